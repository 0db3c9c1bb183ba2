/*
 * Supplies a MessageSource of DateChangeEvent, backed by a DateChangedReceiver tied to the given
 * Lifecycle, CoroutineScope and Context.
 */
package app.di

import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import app.factory.MessageSource
import com.caldano.gritty.util.DateChangedReceiver
import dagger.Module
import dagger.Provides
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import events.DateChangeEvent as DateChanged

@Module
class DateChangedModule {
    init {
        Logger.logDebug()
    }

    @Provides
    fun providesDateChangedMessageSource(
        context: Context,
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle,
    ): MessageSource<DateChanged> {
        Logger.log()
        // Each call creates its own MutableSharedFlow with no replay, so separate receivers share
        // no events and late collectors miss earlier ones.
        return DateChangedReceiver(
            lifecycle,
            coroutineScope,
            context,
            MutableSharedFlow<DateChanged>(),
            IntentFilter(),
            )
    }
}

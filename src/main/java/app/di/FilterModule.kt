package app.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import api.CustomerApi
import api.PlatformApi
import app.factory.ActivityEvent
import app.factory.MessageSource
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import db.LocalCache
import filter.FilterContract
import filter.FilterPresenter
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/** Dagger module for the filter screen: the screen as the generic fragment, and its presenter. */
@Module
class FilterModule {
    init {
        Logger.log()
    }

    /**
     * FilterContract is itself a Fragment and is returned unchanged.
     */
    @Provides
    fun fragment(contract: FilterContract): Fragment {
        Logger.log()
        return contract
    }

    /** Argument order must match the FilterPresenter constructor, because the arguments are passed by position. */
    @Provides
    fun provideFilterPresenter(
        activityEventReceiver: MessageSource<ActivityEvent>,
        localCache: LocalCache,
        navigator: Navigator,
        customerApi: CustomerApi,
        platformApi: PlatformApi,
        contract: FilterContract,
        dispatcher: CoroutineDispatcherProvider,
        resources: Resources,
        coroutineScope: CoroutineScope
    ): FilterPresenter {
        Logger.log()
        // Unscoped, so each request builds a new FilterPresenter. Its contract is the same object
        // that fragment() hands out as Fragment.
        return FilterPresenter(activityEventReceiver, localCache, navigator, customerApi, platformApi, contract, dispatcher, resources, coroutineScope)
    }
}

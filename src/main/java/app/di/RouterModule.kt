package app.di

import analytics.AnalyticsEvent2
import androidx.fragment.app.Fragment
import app.di.dialogs.DialogRepository
import app.di.dialogs.DialogSource
import app.di.dialogs.DialogState
import dagger.Module
import dagger.Provides
import logging.Logger

/** The dialogs' bindings: the dialog as the generic fragment and as its repository. */
@Module
class RouterModule {
    init {
        Logger.trace()
    }

    /**
     * DialogState and DialogSource are separate classes, so the Fragment and the repository are
     * different objects.
     */
    @Provides
    fun provideDialogFragment(dialogState: DialogState): Fragment {
        Logger.trace()
        return dialogState
    }

    /**
     * DialogSource implements DialogRepository and is returned unchanged.
     */
    @Provides
    fun repository(dialogSource: DialogSource): DialogRepository {
        Logger.trace()
        return dialogSource
    }

    /** The dialogs' view key. */
    @Provides
    fun router(): AnalyticsEvent2 {
        Logger.trace()
        return AnalyticsEvent2.DIALOG_VIEWED
    }
}

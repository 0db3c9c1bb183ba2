package app.di

import analytics.AnalyticsEvent2
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import logging.Logger
import ui.account.AccountPresenter

/** The account screen's bindings: the screen as the generic fragment, and its view key. */
@Module
class AppModule {
    init {
        Logger.trace()
    }

    @Provides
    fun defaultDispatcher(): AnalyticsEvent2 {
        Logger.trace()
        return AnalyticsEvent2.ACCOUNT_VIEWED
    }

    @Provides
    fun fragment(presenter: AccountPresenter): Fragment {
        Logger.trace()
        return presenter
    }
}

package app.di.viewmodels

import analytics.EventAnalytics
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import db.AccountRepository
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import settings.ReviewHandler

/** The profile's presenter, as ProfileFactory builds it. */
class ProfilePresenter(
    profileState: Lazy<ProfileState>,
    coroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcherProvider,
    accountRepository: AccountRepository,
    reviewHandler: ReviewHandler,
    eventAnalytics: EventAnalytics,
    navigator: Navigator
)

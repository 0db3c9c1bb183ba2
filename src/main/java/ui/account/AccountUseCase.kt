package ui.account

import analytics.EventAnalytics
import android.content.res.Resources
import app.classrow.ClassRowRelay
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import db.AccountRepository
import kotlinx.coroutines.CoroutineScope

/** The account's use case, as AppModule builds it. */
class AccountUseCase(
    eventListener: EventListener,
    coroutineScope: CoroutineScope,
    accountRepository: AccountRepository,
    dispatcher: CoroutineDispatcherProvider,
    resources: Resources,
    navigator: Navigator,
    classRowRelay: ClassRowRelay,
    accountSettings: AccountSettings,
    eventAnalytics: EventAnalytics
)

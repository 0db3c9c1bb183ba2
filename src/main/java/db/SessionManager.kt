package db

import android.content.res.Resources
import app.classrow.ClassRowRelay
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import reporting.Reporter
import ui.account.Session

/** The member's session manager, as AppModule builds it. */
class SessionManager(
    session: Session,
    coroutineScope: CoroutineScope,
    accountRepository: AccountRepository,
    dispatcher: CoroutineDispatcherProvider,
    resources: Resources,
    reporter: Reporter,
    navigator: Navigator,
    classRowRelay: ClassRowRelay
)

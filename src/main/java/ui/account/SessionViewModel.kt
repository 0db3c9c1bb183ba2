package ui.account

import app.factory.ActivityEvent
import app.factory.MessageSource
import core.CoroutineDispatcherProvider
import db.SessionStore
import kotlinx.coroutines.CoroutineScope

/** The session's view model, as SessionViewModelFactory builds it. */
class SessionViewModel(
    coroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcherProvider,
    resultListener: ResultListener,
    sessionStore: SessionStore,
    activityEvents: MessageSource<ActivityEvent>
)

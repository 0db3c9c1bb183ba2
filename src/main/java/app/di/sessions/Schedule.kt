package app.di.sessions

import app.factory.MessageSink
import app.factory.UiEvent
import events.Tracker
import javax.inject.Inject
import ui.account.ProfileImageStateMachine

/** ScheduleInjector's target: the fields it sets. */
class Schedule {
    @Inject lateinit var eventStream: MessageSink<UiEvent>
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var presenter: ProfileImageStateMachine
}

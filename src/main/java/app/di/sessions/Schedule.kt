package app.di.sessions

import app.factory.MessageSink
import app.inject.BaseFragment
import app.factory.UiEvent
import events.Tracker
import javax.inject.Inject
import ui.account.ProfileImageStateMachine

/** ScheduleInjector's target, the profile image screen (injected as it attaches): the fields it sets. */
abstract class Schedule : BaseFragment() {
    /**
     * lateinit: subclasses such as ProfileImageFragment must not touch presenter before injection.
     */
    @Inject lateinit var eventStream: MessageSink<UiEvent>
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var presenter: ProfileImageStateMachine
}

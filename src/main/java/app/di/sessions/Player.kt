package app.di.sessions

import app.factory.MessageSink
import app.factory.ScheduleItem
import javax.inject.Inject
import settings.ReviewHandler

/** PlayerInjector's target: the fields it sets. */
class Player {
    /**
     * Both are lateinit, so reading either before PlayerInjector sets it throws.
     */
    @Inject lateinit var router: ReviewHandler
    @Inject lateinit var eventStream: MessageSink<ScheduleItem>
}

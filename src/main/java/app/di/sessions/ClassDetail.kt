/*
 * Holds six lateinit fields set by field injection, each resolved from the graph by its declared
 * type.
 */
package app.di.sessions

import app.factory.MessageSink
import app.factory.ScheduleItem
import com.caldano.gritty.ui.navigation.Navigator
import core.MixpanelTracker
import db.LocalCache
import javax.inject.Inject
import settings.ReviewHandler
import theme.ThemePersistence

/** ClassDetailInjector's target: the fields it sets. */
class ClassDetail {
    @Inject lateinit var router: ReviewHandler
    @Inject lateinit var repository: MixpanelTracker
    @Inject lateinit var navigator: Navigator
    /**
     * The type argument is part of the binding key, so only a MessageSink<ScheduleItem> binding
     * satisfies this field.
     */
    @Inject lateinit var eventStream: MessageSink<ScheduleItem>
    @Inject lateinit var bookingStore: LocalCache
    @Inject lateinit var dialogHost: ThemePersistence
}

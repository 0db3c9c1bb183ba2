/*
 * A Fragment whose collaborators sit in lateinit fields that are set after construction, so none
 * of them may be read before that.
 */
package app.di.viewmodels

import androidx.fragment.app.Fragment
import app.factory.ActivityEvent
import app.factory.MessageSink
import app.factory.ScheduleItem
import core.MixpanelTracker
import db.LocalCache
import settings.ReviewHandler

/** The settings screen SettingsInjector fills: its fields. */
class Settings : Fragment() {
    /**
     * Both eventStream fields are write sides (MessageSink): this one sends activity events,
     * eventStream2 sends schedule items.
     */
    lateinit var eventStream: MessageSink<ActivityEvent>
    lateinit var router: ReviewHandler
    lateinit var repository: MixpanelTracker
    lateinit var eventStream2: MessageSink<ScheduleItem>
    lateinit var bookingStore: LocalCache
    lateinit var presenter: ProfilePresenter
}

/*
 * Has no lifecycle code of its own. Every field is lateinit without @Inject, so reading one before
 * ReserveActivityInjector has run throws UninitializedPropertyAccessException.
 */
package com.caldano.gritty.ui.reserve

import androidx.appcompat.app.AppCompatActivity
import app.factory.ActivityEvent
import app.factory.GeoCheckInEvent
import app.factory.MessageSink
import app.factory.VisibilityState
import com.caldano.gritty.room.AppDatabase
import com.caldano.gritty.ui.navigation.Navigator
import component.ComponentFactory
import core.MixpanelTracker
import dagger.android.DispatchingAndroidInjector
import settings.ReviewHandler
import settings.UserSettings

/** The reserve activity; ReserveActivityInjector sets its fields. */
class ReserveActivity : AppCompatActivity() {
    lateinit var events: MessageSink<ActivityEvent>
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var componentFactory: ComponentFactory
    lateinit var geoCheckInEvents: MessageSink<GeoCheckInEvent>
    lateinit var visibilityEvents: MessageSink<VisibilityState>
    lateinit var reviewHandler: ReviewHandler
    lateinit var mixpanelTracker: MixpanelTracker
    lateinit var navigator: Navigator
    /**
     * The survey database, declared at schema version 6 with migrations from version 1.
     */
    lateinit var database: AppDatabase
    lateinit var viewState: ReserveViewState
    lateinit var userSettings: UserSettings
}

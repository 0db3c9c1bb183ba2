/*
 * The home screen keeps its collaborators in lateinit fields that are set after construction. It
 * reads advertisements from a source and holds sinks for geo check-in, loading and schedule-item
 * messages. It also holds a ScreenPresenter along with navigation, analytics, cache and theme
 * helpers. Reading any field before it is set throws UninitializedPropertyAccessException.
 */
package app.di2

import app.di.sessions.HomeView
import app.factory.GeoCheckInEvent
import app.factory.MessageSink
import app.factory.MessageSource
import app.factory.ScheduleItem
import app.factory.VisibilityState
import com.caldano.gritty.repository.models.Advertisement
import com.caldano.gritty.ui.navigation.Navigator
import component.ComponentFactory
import core.MixpanelTracker
import db.LocalCache
import app.persistence.AdBanner
import dagger.android.DispatchingAndroidInjector
import settings.ReviewHandler
import theme.ThemePersistence

/** The home screen; HomeModule binds it as Fragment and Storage, and ScreenInjector fills its fields. */
class ScreenHost : HomeView(), Storage {
    lateinit var advertisementSource: MessageSource<Advertisement>
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var componentFactory: ComponentFactory
    lateinit var adBanner: AdBanner
    /**
     * Together with loadingEventSender, this matches the two sinks GeoCheckInNavigator.navigate
     * takes: check-in steps go here, and the loading indicator's SHOW goes to the other.
     */
    lateinit var geoCheckInEventSender: MessageSink<GeoCheckInEvent>
    lateinit var screenPresenter: ScreenPresenter
    lateinit var loadingEventSender: MessageSink<VisibilityState>
    lateinit var reviewHandler: ReviewHandler
    lateinit var mixpanelTracker: MixpanelTracker
    lateinit var navigator: Navigator
    lateinit var scheduleItemSender: MessageSink<ScheduleItem>
    lateinit var localCache: LocalCache
    lateinit var themePersistence: ThemePersistence
}

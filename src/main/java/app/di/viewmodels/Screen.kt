/*
 * A Fragment whose collaborators sit in lateinit fields that are set after construction, so
 * reading any field before then throws UninitializedPropertyAccessException.
 */
package app.di.viewmodels

import androidx.fragment.app.Fragment
import app.factory.DisplayMetricsHelper
import app.factory.MessageSource
import app.relays.OrderEvent
import app.relays.ProfileEvent
import component.ComponentFactory
import dagger.android.DispatchingAndroidInjector
import loading.Loader

/** The screen ScreenInjector fills: its fields. */
class Screen : Fragment() {
    lateinit var loader: Loader
    lateinit var resultCallback: DispatchingAndroidInjector<Any>
    lateinit var navigator: ComponentFactory
    /**
     * Both eventStream fields are read sides (MessageSource): this one carries profile events,
     * eventStream2 carries order events.
     */
    lateinit var eventStream: MessageSource<ProfileEvent>
    lateinit var presenter: DisplayMetricsHelper
    lateinit var viewModel: ViewModel
    lateinit var eventStream2: MessageSource<OrderEvent>
}

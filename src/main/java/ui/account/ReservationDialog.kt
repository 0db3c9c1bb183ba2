/*
 * A dialog fragment that holds seven dependencies as lateinit fields filled in from outside. None
 * is read within this class, and reading any of them before it is set throws.
 */
package ui.account

import androidx.fragment.app.DialogFragment
import com.caldano.gritty.ui.navigation.Navigator
import component.ComponentFactory
import core.ApiService
import db.ClassRepository
import db.LocalCache
import dagger.android.DispatchingAndroidInjector

/** The reservation dialog: the fields ReservationDialogInjector sets. */
class ReservationDialog : DialogFragment() {
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var componentFactory: ComponentFactory
    lateinit var navigator: Navigator
    lateinit var adapter: ReservationAdapter
    lateinit var repository: ClassRepository
    lateinit var apiService: ApiService
    lateinit var localCache: LocalCache
}

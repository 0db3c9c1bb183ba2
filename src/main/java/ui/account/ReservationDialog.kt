package ui.account

import androidx.fragment.app.DialogFragment
import com.caldano.gritty.ui.navigation.Navigator
import component.ComponentFactory
import core.ApiService
import db.ClassRepository
import db.LocalCache
import hi.c_2

/** The reservation dialog: the fields ReservationDialogInjector sets. */
class ReservationDialog : DialogFragment() {
    lateinit var androidInjector: c_2<Any>
    lateinit var componentFactory: ComponentFactory
    lateinit var navigator: Navigator
    lateinit var adapter: ReservationAdapter
    lateinit var repository: ClassRepository
    lateinit var apiService: ApiService
    lateinit var localCache: LocalCache
}

package ui.account

import androidx.fragment.app.Fragment

/** The account screen AppModule binds as the generic fragment and as its use case's event listener. */
class AccountPresenter : Fragment(), EventListener {
    /** Nothing tells it of an event yet: AccountUseCase keeps no listener. */
    override fun onEvent(event: Event) = Unit
}

package app.inject

import com.caldano.gritty.ui.reserve.ReserveViewModel
import javax.inject.Provider

/** Makes the reserve view model for the screen it is injected into. */
class Coordinator(private val reserveViewModel: Provider<ReserveViewModel>) {
    /**
     * Each call asks the provider, which may hand back a new model every time.
     */
    fun reserveViewModel(): ReserveViewModel = reserveViewModel.get()
}

package profile

import androidx.fragment.app.Fragment
import booking.ReserveRepository

/** The screen ClassSubcomponent3 injects; ReserveDataModule binds it as its ReserveRepository. */
class ReserveApi : Fragment(), ReserveRepository

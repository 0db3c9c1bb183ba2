package sheet

import androidx.fragment.app.Fragment

/** The sheet ReserveDataModule binds as Fragment. */
class SheetPresenter : Fragment()

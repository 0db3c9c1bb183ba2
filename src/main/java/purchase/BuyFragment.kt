package purchase

import androidx.fragment.app.Fragment

/** The buy screen BuyModule binds. */
class BuyFragment : Fragment()

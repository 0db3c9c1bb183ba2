package filter

import androidx.fragment.app.Fragment

/** The filter screen FilterModule binds. */
class FilterContract : Fragment()

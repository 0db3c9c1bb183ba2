package ui.account

import androidx.fragment.app.Fragment

/** A screen the account menu opens. */
class AboutFragment : Fragment()

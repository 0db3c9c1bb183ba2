package ui.account

import androidx.fragment.app.Fragment

/** A screen the account menu opens; not in the first commit, so it has only what its callers use. */
class AccountPurchasesFragment : Fragment()

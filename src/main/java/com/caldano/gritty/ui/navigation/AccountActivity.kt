package com.caldano.gritty.ui.navigation

import ui.account.AccountFragment

/** The account tab: opens on the account menu. */
class AccountActivity : TabActivity() {
    /**
     * Used only on a fresh start; a restored activity keeps its fragments.
     */
    override fun rootFragment() = AccountFragment()
}

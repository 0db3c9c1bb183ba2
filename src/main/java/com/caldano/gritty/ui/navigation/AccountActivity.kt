package com.caldano.gritty.ui.navigation

/** The account tab. */
class AccountActivity : TabActivity()

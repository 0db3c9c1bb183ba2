package com.caldano.gritty.ui.navigation

/** The buy tab. */
class BuyActivity : TabActivity()

package com.caldano.gritty.ui.navigation

/** The home tab. */
class HomeActivity : TabActivity()

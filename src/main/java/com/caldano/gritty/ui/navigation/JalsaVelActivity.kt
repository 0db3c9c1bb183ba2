package com.caldano.gritty.ui.navigation

/** The fifth tab: the studio's own integrations. */
class JalsaVelActivity : TabActivity()

package com.caldano.gritty.ui.navigation

/** The schedule tab. */
class ScheduleActivity : TabActivity()

package com.caldano.gritty.ui.navigation

import androidx.fragment.app.Fragment
import app.schedule.ScheduleFragment
import settings.ReviewHandler

/** The schedule tab: the schedule screen. */
class ScheduleActivity : TabActivity() {
    lateinit var g0: ReviewHandler

    override fun rootFragment(): Fragment = ScheduleFragment()
}

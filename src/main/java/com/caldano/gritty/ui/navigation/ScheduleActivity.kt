package com.caldano.gritty.ui.navigation

import androidx.fragment.app.Fragment
import app.inject.ScheduleActivityPresenter
import app.schedule.ScheduleFragment

/** The schedule tab: the schedule screen. */
class ScheduleActivity : TabActivity(), ScheduleActivityPresenter {
    override fun rootFragment(): Fragment = ScheduleFragment()
}

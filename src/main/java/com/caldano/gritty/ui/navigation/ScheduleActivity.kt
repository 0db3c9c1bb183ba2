/*
 * Opens on ScheduleFragment through TabActivity's onCreate and acts as the
 * ScheduleActivityPresenter.
 */
package com.caldano.gritty.ui.navigation

import androidx.fragment.app.Fragment
import app.inject.ScheduleActivityPresenter
import app.schedule.ScheduleFragment
import settings.ReviewHandler
import javax.inject.Inject

/** The schedule tab: the schedule screen. */
class ScheduleActivity : TabActivity(), ScheduleActivityPresenter {
    @Inject
    lateinit var reviewHandler: ReviewHandler

    override fun rootFragment(): Fragment = ScheduleFragment()
}

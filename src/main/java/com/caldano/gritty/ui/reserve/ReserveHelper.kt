package com.caldano.gritty.ui.reserve

import analytics.EventAnalytics
import android.content.res.Resources

/** The reserve screen's helper on the app's resources and analytics. */
class ReserveHelper(private val resources: Resources, private val eventAnalytics: EventAnalytics)

package com.caldano.gritty.ui.reserve

import app.schedule.ScheduleRenderer

/** The reserve data source ScopedServiceModule binds as the schedule renderer. */
interface ReserveDataSource : ScheduleRenderer

package com.caldano.gritty.ui.reserve

/** What a ScheduleRenderer shows. */
class ScheduleViewState

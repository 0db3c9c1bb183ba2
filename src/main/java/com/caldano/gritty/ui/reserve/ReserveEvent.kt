package com.caldano.gritty.ui.reserve

/** An event of the reserve screen, handled by its ScheduleEventHandler. */
class ReserveEvent

package ui.account

/** What ScheduleModule's view model is given as the schedule's settings. */
class ScheduleSettings

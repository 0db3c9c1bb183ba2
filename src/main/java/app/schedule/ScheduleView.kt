package app.schedule

/** ViewInjector's target. */
class ScheduleView

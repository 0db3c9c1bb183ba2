package app.di2

/** Opens the schedule filter from the class detail, as ScreenPresenter takes it. */
class ScheduleFilterNavigator

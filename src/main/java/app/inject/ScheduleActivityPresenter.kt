package app.inject

/** The schedule tab's activity as ScheduleActivityModule hands it out. */
interface ScheduleActivityPresenter

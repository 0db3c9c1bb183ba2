package app.factory

/** What ScheduleFilterActionFactory builds; nothing in the app uses more of it than its constructor. */
class ScheduleFilterAction

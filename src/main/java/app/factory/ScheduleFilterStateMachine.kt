package app.factory

/** What DaoFactory builds; nothing in the app uses more of it than its constructor. */
class ScheduleFilterStateMachine

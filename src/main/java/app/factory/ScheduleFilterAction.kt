package app.factory

/** What RepositoryFactory builds; nothing in the app uses more of it than its constructor. */
class ScheduleFilterAction

package app.factory

/** What ScheduleFilterStateMachineFactory builds; nothing in the app uses more of it than its constructor. */
class ScheduleFilterStateMachine

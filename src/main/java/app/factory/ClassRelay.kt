package app.factory

/** The class relay ScheduleModule's view model is given. */
class ClassRelay

package db

/** What ScheduleModule's view model is given as the schedule's preferences. */
class Preferences

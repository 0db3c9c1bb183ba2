package events

/** The scheduler the sessions' members injectors set. */
class Scheduler

package app.di.sessions

/** The coordinator the sessions' members injectors set. */
class LoadNextPageEvent

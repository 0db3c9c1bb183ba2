package app.schedule

/** The screen hosting a reserve list. */
interface ReserveListParent

package app.schedule

/** The schedule route's request as RouteModule hands it out. */
interface ScheduleRequest

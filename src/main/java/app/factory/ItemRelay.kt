package app.factory

/** The items a screen hands out, as ScheduleModule binds them. */
interface ItemRelay<T>

package app.messaging

/** Where states of type [T] are delivered. */
interface Store<T>

package app.factory

/** A screen that takes the states of what it loads. */
interface PagingSource<S> : StateCallback<S>

package app.factory

/** A UI event. */
class UiEvent

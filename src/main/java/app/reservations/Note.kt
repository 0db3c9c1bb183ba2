package app.reservations

/** NoteInjector's target. */
class Note

package app.relays

/** A profile event. */
class ProfileEvent

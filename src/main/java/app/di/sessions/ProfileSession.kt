package app.di.sessions

/** ProfileSubcomponent2's target. */
class ProfileSession

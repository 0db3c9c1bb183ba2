package app.di.sessions

/** AccountSubcomponent2's target. */
class AccountSession

package ui.account

/** The member's session as AppModule takes it. */
interface Session

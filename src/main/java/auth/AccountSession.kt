package auth

/** The signed-in member's session, as the welcome screen takes it. */
class AccountSession

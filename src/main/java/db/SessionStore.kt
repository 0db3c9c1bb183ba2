package db

/** The stored session, as SessionViewModel takes it. */
class SessionStore

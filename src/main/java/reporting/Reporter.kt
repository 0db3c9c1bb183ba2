package reporting

/** Reports the session's errors, as AppModule takes it. */
class Reporter

package core

/** The welcome screen's service, as WelcomeActivity takes it. */
class WelcomeService

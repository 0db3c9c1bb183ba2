package app.onboarding

/** The create-account screen as CreateAccountModule hands it out. */
interface AccountPresenter

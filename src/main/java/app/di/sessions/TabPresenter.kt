package app.di.sessions

/** TabInjector's target. */
class TabPresenter

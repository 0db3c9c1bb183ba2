package app.di2

/** ClassDetailSubcomponent's target. */
class ScreenPresenter

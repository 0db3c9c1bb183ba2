package app.di.dialogs

/** The presenter app.di.dialogs' members injector sets. */
class DialogPresenter

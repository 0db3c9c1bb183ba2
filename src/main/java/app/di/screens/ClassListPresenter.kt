package app.di.screens

/** The class list ClassModule binds: the class screen. */
interface ClassListPresenter

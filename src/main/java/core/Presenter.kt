package core

/** The presenter app.di.screens' members injector sets. */
class Presenter

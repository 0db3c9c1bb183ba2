package app.di.viewmodels

/** Coordinates the screen's flows, as ViewModel takes it. */
class Coordinator

package app.di.viewmodels

/** A state of the tracking information dialog. */
class DataState

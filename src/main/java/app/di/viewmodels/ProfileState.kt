package app.di.viewmodels

/** The profile's state, as ProfilePresenter takes it (lazily). */
class ProfileState

package db

/** The app's stored preferences, as ScreenPresenter takes them. */
class PreferenceStore

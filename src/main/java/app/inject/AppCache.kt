package app.inject

/** The app's in-memory cache, as NavigatorModule takes it. */
class AppCache

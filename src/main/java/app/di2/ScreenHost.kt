package app.di2

import app.di.sessions.HomeView

/** The home screen; HomeModule binds it as Fragment and Storage. */
class ScreenHost : HomeView(), Storage

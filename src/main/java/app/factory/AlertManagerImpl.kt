package app.factory

import android.content.Context

/** The AlertManager AlertModule builds from the app's Context. */
class AlertManagerImpl(private val context: Context) : AlertManager

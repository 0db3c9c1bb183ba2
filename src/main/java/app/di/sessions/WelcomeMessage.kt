package app.di.sessions

import java.io.Serializable

/** The text of a check-in dialog: its header and body. */
data class WelcomeMessage(val header: String, val body: String) : Serializable

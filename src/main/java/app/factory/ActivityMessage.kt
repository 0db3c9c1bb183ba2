package app.factory

import app.di.sessions.CheckInResult

/** An activity's message with the check-in result it comes with. */
class ActivityMessage(val text: String, val checkInResult: CheckInResult) : ActivityEvent(text)

package app.factory

import android.content.Context

/** What DatabaseFactory builds; nothing in the app uses more of it than its constructor. */
@Suppress("UNUSED_PARAMETER")
class Database(context: Context)

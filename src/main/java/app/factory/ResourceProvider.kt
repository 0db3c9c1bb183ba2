package app.factory

import android.content.res.Resources

/** The app's resources, handed to a presenter. */
class ResourceProvider(private val resources: Resources)

package ui.account

import android.content.res.Resources

/** The app's resources, as ResourcesFactory wraps them. */
class ResourceWrapper(val resources: Resources)

/*
 * Answers whether the member granted the app location access on this device; either fine or coarse
 * permission is enough.
 */
package settings

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

/** What the member allowed the app on this device. */
class UserSettings @Inject constructor(private val context: Context) {
    /**
     * any stops at the first granted permission, so coarse is checked only when fine is not
     * granted.
     */
    fun hasLocationPermission(): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}

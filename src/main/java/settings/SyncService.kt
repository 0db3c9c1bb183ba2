package settings

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The settings' background sync service ServiceInjector2 injects; it binds no client. */
class SyncService : Service() {
    /**
     * A null binder refuses every bind, so clients can only start the service.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}

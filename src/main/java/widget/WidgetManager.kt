package widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/**
 * The app's home-screen widgets.
 */
class WidgetManager(private val context: Context) {

    /** Asks each of the app's widgets to redraw, e.g. after the member signs out. */
    fun updateWidgets() {
        // A null manager means there are no widgets to redraw.
        val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
        // Only this app's providers are asked, and each gets the ids of all its placed widgets in
        // one broadcast.
        appWidgetManager.installedProviders
            .filter { it.provider.packageName == context.packageName }
            .forEach { info ->
                context.sendBroadcast(
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetManager.getAppWidgetIds(info.provider))
                )
            }
    }
}

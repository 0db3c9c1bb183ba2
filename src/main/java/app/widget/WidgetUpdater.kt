package app.widget

import core.ApiService
import widget.WidgetManager

/** Redraws the home-screen widgets after the member's reservations changed. */
object WidgetUpdater {
    /**
     * Call after any change to the member's reservations so the widgets match.
     */
    fun update(widgetManager: WidgetManager, apiService: ApiService) {
        widgetManager.updateWidgets()
    }
}

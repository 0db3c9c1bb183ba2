package app.factory

import com.caldano.tlsatxglobal.R

/** The drawable of a fifth-tab integration's icon name; an unknown name gets the generic one. */
object TabIcons {
    /**
     * The match is exact and case-sensitive, so any other name, "Video" included, gets the web
     * icon.
     */
    fun iconResource(icon: String, tabCount: Int, index: Int): Int = when (icon) {
        "video" -> R.drawable.tab_icon_video
        "calendar" -> R.drawable.tab_icon_calendar
        else -> R.drawable.tab_icon_web
    }
}

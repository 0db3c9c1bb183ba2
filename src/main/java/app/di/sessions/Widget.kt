package app.di.sessions

import android.appwidget.AppWidgetProvider

/** WidgetInjector's target. */
class Widget : AppWidgetProvider()

package com.caldano.gritty.widgets

import android.appwidget.AppWidgetProvider

/** The today's-class home screen widget (TodayClassWidgetInjector's target). */
class TodayClassWidget : AppWidgetProvider()

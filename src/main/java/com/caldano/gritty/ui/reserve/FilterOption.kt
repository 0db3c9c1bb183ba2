package com.caldano.gritty.ui.reserve

/** An option of a filter category, as an app.schedule.OptionSelectListener is told it. */
class FilterOption

package com.caldano.gritty.ui.reserve

/** A change of a filter, as an app.schedule.OptionsChangeListener is told it. */
class FilterUpdate

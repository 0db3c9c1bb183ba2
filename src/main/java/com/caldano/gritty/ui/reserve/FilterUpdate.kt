package com.caldano.gritty.ui.reserve

/** A filter change, handed to an OptionsChangeListener. */
class FilterUpdate

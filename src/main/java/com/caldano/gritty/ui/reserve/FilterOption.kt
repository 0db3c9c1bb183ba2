package com.caldano.gritty.ui.reserve

/** An option the user picked, handed to an OptionSelectListener. */
class FilterOption

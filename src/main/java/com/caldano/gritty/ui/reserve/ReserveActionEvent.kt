package com.caldano.gritty.ui.reserve

/** A reserve action. */
class ReserveActionEvent

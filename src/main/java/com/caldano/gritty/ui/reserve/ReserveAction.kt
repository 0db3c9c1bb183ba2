package com.caldano.gritty.ui.reserve

/** An action of the reserve confirmation, sent to its ActionListener. */
class ReserveAction

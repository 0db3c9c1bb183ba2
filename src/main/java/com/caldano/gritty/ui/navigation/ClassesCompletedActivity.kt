package com.caldano.gritty.ui.navigation

/** The member's completed classes. */
class ClassesCompletedActivity : TabActivity()

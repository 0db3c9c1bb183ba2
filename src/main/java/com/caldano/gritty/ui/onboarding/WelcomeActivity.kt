package com.caldano.gritty.ui.onboarding

import androidx.appcompat.app.AppCompatActivity

/** The welcome screen (WelcomeActivitySubcomponent's target). */
class WelcomeActivity : AppCompatActivity()

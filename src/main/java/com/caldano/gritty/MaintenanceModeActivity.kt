package com.caldano.gritty

import androidx.appcompat.app.AppCompatActivity

/** The maintenance-mode screen (MaintenanceModeSubcomponent's target). */
class MaintenanceModeActivity : AppCompatActivity()

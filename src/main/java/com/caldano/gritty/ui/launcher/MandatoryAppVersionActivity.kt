package com.caldano.gritty.ui.launcher

import androidx.appcompat.app.AppCompatActivity

/** The mandatory-update screen (MandatoryAppVersionSubcomponent's target). */
class MandatoryAppVersionActivity : AppCompatActivity()

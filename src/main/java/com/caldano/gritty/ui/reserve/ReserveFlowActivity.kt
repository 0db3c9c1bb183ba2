package com.caldano.gritty.ui.reserve

import androidx.appcompat.app.AppCompatActivity

/** The reserve flow's activity (ReserveFlowInjector's target). */
class ReserveFlowActivity : AppCompatActivity()

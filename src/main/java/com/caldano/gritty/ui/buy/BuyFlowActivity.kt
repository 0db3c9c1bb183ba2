package com.caldano.gritty.ui.buy

import androidx.appcompat.app.AppCompatActivity

/** The buy flow's activity (BuyFlowActivitySubcomponent's target). */
class BuyFlowActivity : AppCompatActivity()

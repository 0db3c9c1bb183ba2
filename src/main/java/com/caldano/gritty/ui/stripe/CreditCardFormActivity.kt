package com.caldano.gritty.ui.stripe

import androidx.appcompat.app.AppCompatActivity

/** The credit card form (CreditCardFormInjector's target). */
class CreditCardFormActivity : AppCompatActivity()

package com.caldano.gritty.ui.onboarding

import androidx.appcompat.app.AppCompatActivity
import app.onboarding.AccountPresenter

/** The create-account screen; CreateAccountModule binds it as its AccountPresenter. */
class CreateAccountActivity : AppCompatActivity(), AccountPresenter

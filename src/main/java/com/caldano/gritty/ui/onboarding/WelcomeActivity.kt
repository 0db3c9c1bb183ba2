package com.caldano.gritty.ui.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.factory.ScheduleFilterStateMachine
import auth.AccountSession
import auth.AuthManager
import core.WelcomeService
import dagger.android.AndroidInjection
import db.LocalCache
import theme.ThemePersistence

/** The welcome screen (WelcomeActivitySubcomponent's target): injected when created. */
class WelcomeActivity : AppCompatActivity() {
    lateinit var authManager: AuthManager
    lateinit var accountSession: AccountSession
    lateinit var welcomeService: WelcomeService
    lateinit var localCache: LocalCache
    lateinit var themePersistence: ThemePersistence
    lateinit var stateMachine: ScheduleFilterStateMachine

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}

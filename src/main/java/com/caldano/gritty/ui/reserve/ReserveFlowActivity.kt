package com.caldano.gritty.ui.reserve

import androidx.appcompat.app.AppCompatActivity
import app.factory.ActivityEvent
import app.factory.MessageSink
import com.caldano.gritty.ui.navigation.Navigator
import inject.ReserveConfirmation

/** The reserve flow's activity (ReserveFlowInjector's target); ReserveFlowActivityInjector sets its fields. */
class ReserveFlowActivity : AppCompatActivity() {
    /**
     * Set by ReserveFlowActivityInjector; reading any of these before it runs throws.
     */
    lateinit var reservationSource: MessageSink<ActivityEvent>
    lateinit var confirmation: ReserveConfirmation
    lateinit var navigator: Navigator
}

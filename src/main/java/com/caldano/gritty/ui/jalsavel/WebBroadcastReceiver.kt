package com.caldano.gritty.ui.jalsavel

import dagger.android.DaggerBroadcastReceiver

/** Injected through WebBroadcastReceiverInjector. */
class WebBroadcastReceiver : DaggerBroadcastReceiver()

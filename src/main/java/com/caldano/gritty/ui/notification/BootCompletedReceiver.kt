package com.caldano.gritty.ui.notification

import dagger.android.DaggerBroadcastReceiver

/** Receives the boot broadcast; injected through BootCompletedReceiverInjector. */
class BootCompletedReceiver : DaggerBroadcastReceiver()

package app.di.viewmodels

import dagger.android.DaggerBroadcastReceiver

/** Injected through ReceiverInjector. */
class AppReceiver : DaggerBroadcastReceiver()

/*
 * Turns the system's date-changed broadcast into a stream of DateChangeEvent values tied to a
 * lifecycle. The constructor subscribes to the lifecycle and adds ACTION_DATE_CHANGED to the given
 * filter. onCreate registers the receiver with that filter, and onDestroy unregisters it. Each
 * broadcast launches a coroutine in the given scope that emits onto the shared flow exposed as
 * messages.
 */
package com.caldano.gritty.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.factory.MessageSource
import events.DateChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.Logger

class DateChangedReceiver(
    lifecycle: Lifecycle,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val sharedFlow: MutableSharedFlow<DateChangeEvent>,
    private val intentFilter: IntentFilter
) : BroadcastReceiver(), MessageSource<DateChangeEvent>, LifecycleObserver, DefaultLifecycleObserver {

    override val messages: Flow<DateChangeEvent>

    init {
        Logger.d()
        lifecycle.addObserver(this)
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED)
        // messages is the same flow object as sharedFlow, so collectors also see anything other
        // holders of sharedFlow emit.
        messages = sharedFlow
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Logger.i()
        context.registerReceiver(this, intentFilter)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger.i()
        // Pairs with the registration in onCreate; unregisterReceiver throws if the receiver is
        // not registered.
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        Logger.i()
        // emit can suspend when the shared flow has no buffer room, so it runs in a launched
        // coroutine rather than on onReceive's thread.
        coroutineScope.launch {
            Logger.verbose { "sharedFlow.emit(DateChangeEvent)" }
            sharedFlow.emit(DateChangeEvent)
        }
    }
}

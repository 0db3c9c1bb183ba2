package com.caldano.gritty.util

import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import events.DateChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DateChangedReceiverTest {
    @Test
    fun emitsAnEventForEachDateChangeWhileItsLifecycleIsCreated() {
        val context = RuntimeEnvironment.getApplication()
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry.createUnsafe(owner)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val receiver = DateChangedReceiver(lifecycle, scope, context, MutableSharedFlow(), IntentFilter())
        val received = mutableListOf<DateChangeEvent>()
        scope.launch { receiver.messages.collect { received.add(it) } }

        lifecycle.currentState = Lifecycle.State.CREATED
        context.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DateChangeEvent), received)

        lifecycle.currentState = Lifecycle.State.DESTROYED
        context.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, received.size)
    }
}

/*
 * Checks relays that carry messages from a sender to a collector running on the main dispatcher.
 * In the first test, one ClassMessageRelay backs both the sink and the source made from a
 * RelayProvider, and delivery follows its lifecycle. A message sent while CREATED waits and
 * arrives once the state reaches STARTED; one sent after DESTROYED never arrives. The second test
 * wires schedule-item and visibility relays to a RESUMED lifecycle and checks each carries one
 * message. The main looper is idled after each step so launched coroutines run.
 */
package app.factory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RelayTest {
    /**
     * lateinit because the owner lambda returns this registry, which is itself built with that
     * owner; the lambda is only read after assignment.
     */
    private lateinit var lifecycle: LifecycleRegistry
    private val scope = CoroutineScope(Dispatchers.Main)

    private fun idle() = ShadowLooper.idleMainLooper()

    @Test
    fun aClassMessageRelayDeliversOnlyWhileItsLifecycleIsStarted() {
        // createUnsafe builds a registry without the main-thread check on state changes.
        lifecycle = LifecycleRegistry.createUnsafe(LifecycleOwner { lifecycle })
        lifecycle.currentState = Lifecycle.State.CREATED
        val relay = ClassMessageRelay(scope, lifecycle)
        val module = RelayProvider()
        val sink = ClassSinkFactory.create(module) { relay }.get()
        val source = ClassMessagesFactory.create(module) { relay }.get()
        val received = mutableListOf<ActivityEvent>()
        // The collector is launched before any send and started by idle(), so no message is sent
        // ahead of it.
        scope.launch { source.messages.collect { received.add(it) } }
        idle()

        sink.send(ActivityEvent.ReservationCancelled)
        idle()
        // CREATED is below STARTED, so the first message is held, not delivered.
        assertEquals(emptyList<ActivityEvent>(), received)

        lifecycle.currentState = Lifecycle.State.STARTED
        idle()
        // Reaching STARTED delivers the held message without it being sent again.
        assertEquals(listOf(ActivityEvent.ReservationCancelled), received)
        sink.send(EmptyTextHolder)
        idle()
        assertEquals(listOf(ActivityEvent.ReservationCancelled, EmptyTextHolder), received)

        lifecycle.currentState = Lifecycle.State.DESTROYED
        sink.send(ActivityEvent.ReserveFlowSucceeded)
        idle()
        // Sent after DESTROYED, the third message never arrives, so the count stays at two.
        assertEquals(2, received.size)
    }

    @Test
    fun theScheduleItemAndVisibilityRelaysCarryTheirMessages() {
        lifecycle = LifecycleRegistry.createUnsafe(LifecycleOwner { lifecycle })
        lifecycle.currentState = Lifecycle.State.RESUMED
        val module = RelayProvider()
        // The factory takes suppliers for the scope and lifecycle; the same store then backs both
        // the source here and the sink below.
        val store = ScheduleItemRelayFactory.create({ scope }, { lifecycle }).get()
        val items = mutableListOf<ScheduleItem>()
        scope.launch { ScheduleItemSourceFactory.provideScheduleItemSource(module, store).messages.collect { items.add(it) } }
        val visibility = VisibilityRelayFactory.newInstance(lifecycle, scope)
        val states = mutableListOf<VisibilityState>()
        scope.launch { visibility.messages.collect { states.add(it) } }
        idle()

        ScheduleItemSinkFactory.provideScheduleItemSink(module, store).send(ScheduleItem.SHOW_NEXT)
        visibility.send(VisibilityState.HIDE)
        idle()

        assertEquals(listOf(ScheduleItem.SHOW_NEXT), items)
        assertEquals(listOf(VisibilityState.HIDE), states)
    }
}

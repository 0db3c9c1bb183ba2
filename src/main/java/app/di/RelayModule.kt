/*
 * Maps concrete relay classes onto the generic MessageSource and MessageSink interfaces, so
 * producers and consumers of an event type depend only on those interfaces. Most relays are
 * returned twice, once as a source and once as a sink. Several relays are constructed here from
 * the injected CoroutineScope and Lifecycle. Others, such as VisibilityRelay, ActionRelay,
 * BookingRelay, CheckoutRelay, UiRelay and PaymentRelay, arrive as dependencies and are only
 * re-exposed.
 */
package app.di

import androidx.lifecycle.Lifecycle
import app.checkout.CheckoutEvent
import app.checkout.CheckoutRelay
import app.checkout.PaymentEvent
import app.checkout.PaymentRelay
import app.classrow.ClassRowRelay
import app.factory.ActionRelay
import app.factory.GeoCheckInEvent
import app.factory.MessageSink
import app.factory.MessageSource
import app.factory.UiEvent
import app.factory.UiRelay
import app.factory.VisibilityRelay
import app.factory.VisibilityState
import logging.Logger
import app.relays.AdvertisementRelay
import app.relays.BookingEvent
import app.relays.BookingRelay
import app.relays.OrderEvent
import app.relays.OrderRelay
import app.relays.PaymentMethodEvent
import app.relays.PaymentMethodRelay
import app.relays.ProfileEvent
import app.relays.ProfileRelay
import app.schedule.LifecycleScheduledClassesFlow
import app.schedule.ClassListController
import app.schedule.ReserveActionRelay
import app.schedule.ClassListPresenter
import app.schedule.ScheduleEvent
import app.schedule.ScheduleEventFlow
import app.schedule.SessionEvent
import app.schedule.PagedStateFlow
import app.schedule.LifecycleStateFlow
import app.di.sessions.SessionRelay
import app.di.sessions.SessionStateEvent
import kotlin.Pair as ValuePair
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.Advertisement
import com.caldano.gritty.repository.models.GiftCardOptions
import com.caldano.gritty.repository.models.PaginatedScheduledClasses
import com.caldano.gritty.ui.reserve.ReservationEvent
import com.caldano.gritty.ui.reserve.ReserveActionEvent
import com.caldano.gritty.ui.reserve.ReserveSelectionEvent
import dagger.Module
import dagger.Provides
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
class RelayModule {

    init {
        Logger.traceCreate()
    }

    @Provides
    fun giftCardOptionsState(): MutableStateFlow<GiftCardOptions> {
        Logger.trace()
        // A StateFlow always holds a value, so collectors immediately see this default
        // GiftCardOptions() before any options are set.
        return MutableStateFlow(GiftCardOptions())
    }

    @Provides
    fun sessionConsumer(relay: PagedStateFlow): MessageSink<SessionEvent> {
        Logger.trace()
        // PagedStateFlow is bound only as a sink of SessionEvent; this module binds no matching
        // source.
        return relay
    }

    @Provides
    fun loadingEvents(relay: VisibilityRelay): MessageSource<VisibilityState> {
        Logger.trace()
        // VisibilityRelay is not built here; the same injected relay is returned as a source of
        // VisibilityState and, in the next method, as a sink.
        return relay
    }

    @Provides
    fun loadingConsumer(relay: VisibilityRelay): MessageSink<VisibilityState> {
        Logger.trace()
        return relay
    }

    @Provides
    fun createSessionRelay(
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle
    ): SessionRelay {
        Logger.trace()
        // Constructor argument order differs between relays: SessionRelay,
        // LifecycleScheduledClassesFlow and ScheduleEventFlow take the lifecycle first, while the
        // other relays built here take the scope first.
        return SessionRelay(lifecycle, coroutineScope)
    }

    @Provides
    fun sessionEvents(relay: SessionRelay): MessageSource<SessionStateEvent> {
        Logger.trace()
        // SessionRelay is offered only as a source of SessionStateEvent; no sink for that type is
        // bound here.
        return relay
    }

    @Provides
    fun actionEvents(relay: ActionRelay): MessageSource<GeoCheckInEvent> {
        Logger.trace()
        // ActionRelay carries GeoCheckInEvent and is bound as both source and sink.
        return relay
    }

    @Provides
    fun actionConsumer(relay: ActionRelay): MessageSink<GeoCheckInEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun createScheduledClassRelay(
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle
    ): LifecycleScheduledClassesFlow {
        Logger.trace()
        // MutableSharedFlow() has no replay and no extra buffer. A collector that subscribes after
        // an emission never sees it, and emit suspends until every current subscriber has taken
        // the value.
        return LifecycleScheduledClassesFlow(lifecycle, coroutineScope, MutableSharedFlow())
    }

    @Provides
    @Suppress("UNCHECKED_CAST")
    fun scheduledClassEvents(relay: LifecycleScheduledClassesFlow): MessageSource<ValuePair<Date, ApiState<PaginatedScheduledClasses>>> {
        Logger.trace()
        // The cast is unchecked because generic type arguments are erased at runtime; if the
        // relay's element type differed, the failure would show up only as a ClassCastException
        // where an element is used. Pair is imported here as ValuePair.
        return relay as MessageSource<ValuePair<Date, ApiState<PaginatedScheduledClasses>>>
    }

    @Provides
    @Suppress("UNCHECKED_CAST")
    fun scheduledClassConsumer(relay: LifecycleScheduledClassesFlow): MessageSink<ValuePair<Date, ApiState<PaginatedScheduledClasses>>> {
        Logger.trace()
        // Same erased-type cast as the source binding above, exposing the relay as the sink for
        // date and page-state pairs.
        return relay as MessageSink<ValuePair<Date, ApiState<PaginatedScheduledClasses>>>
    }

    @Provides
    fun bookingEvents(relay: BookingRelay): MessageSource<BookingEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun bookingConsumer(relay: BookingRelay): MessageSink<BookingEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun reserveSelectionEvents(relay: ClassListPresenter): MessageSource<ReserveSelectionEvent> {
        Logger.trace()
        // The class list presenter itself serves as the source of reserve selection events; this
        // module does not build it.
        return relay
    }

    @Provides
    fun reserveActionEvents(relay: ReserveActionRelay): MessageSource<ReserveActionEvent> {
        Logger.trace()
        // ReserveActionRelay is bound only as a source.
        return relay
    }

    @Provides
    fun advertisementEvents(relay: AdvertisementRelay): MessageSource<Advertisement> {
        Logger.trace()
        return relay
    }

    @Provides
    fun advertisementConsumer(relay: AdvertisementRelay): MessageSink<Advertisement> {
        Logger.trace()
        return relay
    }

    @Provides
    fun createAdvertisementRelay(
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle
    ): AdvertisementRelay {
        Logger.trace()
        // Built here from scope and lifecycle, then exposed as the advertisement source and sink
        // by the two methods above.
        return AdvertisementRelay(coroutineScope, lifecycle)
    }

    @Provides
    fun rowSelectedEvents(relay: ClassRowRelay): MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent> {
        Logger.trace()
        // Only the nested RowSelectedEvent source is bound; ReserveConfirmationCheckedInModule's
        // view model consumes it as rowSelectedEventReceiver.
        return relay
    }

    @Provides
    fun createReservationRelay(
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle,
    ): ClassListController {
        Logger.trace()
        // Builds the ClassListController that the next two methods expose as the source and sink
        // of ReservationEvent.
        return ClassListController(coroutineScope, lifecycle)
    }

    @Provides
    fun reservationEvents(relay: ClassListController): MessageSource<ReservationEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun reservationConsumer(relay: ClassListController): MessageSink<ReservationEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun selectionEvents(relay: LifecycleStateFlow): MessageSource<ScheduleEvent.UpdatePage> {
        Logger.trace()
        // LifecycleStateFlow is typed here only for ScheduleEvent.UpdatePage, as both source and
        // sink.
        return relay
    }

    @Provides
    fun selectionConsumer(relay: LifecycleStateFlow): MessageSink<ScheduleEvent.UpdatePage> {
        Logger.trace()
        return relay
    }

    @Provides
    fun profileEvents(relay: ProfileRelay): MessageSource<ProfileEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun profileConsumer(relay: ProfileRelay): MessageSink<ProfileEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun createProfileRelay(
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle
    ): ProfileRelay {
        Logger.trace()
        // Profile, order and payment-method relays follow the same pattern: they are built here
        // from scope and lifecycle, then exposed as the source and sink of their own event type.
        return ProfileRelay(coroutineScope, lifecycle)
    }

    @Provides
    fun orderEvents(relay: OrderRelay): MessageSource<OrderEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun orderConsumer(relay: OrderRelay): MessageSink<OrderEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun createOrderRelay(
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle
    ): OrderRelay {
        Logger.trace()
        return OrderRelay(coroutineScope, lifecycle)
    }

    @Provides
    fun createBufferedRelay(
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle
    ): ScheduleEventFlow {
        Logger.trace()
        // replay = 1 keeps the most recent value for late collectors. For example, after emissions
        // A then B, a new collector first receives B, whereas the replay-free flow given to
        // LifecycleScheduledClassesFlow would give it nothing.
        return ScheduleEventFlow(
            lifecycle,
            coroutineScope,
            MutableSharedFlow(replay = 1)
        )
    }

    @Provides
    fun createClassRowRelay(
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle
    ): ClassRowRelay {
        Logger.trace()
        // Only its RowSelectedEvent source is bound, by rowSelectedEvents above.
        return ClassRowRelay(
            coroutineScope,
            lifecycle
        )
    }

    @Provides
    fun paymentMethodConsumer(relay: PaymentMethodRelay): MessageSink<PaymentMethodEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun createPaymentMethodRelay(
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle
    ): PaymentMethodRelay {
        Logger.trace()
        return PaymentMethodRelay(coroutineScope, lifecycle)
    }

    @Provides
    fun paymentMethodEvents(relay: PaymentMethodRelay): MessageSource<PaymentMethodEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun checkoutEvents(relay: CheckoutRelay): MessageSource<CheckoutEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun checkoutConsumer(relay: CheckoutRelay): MessageSink<CheckoutEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun uiConsumer(relay: UiRelay): MessageSink<UiEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun uiEvents(relay: UiRelay): MessageSource<UiEvent> {
        Logger.trace()
        return relay
    }

    @Provides
    fun paymentEvents(relay: PaymentRelay): MessageSource<PaymentEvent> {
        // PaymentRelay is bound only as a source of PaymentEvent; this module binds no sink for
        // it.
        Logger.trace()
        return relay
    }
}

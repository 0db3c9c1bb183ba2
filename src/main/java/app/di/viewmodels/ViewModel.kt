package app.di.viewmodels

import analytics.EventAnalytics
import android.content.res.Resources
import app.factory.ActivityEvent
import app.factory.MessageSink
import app.factory.MessageSource
import app.relays.PaymentMethodEvent
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import db.AccountRepository
import db.LocalCache
import kotlinx.coroutines.CoroutineScope
import loading.Loader
import settings.ReviewHandler

/** The screen's view model, as ViewModelFactory builds it. */
class ViewModel(
    coroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcherProvider,
    coordinator: Coordinator,
    accountRepository: AccountRepository,
    resources: Resources,
    loader: Loader,
    eventAnalytics: EventAnalytics,
    activityEvents: MessageSink<ActivityEvent>,
    reviewHandler: ReviewHandler,
    localCache: LocalCache,
    paymentMethodEvents: MessageSource<PaymentMethodEvent>,
    mixpanelTracker: MixpanelTracker
)

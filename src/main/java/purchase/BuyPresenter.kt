package purchase

import analytics.EventAnalytics
import android.content.res.Resources
import api.CustomerApi
import api.MarianaApi
import app.factory.ActivityEvent
import app.factory.LocationEventRelay
import app.factory.MessageSource
import app.factory.RefreshEventRelay
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import db.AccountRepository
import kotlinx.coroutines.CoroutineScope

/** The buy screen's presenter, as BuyModule builds it. */
class BuyPresenter(
    customerApi: CustomerApi,
    marianaApi: MarianaApi,
    locationEventRelay: LocationEventRelay,
    accountRepository: AccountRepository,
    buyFragment: BuyFragment,
    dispatcher: CoroutineDispatcherProvider,
    navigator: Navigator,
    refreshEventRelay: RefreshEventRelay,
    activityEventReceiver: MessageSource<ActivityEvent>,
    resources: Resources,
    coroutineScope: CoroutineScope,
    eventAnalytics: EventAnalytics,
    productRepositoryProvider: ProductRepositoryProvider
)

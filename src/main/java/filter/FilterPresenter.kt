package filter

import android.content.res.Resources
import api.CustomerApi
import api.PlatformApi
import app.factory.ActivityEvent
import app.factory.MessageSource
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import db.LocalCache
import kotlinx.coroutines.CoroutineScope

/** The filter screen's presenter, as FilterModule builds it. */
class FilterPresenter(
    activityEventReceiver: MessageSource<ActivityEvent>,
    localCache: LocalCache,
    navigator: Navigator,
    customerApi: CustomerApi,
    platformApi: PlatformApi,
    filterContract: FilterContract,
    dispatcher: CoroutineDispatcherProvider,
    resources: Resources,
    coroutineScope: CoroutineScope
)

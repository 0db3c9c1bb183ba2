package booking

import analytics.EventAnalytics
import android.content.res.Resources
import api.CustomerApi
import app.factory.ClassList
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.gritty.ui.reserve.ReserveModel
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import db.AccountRepository
import db.ClassRepository
import db.DbHelper
import db.LocalCache
import kotlinx.coroutines.CoroutineScope
import metrics.ClassAnalytics
import network.PublicApi
import settings.ReviewHandler

/** What ScreenModule builds for the class screen; its constructor is all the module uses. */
class ClassSession(
    customerApi: CustomerApi,
    publicApi: PublicApi,
    classRepository: ClassRepository,
    classStore: ClassStore,
    classCache: ClassCache,
    dispatcher: CoroutineDispatcherProvider,
    session: Session,
    accountRepository: AccountRepository,
    navigator: Navigator,
    resources: Resources,
    classConfig: ClassConfig,
    classAnalytics: ClassAnalytics,
    coroutineScope: CoroutineScope,
    eventAnalytics: EventAnalytics,
    localCache: LocalCache,
    reviewHandler: ReviewHandler,
    mixpanelTracker: MixpanelTracker,
    classList: ClassList,
    dbHelper: DbHelper,
    reserveModel: ReserveModel,
)

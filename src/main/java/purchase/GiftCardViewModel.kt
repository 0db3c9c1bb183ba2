package purchase

import android.content.res.Resources
import api.BackendApi
import api.CustomerApi
import com.caldano.gritty.repository.models.GiftCardOptions
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import settings.ReviewHandler
import theme.ThemePersistence

/** The gift card screen's view model, as ProductDetailModule builds it. */
class GiftCardViewModel(
    customerApi: CustomerApi,
    backendApi: BackendApi,
    user: User,
    dispatcher: CoroutineDispatcherProvider,
    resources: Resources,
    router: Router,
    giftCardOptionsStateFlow: MutableStateFlow<GiftCardOptions>,
    purchase: Purchase,
    coroutineScope: CoroutineScope,
    themePersistence: ThemePersistence,
    reviewHandler: ReviewHandler,
    mixpanelAPIWrapper: MixpanelTracker
)

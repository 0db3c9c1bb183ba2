package product

import android.content.res.Resources
import com.caldano.gritty.repository.models.GiftCardOptions
import com.caldano.gritty.repository.models.Product
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import data.ProductDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import settings.ReviewHandler
import theme.ThemePersistence

/** The product detail screen's view model, as ProductDetailModule builds it. */
class ProductDetailViewModel(
    dispatcher: CoroutineDispatcherProvider,
    resources: Resources,
    productDetailFragment: ProductDetailFragment,
    productDetailStateUtil: ProductDetailStateUtil,
    giftCardOptionsStateFlow: MutableStateFlow<GiftCardOptions?>,
    coroutineScope: CoroutineScope,
    themePersistence: ThemePersistence,
    variantSelectionEventRelay: VariantSelectionEventRelay,
    product: Product,
    isSingleVariant: Boolean,
    dataSource: ProductDataSource,
    marianaSettings: ReviewHandler,
    mixpanelAPIWrapper: MixpanelTracker
)

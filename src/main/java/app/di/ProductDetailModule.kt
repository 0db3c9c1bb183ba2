/*
 * Builds the product detail screen's objects: the fragment as Fragment, ProductDetailViewModel,
 * GiftCardViewModel and the BUY_PRODUCT_DETAILS_VIEWED event. The product view model's data source
 * is chosen from the fragment's arguments, and the product itself is read from the fragment. Both
 * view models take theme persistence, ReviewHandler, MixpanelTracker, dispatcher, resources and
 * scope straight from the graph.
 */
package app.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import analytics.AnalyticsEvent2
import api.CustomerApi
import api.BackendApi
import api.MarianaApi
import com.caldano.gritty.repository.models.GiftCardOptions
import com.caldano.gritty.repository.models.Product
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import dagger.Module
import dagger.Provides
import data.ProductDataSource
import db.ReservationDataSource
import data.SingleProductDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import product.ProductDetailFragment
import purchase.GiftCardViewModel
import purchase.Purchase
import purchase.Router
import purchase.User
import product.ProductDetailStateUtil
import product.ProductDetailViewModel
import product.VariantSelection
import product.VariantSelectionEventRelay
import settings.ReviewHandler
import theme.ThemePersistence

@Module
class ProductDetailModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(productDetailFragment: ProductDetailFragment): Fragment {
        Logger.t()
        return productDetailFragment
    }

    @Provides
    fun provideProductDetailViewModel(
        customerApi: CustomerApi,
        marianaApi: MarianaApi,
        productDetailFragment: ProductDetailFragment,
        dispatcher: CoroutineDispatcherProvider,
        resources: Resources,
        productDetailStateUtil: ProductDetailStateUtil,
        giftCardOptionsStateFlow: MutableStateFlow<GiftCardOptions?>,
        variantSelectionEventRelay: VariantSelectionEventRelay,
        coroutineScope: CoroutineScope,
        themePersistence: ThemePersistence,
        marianaSettings: ReviewHandler,
        mixpanelAPIWrapper: MixpanelTracker
    ): ProductDetailViewModel {
        Logger.t()
        // Pairs a data source with a flag. For example, Selected with variantId 7 and productId 3
        // gives ReservationDataSource(customerApi, marianaApi, 7, 3) to true, while Unselected
        // with productId 3 gives SingleProductDataSource(customerApi, marianaApi, 3) to false.
        val productDataSource: Pair<ProductDataSource, Boolean> = productDetailFragment.productDetailArgs.variantState.run {
            // This when is used as a value with no else branch, so it must cover every
            // VariantSelection case. A new case will not compile until it gets a branch here.
            when (this) {
                is VariantSelection.Selected -> ReservationDataSource(customerApi, marianaApi, variantId, productId) to true
                is VariantSelection.Unselected -> SingleProductDataSource(customerApi, marianaApi, productId) to false
            }
        }
        // The flag becomes isSingleVariant, so true means a variant was already selected in the
        // arguments.
        val (dataSource, isSingleVariant) = productDataSource
        // The product is read from the fragment at the moment this provider runs, not fetched
        // through the data source.
        val product: Product = productDetailFragment.product
        // Arguments are positional, and their order differs from the parameter list.
        // coroutineScope precedes themePersistence, which comes before variantSelectionEventRelay,
        // and product and isSingleVariant sit just before dataSource.
        return ProductDetailViewModel(
            dispatcher,
            resources,
            productDetailFragment,
            productDetailStateUtil,
            giftCardOptionsStateFlow,
            coroutineScope,
            themePersistence,
            variantSelectionEventRelay,
            product,
            isSingleVariant,
            dataSource,
            marianaSettings,
            mixpanelAPIWrapper
        )
    }

    /** The gift card variant of the product detail screen. */
    @Provides
    fun provideGiftCardViewModel(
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
    ): GiftCardViewModel {
        Logger.t()
        // Every parameter is passed through in the order it is declared, including the non-null
        // GiftCardOptions flow.
        return GiftCardViewModel(
            customerApi, backendApi, user, dispatcher, resources, router, giftCardOptionsStateFlow, purchase,
            coroutineScope, themePersistence, reviewHandler, mixpanelAPIWrapper
        )
    }

    @Provides
    fun provideViewedEvent(): AnalyticsEvent2 {
        Logger.t()
        return AnalyticsEvent2.BUY_PRODUCT_DETAILS_VIEWED
    }
}

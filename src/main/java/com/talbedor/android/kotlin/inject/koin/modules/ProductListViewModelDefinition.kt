/*
 * Chooses a product list model by the runtime type of the request config inside the fragment
 * arguments, then wraps it with wishlist, cart, tracking and analytics collaborators in one view
 * model. The API, Dynamic Yield and Algolia configs are forwarded alone to their model's
 * definition, while the gift registry case forwards the whole arguments object. Null arguments, or
 * any other config type, end in NotImplementedError, so callers must pass arguments whose config
 * is one of these four kinds.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductListTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTracker
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.dy.product.DyProductListModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModelImpl
import com.talbedor.android.kotlin.model.model.productlist.AlgoliaProductListModel
import com.talbedor.android.kotlin.model.model.productlist.NormalProductListModel
import com.talbedor.android.kotlin.model.model.productlist.ProductListModel
import com.talbedor.android.kotlin.model.model.wishlist.WishListModel
import com.talbedor.android.kotlin.ui.screen.product.list.ProductListViewModelImpl
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.DynamicYieldRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.GiftRegistryRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The view model is typed with Page paging and an out-projected model, so any of the four model
 * classes chosen below fits the same return type.
 */
internal object ProductListViewModelDefinition: Function2<Scope, ParametersHolder, ProductListViewModel<Page, out ProductListModel<*, *>>> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductListViewModel<Page, out ProductListModel<*, *>> {
        // The arguments are read as nullable, so a null at index 0 does not fail here; it reaches
        // the else branch below instead.
        val args = params.elementAt<ProductListFragmentArgs?>(0, ProductListFragmentArgs::class)
        // The star-projected declared type lets the branches return unrelated model classes. For
        // example, an AlgoliaRequestConfig resolves AlgoliaProductListModel with that config as
        // its only parameter.
        val productListModel: ProductListModel<*, *> = when (args?.requestConfig) {
            is ApiRequestConfig -> scope.get<NormalProductListModel> {
                parametersOf(args.requestConfig)
            }
            is DynamicYieldRequestConfig -> scope.get<DyProductListModel> {
                parametersOf(args.requestConfig)
            }
            is AlgoliaRequestConfig -> scope.get<AlgoliaProductListModel> {
                parametersOf(args.requestConfig)
            }
            is GiftRegistryRequestConfig -> scope.get<GiftRegistryProductListModelImpl> {
                // Unlike the other branches, the gift registry model receives the full arguments
                // rather than only the request config.
                parametersOf(args)
            }
            else -> throw NotImplementedError()
        }
        // Reaching this line means args was non-null.
        return ProductListViewModelImpl(
            args = args,
            productListModel = productListModel,
            wishListModel = scope.get<WishListModel>(),
            trackingModel = scope.get<EventTrackingModel>(),
            dynamicYieldTracker = scope.get<DynamicYieldTracker>(),
            cartModel = scope.get<CartModel>(),
            cleverTapProductTracker = scope.get<CleverTapProductTracker>(),
            cleverTapProductListTracker = scope.get<CleverTapProductListTracker>()
        )
    }
}

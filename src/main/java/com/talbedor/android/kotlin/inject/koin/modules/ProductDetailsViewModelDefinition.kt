/*
 * Wires the product details screen's view model. It reads the ProductDetailsFragmentArgs passed by
 * the caller and uses them twice: once to build the parameters for the ProductDetailsModel and
 * once as a direct constructor argument. Every other dependency comes from the Koin scope, and all
 * of them are resolved into locals before the Impl is constructed.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.helper.dynamicyield.dynamiccontent.DYDynamicContentLoader
import com.talbedor.android.kotlin.model.model.auth.AuthModel
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.coupons.CouponsModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.giftregistry.addtoregistry.AddToGiftRegistryModel
import com.talbedor.android.kotlin.model.model.productdetails.ProductDetailsModel
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.CustomerReviewsModel
import com.talbedor.android.kotlin.model.model.strapi.StrapiModel
import com.talbedor.android.kotlin.model.model.wishlist.WishListModel
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProductDetailsViewModelDefinition : ViewModelDefinition<ProductDetailsViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ProductDetailsViewModel {
        // The args must be the first parameter the caller passes; they are reused below for both
        // the model and the view model.
        val args = params.elementAt<ProductDetailsFragmentArgs>(0, ProductDetailsFragmentArgs::class)
        // ProductDetailsParametersFactory is built from these args and supplied as the parameters
        // of the ProductDetailsModel definition, so that model is tied to this screen's arguments.
        val productDetailsModel = scope.get<ProductDetailsModel>(parameters = ProductDetailsParametersFactory(args))
        // The reviews model receives NullParametersFactory as its parameters rather than anything
        // derived from the args.
        val customerReviewsModel = scope.get<CustomerReviewsModel>(parameters = NullParametersFactory)
        // The remaining twelve dependencies are resolved without parameters in the order listed;
        // if any definition is missing, scope.get fails and no view model is built.
        val wishListModel = scope.get<WishListModel>()
        val strapiModel = scope.get<StrapiModel>()
        val dynamicYieldContentLoader = scope.get<DYDynamicContentLoader>()
        val giftRegistryModel = scope.get<AddToGiftRegistryModel>()
        val authModel = scope.get<AuthModel>()
        val eventTrackingModel = scope.get<EventTrackingModel>()
        val couponsModel = scope.get<CouponsModel>()
        val storeSettingsPersistor = scope.get<StoreSettingsPersistor>()
        val cleverTapProductTracker = scope.get<CleverTapProductTracker>()
        val cleverTapRegistryTracker = scope.get<CleverTapRegistryTracker>()
        val cartPersistor = scope.get<CartPersistor>()
        val cartModel = scope.get<CartModel>()

        // Arguments are positional: args first, then the fourteen resolved dependencies in the
        // order the constructor declares them.
        return ProductDetailsViewModelImpl(
                args,
                productDetailsModel,
                customerReviewsModel,
                wishListModel,
                strapiModel,
                dynamicYieldContentLoader,
                giftRegistryModel,
                authModel,
                eventTrackingModel,
                couponsModel,
                storeSettingsPersistor,
                cleverTapProductTracker,
                cleverTapRegistryTracker,
                cartPersistor,
                cartModel
        )
    }
}

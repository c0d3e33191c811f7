/*
 * Wires the product details screen model. ProductDetailsModelImpl receives the
 * ProductDetailsFragmentArgs given at lookup, followed by thirteen scope dependencies: product,
 * shipping, review and category APIs; locale, location, comparison, settings and delivery-city
 * persistors; settings, location and delivery-city models; and a CleverTap user tracker. Every
 * dependency is fetched again on each invoke and a new model is constructed each time. Whether the
 * dependencies are shared instances depends on how each one is declared.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.categories.GetCategoryByIdApi
import com.talbedor.android.kotlin.model.api.product.GetProductApi
import com.talbedor.android.kotlin.model.api.reviews.GetMumzReviewsApi
import com.talbedor.android.kotlin.model.api.shipping.GetShippingTimeApi
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel
import com.talbedor.android.kotlin.model.model.deliverycities.DeliveryCitiesModel
import com.talbedor.android.kotlin.model.model.productdetails.ProductDetailsModel
import com.talbedor.android.kotlin.model.model.productdetails.ProductDetailsModelImpl
import com.talbedor.android.kotlin.model.model.settings.SettingsModel
import com.talbedor.android.kotlin.model.persistor.compare.CompareProductsPersistor
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor
import com.talbedor.android.kotlin.model.persistor.deliverycities.DeliveryCitiesPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductDetailsModelFactory : (Scope, ParametersHolder) -> ProductDetailsModel {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ProductDetailsModel {
        // All fourteen arguments are positional. DeliveryCitiesPersistor comes after the models
        // rather than with the other persistors, so keep this order matched to the constructor
        // when editing.
        return ProductDetailsModelImpl(
            parameters.elementAt<ProductDetailsFragmentArgs>(0, ProductDetailsFragmentArgs::class),
            scope.get<GetProductApi>(),
            scope.get<GetShippingTimeApi>(),
            scope.get<GetMumzReviewsApi>(),
            scope.get<GetCategoryByIdApi>(),
            scope.get<LocaleConfigPersistor>(),
            scope.get<DefaultLocationPersistor>(),
            scope.get<CompareProductsPersistor>(),
            scope.get<GlobalSettingsPersistor>(),
            scope.get<SettingsModel>(),
            scope.get<DefaultLocationModel>(),
            scope.get<DeliveryCitiesModel>(),
            scope.get<DeliveryCitiesPersistor>(),
            scope.get<CleverTapUserTracker>()
        )
    }
}

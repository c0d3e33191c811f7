/*
 * Creates a DyProductListModel per lookup. The caller's DynamicYieldRequestConfig arrives as a
 * Koin parameter, while the choose provider, product API and default location model come from the
 * scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.product.GetDYProductsApi
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.DyChooseProvider
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel
import com.talbedor.android.kotlin.model.model.dy.product.DyProductListModel
import com.talbedor.android.kotlin.model.model.dy.product.DyProductListModelImpl
import com.talbedor.android.kotlin.ui.screen.product.list.base.DynamicYieldRequestConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DyProductListModelFactory : (Scope, ParametersHolder) -> DyProductListModel {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DyProductListModel {
        // The config is read from parameter index 0 with an explicit class. The caller must
        // therefore pass it first, for example with parametersOf(config). A missing or wrongly
        // typed value throws.
        return DyProductListModelImpl(
            parameters.elementAt<DynamicYieldRequestConfig>(0, DynamicYieldRequestConfig::class),
            scope.get<DyChooseProvider>(),
            scope.get<GetDYProductsApi>(),
            scope.get<DefaultLocationModel>()
        )
    }
}

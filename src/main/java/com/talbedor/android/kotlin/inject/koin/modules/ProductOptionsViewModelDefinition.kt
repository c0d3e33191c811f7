/*
 * Builds ProductOptionsViewModelImpl from a ProductDetailsModel and one more scope lookup, and
 * exposes it as ProductOptionsViewModel.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.productdetails.ProductDetailsModel
import com.talbedor.android.kotlin.ui.screen.product.product_options.ProductOptionsViewModel
import com.talbedor.android.kotlin.ui.screen.product.product_options.ProductOptionsViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Caller parameters are dropped; ProductDetailsModel is resolved with
 * ProductOptionsNullParameters, so its own definition receives a single null at index 0.
 */
val ProductOptionsViewModelDefinition = { scope: Scope, _:ParametersHolder ->
    ProductOptionsViewModelImpl(
        scope.get<ProductDetailsModel> ( parameters = ProductOptionsNullParameters ),
        scope.get()
    )
} as Definition<ProductOptionsViewModel>

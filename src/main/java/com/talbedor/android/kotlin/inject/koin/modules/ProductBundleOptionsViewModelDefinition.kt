/*
 * Creates a ProductBundleOptionsViewModelImpl with no dependencies and exposes it as
 * ProductBundleOptionsViewModel.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.product.bundleOptions.ProductBundleOptionsViewModel
import com.talbedor.android.kotlin.ui.screen.product.bundleOptions.ProductBundleOptionsViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both scope and parameters are ignored, so every resolution just calls the no-argument
 * constructor.
 */
val ProductBundleOptionsViewModelDefinition = { _: Scope, _: ParametersHolder ->
    ProductBundleOptionsViewModelImpl()
} as Definition<ProductBundleOptionsViewModel>

/*
 * Builds the parameter provider that standard product list requests draw their query values from.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.productlist.params.NormalProductsParamProvider
import com.talbedor.android.kotlin.model.model.productlist.params.NormalProductsParamProviderImpl
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig
import org.koin.core.definition.Definition

/**
 * The first Koin parameter must be an ApiRequestConfig. It is paired with the container's locale
 * configuration persistor inside NormalProductsParamProviderImpl.
 */
internal val NormalProductsParamProviderDefinition:Definition<NormalProductsParamProvider> = { (requestConfig: ApiRequestConfig) ->
    NormalProductsParamProviderImpl(
        requestConfig = requestConfig,
        localeConfigPersistor = get()
    )
}

/*
 * Creates the DeepLinkModel by resolving the blog and shop deep-link APIs from the Koin scope and
 * passing them to DeepLinkModelImpl.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.deeplink.BlogDeeplinkApi
import com.talbedor.android.kotlin.model.api.deeplink.ShopDeepLinkApi
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModel
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModelImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeepLinkModelFactory : Function2<Scope, ParametersHolder, DeepLinkModel> {
    /**
     * The blog API goes first and the shop API second; instanceParams is unused.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): DeepLinkModel =
        DeepLinkModelImpl(scope.get<BlogDeeplinkApi>(), scope.get<ShopDeepLinkApi>())
}

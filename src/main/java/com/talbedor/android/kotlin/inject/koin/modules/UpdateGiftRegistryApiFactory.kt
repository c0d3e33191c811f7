/*
 * Builds an UpdateGiftRegistryApi for Koin from three dependencies in the scope: the Parser, the
 * PutRetrofitApi named Source.SHOP, and an ImageBase64Provider.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PutRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.giftregistry.UpdateGiftRegistryApi
import com.talbedor.android.kotlin.model.helper.media.ImageBase64Provider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object UpdateGiftRegistryApiFactory : Function2<Scope, ParametersHolder, UpdateGiftRegistryApi> {
    /**
     * The parameters are ignored. Unlike the PutRetrofitApi, the Parser and the
     * ImageBase64Provider are resolved without a qualifier, so each needs an unnamed definition or
     * Koin throws.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateGiftRegistryApi {
        return UpdateGiftRegistryApi(
            scope.get(Parser::class),
            scope.get(PutRetrofitApi::class, named(Source.SHOP)),
            scope.get(ImageBase64Provider::class)
        )
    }
}

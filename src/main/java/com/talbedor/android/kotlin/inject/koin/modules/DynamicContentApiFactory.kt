/*
 * Builds a DynamicContentApi from the Koin scope by pairing the dedicated DynamicComponentParser,
 * not the shared Parser, with the GET Retrofit client bound to the Source.SHOP name.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.dynamic.DynamicContentApi
import com.talbedor.android.kotlin.model.parse.dynamic.DynamicComponentParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DynamicContentApiFactory : Function2<Scope, ParametersHolder, DynamicContentApi> {

    /**
     * Parameters passed at the call site are ignored. If either lookup has no definition,
     * scope.get throws and no API object is created.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): DynamicContentApi {
        return DynamicContentApi(
            parser = scope.get<DynamicComponentParser>(),
            api = scope.get<GetRetorfitApi>(qualifier = named(Source.SHOP))
        )
    }
}

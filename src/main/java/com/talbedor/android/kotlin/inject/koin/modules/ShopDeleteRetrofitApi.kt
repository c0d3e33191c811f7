/*
 * Creates the DeleteRetrofitApi implementation from the Retrofit registered under the SHOP
 * qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.create

internal object ShopDeleteRetrofitApi : (Scope, ParametersHolder) -> DeleteRetrofitApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteRetrofitApi {
        val qualifier = named(Source.SHOP)
        // create() is Retrofit's reified Kotlin extension, so the interface type comes from the
        // declared return type.
        return scope.get<Retrofit>(qualifier = qualifier).create()
    }
}

/*
 * Creates an ApplyGiftCardApi as a Koin definition, pairing the shared Parser with the POST
 * Retrofit client registered for the SHOP source.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.wallet.ApplyGiftCardApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ApplyGiftCardApiFactory : (Scope, ParametersHolder) -> ApplyGiftCardApi {

  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApplyGiftCardApi {
    val parser = scope.get<Parser>()
    // The SHOP qualifier selects one PostRetrofitApi binding; if the scope lacks it, get throws
    // and no ApplyGiftCardApi is built.
    val api = scope.get<PostRetrofitApi>(named(Source.SHOP))
    return ApplyGiftCardApi(parser, api)
  }
}

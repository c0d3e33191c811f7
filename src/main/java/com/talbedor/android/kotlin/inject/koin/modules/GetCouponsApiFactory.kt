/*
 * Builds a GetCouponsApi for Koin from the scope's Parser and the GetRetorfitApi bound under the
 * SHOP source qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.coupons.GetCouponsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetCouponsApiFactory : (Scope, ParametersHolder) -> GetCouponsApi {

  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCouponsApi {
    // Each call resolves both dependencies anew from the given scope; whether they are shared
    // depends on how their own definitions are declared.
    return GetCouponsApi(
      scope.get<Parser>(),
      scope.get<GetRetorfitApi>(named(Source.SHOP))
    )
  }
}

/*
 * Builds an ApplyCouponApi for Koin from the scope's Parser and the PostRetrofitApi registered
 * under the SHOP source name.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.coupons.ApplyCouponApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ApplyCouponApiFactory : (Scope, ParametersHolder) -> ApplyCouponApi {

  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApplyCouponApi {
    return ApplyCouponApi(
      scope.get<Parser>(),
      scope.get<PostRetrofitApi>(named(Source.SHOP))
    )
  }
}

/*
 * Koin definition that creates a GetEligibleOrderByIdApi from the calling scope and ignores any
 * passed parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.returns.eligibleforreturnorders.GetEligibleOrderByIdApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object EligibleOrderByIdApiFactory : Function2<Scope, ParametersHolder, GetEligibleOrderByIdApi> {
    /**
     * A fresh instance is built on each call; its first argument is resolved by type and the
     * second from the Source.SHOP named binding.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetEligibleOrderByIdApi =
        GetEligibleOrderByIdApi(scope.get(), scope.get(named(Source.SHOP)))
}

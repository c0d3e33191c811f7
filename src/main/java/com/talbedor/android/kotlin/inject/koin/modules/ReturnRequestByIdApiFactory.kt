/*
 * Koin definition that creates a GetReturnRequestByIdApi from two scope lookups and ignores any
 * passed parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.returns.returns.GetReturnRequestByIdApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ReturnRequestByIdApiFactory : Function2<Scope, ParametersHolder, GetReturnRequestByIdApi> {
    /**
     * The first argument is resolved by type, and the second from the Source.SHOP named binding;
     * Koin throws if either binding is missing.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetReturnRequestByIdApi =
        GetReturnRequestByIdApi(scope.get(), scope.get(named(Source.SHOP)))
}

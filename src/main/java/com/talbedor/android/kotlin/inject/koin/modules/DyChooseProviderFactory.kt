/*
 * Provides the Koin definition for DyChooseProvider, combining the DynamicYieldChooseApi with a
 * DYHelperApiProvider, both taken from the scope that resolves it.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldChooseApi
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYHelperApiProvider
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.DyChooseProvider
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.DyChooseProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DyChooseProviderFactory : (Scope, ParametersHolder) -> DyChooseProvider {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DyChooseProvider {
        // The order, DynamicYieldChooseApi then DYHelperApiProvider, follows the
        // DyChooseProviderImpl parameters. If either definition is missing, the whole get fails.
        return DyChooseProviderImpl(
            scope.get<DynamicYieldChooseApi>(),
            scope.get<DYHelperApiProvider>()
        )
    }
}

/*
 * Builds a CompareProductsModelImpl for Koin from the compared-products API and the
 * DefaultLocationModel, both resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.compareproducts.GetComparedProductsApi
import com.talbedor.android.kotlin.model.model.compareproducts.CompareProductsModel
import com.talbedor.android.kotlin.model.model.compareproducts.CompareProductsModelImpl
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompareProductsModelFactory : (Scope, ParametersHolder) -> CompareProductsModel {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): CompareProductsModel {
        // No value comes from parametersHolder, so the model depends only on what the scope
        // provides.
        return CompareProductsModelImpl(
            scope.get<GetComparedProductsApi>(),
            scope.get<DefaultLocationModel>()
        )
    }
}

/*
 * Supplies Koin with a DynamicContentModelImpl that wraps the DynamicContentApi from the current
 * scope, and ignores the parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.dynamic.DynamicContentApi
import com.talbedor.android.kotlin.model.model.dynamic.DynamicContentModel
import com.talbedor.android.kotlin.model.model.dynamic.DynamicContentModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DynamicContentModelFactory : (Scope, ParametersHolder) -> DynamicContentModel {

    /**
     * Each call constructs a new model, and whether the API instance is shared depends on how that
     * API is registered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DynamicContentModel =
        DynamicContentModelImpl(
            scope.get<DynamicContentApi>()
        )
}

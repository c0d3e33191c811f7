/*
 * Koin definition that builds DefaultLocationModelImpl from the cart id model, a persistor, an API
 * and a user tracker.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultLocationModelDefinition : (Scope, ParametersHolder) -> DefaultLocationModel {
    /**
     * It is registered as a single, so these four dependencies are resolved once, on the first
     * request, and that one model then serves every caller.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DefaultLocationModel =
        DefaultLocationModelImpl(
            cartIdModel = scope.get(),
            defaultLocationPersistor = scope.get(),
            getDefaultLocationApi = scope.get(),
            cleverTapUserTracker = scope.get()
        )
}

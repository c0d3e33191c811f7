/*
 * Supplies the Koin definition for DYDynamicContentLoader, returning the
 * DYDynamicContentLoaderImpl implementation wired to the DyChooseProvider from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.helper.dynamicyield.dynamiccontent.DYDynamicContentLoader
import com.talbedor.android.kotlin.model.helper.dynamicyield.dynamiccontent.DYDynamicContentLoaderImpl
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.DyChooseProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DYDynamicContentLoaderFactory : (Scope, ParametersHolder) -> DYDynamicContentLoader {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DYDynamicContentLoader {
        // Callers get the implementation typed as the interface. The lookup fails here if no
        // DyChooseProvider definition is visible from the scope.
        return DYDynamicContentLoaderImpl(
            scope.get<DyChooseProvider>()
        )
    }
}

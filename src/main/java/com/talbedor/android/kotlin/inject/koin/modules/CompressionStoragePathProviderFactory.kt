/*
 * Builds a CompressionStoragePathProvider for Koin from the Android Context resolved in the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.Context
import com.talbedor.android.kotlin.model.helper.storage.CompressionStoragePathProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompressionStoragePathProviderFactory : Function2<Scope, ParametersHolder, CompressionStoragePathProvider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CompressionStoragePathProvider {
        // Function2 here is the same type as the (Scope, ParametersHolder) lambda form that the
        // other factories use.
        return CompressionStoragePathProvider(
                scope.get<Context>()
        )
    }
}

/*
 * Builds an ImageCompressor for Koin from a CompressionStoragePathProvider, the Android Context
 * and a ContentResolver, all resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.ContentResolver
import android.content.Context
import com.talbedor.android.kotlin.model.helper.compress.ImageCompressor
import com.talbedor.android.kotlin.model.helper.storage.CompressionStoragePathProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageCompressorFactory : Function2<Scope, ParametersHolder, ImageCompressor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ImageCompressor {
        // The path provider comes from the scope rather than being created here.
        // CompressionStoragePathProviderFactory in this package is what constructs that type.
        return ImageCompressor(
            scope.get<CompressionStoragePathProvider>(),
            scope.get<Context>(),
            scope.get<ContentResolver>()
        )
    }
}

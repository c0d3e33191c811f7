/*
 * Builds an ImageBase64Provider for Koin. Its only input is the Android Context found in the
 * scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.Context
import com.talbedor.android.kotlin.model.helper.media.ImageBase64Provider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageBase64ProviderFactory : Function2<Scope, ParametersHolder, ImageBase64Provider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ImageBase64Provider {
        // Injection parameters are ignored, so a Context must be registered for this call to
        // succeed.
        return ImageBase64Provider(
            scope.get<Context>()
        )
    }
}

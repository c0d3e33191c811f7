/*
 * Builds the normal blog base URL by reading the persisted locale config once and adding its
 * language as a path segment.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// English uses the base path; other languages get a "/<language>" segment.
internal object BlogNormalBaseUrlFactory : Function2<Scope, ParametersHolder, String> {
    /**
     * blockingFirst blocks the calling thread until the first config is emitted. A null value or
     * language gives the bare path, and "fr" gives .../v1/fr/.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
            scope.get<LocaleConfigPersistor>().get().blockingFirst().value?.language.let { language ->
                "https://blog.store.example/wp-json/store/v1${if (language == null || language == "en") "" else "/$language"}/"
            }
}

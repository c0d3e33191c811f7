/*
 * Works out the WordPress REST base URL of the blog from the stored locale's language, and blocks
 * until the locale persistor's stream gives its first value.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BlogWpBaseUrl : (Scope, ParametersHolder) -> String {
    override fun invoke(scope: Scope, parameters: ParametersHolder): String {
        val localeConfigPersistor: LocaleConfigPersistor = scope.get()
        // blockingFirst holds the calling thread until the first emission, and a null value leaves
        // the language null.
        val localeConfig: LocaleConfig? = localeConfigPersistor.get().blockingFirst().value
        // Example: "fr" gives the "fr/" prefix before "wp-json/wp/v2/", while null or "en" adds
        // nothing.
        val languageCode = localeConfig?.language
        // English is served from the root path, other languages under a language prefix
        return "https://blog.store.example/" + (if (languageCode == null || languageCode == "en") "" else "$languageCode/") + "wp-json/wp/v2/"
    }
}

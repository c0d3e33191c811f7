/*
 * Applies the persisted locale to the process default and to the application's resources. The work
 * runs inside fromCallable, so nothing happens until the returned Observable is subscribed, and
 * release only emits true.
 */
package com.talbedor.android.kotlin.model.helper.initialize

import android.app.Application
import android.content.res.Configuration
import com.talbedor.android.kotlin.base.model.helper.initialize.Initializable
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import io.reactivex.rxjava3.core.Observable
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.Locale

class LocaleInitializable : Initializable, KoinComponent {
    override fun initialize(application: Application): Observable<*> {
        return Observable.fromCallable {
            val localeConfigManager: LocaleConfigPersistor = get()
            val resources = application.resources
            val configuration = Configuration(resources.configuration)
            // Any failure while reading the config becomes null, so the language falls back to
            // "en" instead of failing startup.
            val localeConfig = runCatching { localeConfigManager.getAndInitIfNull().blockingFirst() }.getOrNull()?.value
            val locale = Locale(localeConfig?.language ?: "en")
            Locale.setDefault(locale)
            configuration.setLocale(locale)
            // Layout direction follows the locale, so a right-to-left language also flips the
            // layouts.
            configuration.setLayoutDirection(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
            true
        }
    }

    override fun release(application: Application): Observable<*> {
        return Observable.fromCallable { true }
    }
}

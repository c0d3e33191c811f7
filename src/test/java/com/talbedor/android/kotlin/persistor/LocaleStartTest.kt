/*
 * Starts Koin with a SharedPreferences-backed helper and the app's locale persistor definition,
 * saves an Arabic config, then runs LocaleInitializable and reads the application's resource
 * configuration. Koin and the JVM default locale are both process-wide. For that reason the @After
 * hook stops Koin and restores the default locale captured when the class was built.
 */
package com.talbedor.android.kotlin.persistor

import android.app.Application
import android.content.Context
import android.view.View
import com.google.gson.Gson
import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelperImpl
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.inject.koin.modules.LocaleConfigPersistorDefinition
import com.talbedor.android.kotlin.model.helper.initialize.LocaleInitializable
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Start-up: the saved language becomes the app's resources locale and layout direction. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This value is captured before the test body runs, so it holds the default locale from before
     * initialization could change it.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun stop() {
        stopKoin()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun savedArabicTurnsResourcesRightToLeft() {
        val koin = startKoin {
            modules(module {
                // Private preferences file "p"; the persistor resolved from the definition below
                // reads and writes through this helper.
                single<SharedPreferencesHelper> { SharedPreferencesHelperImpl(app.getSharedPreferences("p", Context.MODE_PRIVATE), Gson()) }
                single(definition = LocaleConfigPersistorDefinition)
            })
        }.koin
        // The put must finish before initialize, which is expected to read the saved language.
        koin.get<LocaleConfigPersistor>().putBlocking(LocaleConfig("ar", "SAR", "SA", "sa-ar"))
        // blockingFirst waits for the first emission, so the configuration is updated before the
        // assertions read it.
        LocaleInitializable().initialize(app).blockingFirst()
        assertEquals("ar", app.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.resources.configuration.layoutDirection)
    }
}

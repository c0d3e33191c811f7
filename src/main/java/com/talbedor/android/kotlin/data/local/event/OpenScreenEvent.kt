/*
 * Reports a screen view to both Firebase Analytics and DY page-view tracking. The screen name
 * drives both payloads. Locale values come from the Koin-injected LocaleConfig, and optional args
 * are merged into the Firebase bundle. Subclasses can extend that bundle by overriding its getter.
 */
package com.talbedor.android.kotlin.data.local.event

import android.os.Bundle

import androidx.core.os.bundleOf

import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DYPageViewEvent
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FirebaseAnalyticsEvent

import org.json.JSONArray
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class OpenScreenEvent(
    val screenName: String,
    val args: Bundle?
) : FirebaseAnalyticsEvent, DYPageViewEvent, KoinComponent {

    /**
     * Lazily injected, so it is first read when the Firebase bundle is built.
     */
    val localeConfig: LocaleConfig by inject()

    override val dyEventScreenName: String
        get() = screenName

    override val dyEventPageContext: String get() {
        // Only the exact string "Blog Home" maps to HOMEPAGE; every other name, including case
        // variants, maps to OTHER.
        return when (screenName) {
            "Blog Home" -> DYPageContext.HOMEPAGE.name
            else -> DYPageContext.OTHER.name
        }
    }

    /**
     * A new empty array is returned on every read.
     */
    override val dyEventData: JSONArray get() {
        return JSONArray()
    }

    override val firebaseAnalyticsEventName: String
        get() = "open_screen"

    override val firebaseAnalyticsEventBundle get() = bundleOf(
        "screen_name" to screenName,
        "app_country" to localeConfig.countryCode,
        "app_currency" to localeConfig.currency,
        "app_language" to localeConfig.language
    ).apply {
        // Args are merged after the locale keys, so an arg with the same key replaces that locale
        // value.
        args?.let { putAll(it) }
    }

}

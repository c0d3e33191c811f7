/*
 * Lists supported languages, currencies and country codes and builds a default locale config from
 * the device locale at initialization.
 */
@file:JvmName("LocaleConfigKt")

package com.talbedor.android.kotlin.data.local.localeconfig

import java.util.Locale

val languages = listOf("en", "ar")
val currencies = listOf("AED")
val countryCodes = listOf("AE","SA","QA","JO","EG","BH","KW","IN","LB","OM","OTHER")

val defaultLocaleConfig = LocaleConfig(
    // Supported device language, otherwise English
    language = Locale.getDefault().language.let {
        // A device language such as "fr" falls back to "en"; store below becomes "ar" only for
        // Arabic.
        when (it) {
            "ar", "en" -> it
            else -> "en"
        }
    },
    currency = "AED",
    countryCode = "AE",
    store = if (Locale.getDefault().language == "ar") "ar" else "en",
)

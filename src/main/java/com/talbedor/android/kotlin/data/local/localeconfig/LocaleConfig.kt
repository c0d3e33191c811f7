/*
 * Groups language, currency, country code and store choices, all nullable.
 */
package com.talbedor.android.kotlin.data.local.localeconfig

data class LocaleConfig(
    val language: String? = null,
    val currency: String? = null,
    val countryCode: String? = null,
    val store: String? = null
)

/*
 * Gathers the settings groups and the country and currency lists into one read-only holder.
 */
package com.talbedor.android.kotlin.data.local.globalsettings

import com.talbedor.android.kotlin.data.response.settings.Country
import com.talbedor.android.kotlin.data.response.settings.Currency
import com.talbedor.android.kotlin.data.response.settings.DYSettings
import com.talbedor.android.kotlin.data.response.settings.MiscSettings
import com.talbedor.android.kotlin.data.response.settings.RateSettings

/**
 * Every property defaults to null, so any part may be absent; as a plain class, two instances
 * compare by identity.
 */
class GlobalSettings(

    val miscSettings: MiscSettings? = null,
    val rateSettings: RateSettings? = null,
    val dySettings: DYSettings? = null,
    val countries: List<Country>? = null,
    val currencies: List<Currency>? = null
)

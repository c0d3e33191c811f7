/*
 * Gson model of one country entry, holding its code, name, flag, currency code and currency name.
 * Every field is nullable and stays null when its key is absent.
 */
package com.talbedor.android.kotlin.data.response.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only countryCode, countryName and currencyName are public, so the flag and currency code are
 * readable just inside this class.
 */
data class Country(
    @Expose
    @SerializedName("country_code")
    val countryCode: String? = null,
    @Expose
    @SerializedName("country_name")
    val countryName: String? = null,
    @Expose
    @SerializedName("country_flag")
    private var countryFlag: String? = null,
    @Expose
    @SerializedName("currency_code")
    private val currencyCode: String? = null,
    @Expose
    @SerializedName("currency_name")
    val currencyName: String? = null
)

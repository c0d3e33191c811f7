/*
 * Binds Persistor to a list of Country values under the key "countries_with_dial_code" and adds no
 * behaviour beyond the base class.
 */
package com.talbedor.android.kotlin.model.persistor.countrysearch

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.response.shipping.Country

class CountriesWithDialCodePersistor(sharedPreferencesHelper: SharedPreferencesHelper)
    : Persistor<List<Country>>(sharedPreferencesHelper, "countries_with_dial_code")

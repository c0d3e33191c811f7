/*
 * Binds Persistor to a map from strings to City lists under "delivery_country_cities" and adds no
 * behaviour beyond the base class.
 */
package com.talbedor.android.kotlin.model.persistor.deliverycities

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.response.shipping.City

class DeliveryCitiesPersistor(sharedPreferencesHelper: SharedPreferencesHelper)
    : Persistor<Map<String, List<City>>>(sharedPreferencesHelper, "delivery_country_cities")

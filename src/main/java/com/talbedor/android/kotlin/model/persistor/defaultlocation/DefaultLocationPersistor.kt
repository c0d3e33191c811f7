/*
 * Binds Persistor to a single DefaultLocation value under the key "default_location" and adds no
 * behaviour beyond the base class.
 */
package com.talbedor.android.kotlin.model.persistor.defaultlocation

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation

class DefaultLocationPersistor(sharedPreferencesHelper: SharedPreferencesHelper)
    : Persistor<DefaultLocation>(sharedPreferencesHelper, "default_location")

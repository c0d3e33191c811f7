/*
 * Ties a Boolean flag to the persistor key "is_country_tracked" by handing the shared preferences
 * helper and that key to Persistor.
 */
package com.talbedor.android.kotlin.model.persistor.user

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor

class CTCountryTrackingPersister(sharedPreferencesHelper: SharedPreferencesHelper) :
    Persistor<Boolean>(sharedPreferencesHelper, "is_country_tracked")

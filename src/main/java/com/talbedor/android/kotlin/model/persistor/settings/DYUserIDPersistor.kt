/*
 * Stores a single string under the dy-user-id preference key, with no behaviour beyond the base
 * Persistor.
 */
package com.talbedor.android.kotlin.model.persistor.settings

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor

class DYUserIDPersistor(
    sharedPreferencesHelper: SharedPreferencesHelper
) : Persistor<String>(
    sharedPreferencesHelper = sharedPreferencesHelper,
    preferenceKey = "dy-user-id"
)

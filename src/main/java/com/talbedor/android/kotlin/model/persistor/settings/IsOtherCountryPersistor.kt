/*
 * Persists one Boolean under the is_other_country_selected preference key.
 */
package com.talbedor.android.kotlin.model.persistor.settings

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor

import java.lang.reflect.Type

class IsOtherCountryPersistor(
    sharedPreferencesHelper: SharedPreferencesHelper
) : Persistor<Boolean>(
    sharedPreferencesHelper = sharedPreferencesHelper,
    preferenceKey = "is_other_country_selected"
) {

    /**
     * Boolean::class.java is the Java primitive boolean class.
     */
    override val type: Type = Boolean::class.java
}

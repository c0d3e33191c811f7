/*
 * Ties Switches values to the persistor key "switches" by handing the shared preferences helper
 * and that key to Persistor.
 */
package com.talbedor.android.kotlin.model.persistor.switch_

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.response.settings.Switches

class SwitchesPersistor(sharedPreferencesHelper: SharedPreferencesHelper) :
    Persistor<Switches>(sharedPreferencesHelper, "switches")

/*
 * Ties a String token to the key "token" through MemoryPersistor, and gives String::class.java as
 * the type that the base class works with.
 */
package com.talbedor.android.kotlin.model.persistor.token

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.MemoryPersistor
import java.lang.reflect.Type

class TokenPersistor(sharedPreferencesHelper: SharedPreferencesHelper) :
    MemoryPersistor<String>(sharedPreferencesHelper, "token") {

    override val type: Type = String::class.java
}

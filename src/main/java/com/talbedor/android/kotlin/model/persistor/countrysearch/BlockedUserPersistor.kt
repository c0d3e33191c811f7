/*
 * Binds Persistor to a Long value under the key "blocked_user" and adds no behaviour of its own.
 */
package com.talbedor.android.kotlin.model.persistor.countrysearch

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor

class BlockedUserPersistor(sharedPreferencesHelper: SharedPreferencesHelper)
    : Persistor<Long>(sharedPreferencesHelper, "blocked_user")

/*
 * Ties a String wishlist id to the persistor key "wishlist_id" by handing the shared preferences
 * helper and that key to Persistor.
 */
package com.talbedor.android.kotlin.model.persistor.wishlist

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor

class WishlistIdPersistor(sharedPreferencesHelper: SharedPreferencesHelper) :
    Persistor<String>(sharedPreferencesHelper, "wishlist_id")

/*
 * Binds MemoryPersistor to the Cart type and the key "cart"; the class body is empty, so all of
 * its behaviour comes from that base class.
 */
package com.talbedor.android.kotlin.model.persistor.cart

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.MemoryPersistor
import com.talbedor.android.kotlin.data.response.cart.Cart

class CartPersistor(sharedPreferencesHelper: SharedPreferencesHelper):
    MemoryPersistor<Cart>(sharedPreferencesHelper, "cart")

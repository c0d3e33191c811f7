/*
 * Reads the Boolean kept under "should_merge_cart" and treats an absent value as false.
 */
package com.talbedor.android.kotlin.model.persistor.cart

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.common.Optional

import io.reactivex.rxjava3.core.Observable

class CartsMergeStatusPersistor(sharedPreferencesHelper: SharedPreferencesHelper)
    : Persistor<Boolean>(sharedPreferencesHelper, "should_merge_cart") {

    override fun get(): Observable<Optional<Boolean>> {
        return super.get().flatMap {
            // When no value is present, put(false) writes the default, and its result becomes what
            // get emits.
            if (it.value == null) put(false) else Observable.just(it)
        }
    }
}

/*
 * Stores the given time under a fixed shared preferences key for the checkout exit's last
 * visibility, returning the helper's success flag.
 */
package com.talbedor.android.kotlin.model.model.checkout

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper

class CheckoutExitModelImpl
    constructor(private val sharedPreferencesHelper: SharedPreferencesHelper) : CheckoutExitModel() {
    override fun updateCheckoutLastVisibilityDate(savedTime: Long): Boolean {
        return sharedPreferencesHelper.saveLong("checkout_exit_last_visibility_date", savedTime)
    }

}

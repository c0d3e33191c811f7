/*
 * Declares the auth contract of user lookup, logout and token setup as observables, and builds a
 * login check on top of the user stream.
 */
package com.talbedor.android.kotlin.model.model.auth

import com.talbedor.android.kotlin.base.model.model.BaseModel
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.user.User

import io.reactivex.rxjava3.core.Observable

abstract class AuthModel : BaseModel() {

    abstract fun getUser(): Observable<Optional<User>>
    abstract fun logout(): Observable<*>
    abstract fun initializeTokenIfNeeded(): Observable<*>

    /**
     * Emits true for each user emission whose value is non-null and false otherwise.
     */
    fun isUserLoggedIn() = getUser().map { it.value != null }

}

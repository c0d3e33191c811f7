/*
 * Implements auth by pairing remote token and logout calls with the persisted token and user. A
 * token fetch stores each received token, and logout first clears the stored user and then
 * reinitializes InitializerSingleton, with both steps blocking inside the stream.
 */
package com.talbedor.android.kotlin.model.model.auth

import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.user.User
import com.talbedor.android.kotlin.model.api.logout.LogoutApi
import com.talbedor.android.kotlin.model.api.token.TokenApi
import com.talbedor.android.kotlin.model.helper.initialize.InitializerSingleton
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

import io.reactivex.rxjava3.core.Observable

class AuthModelImpl(
    val tokenApi: TokenApi,
    val logoutApi: LogoutApi,
    val tokenPersistor: TokenPersistor,
    val userPersistor: UserPersistor
) : AuthModel() {

    /**
     * Each response's token is written synchronously before the response goes downstream; a
     * missing nested token is handed to putBlocking as null.
     */
    override fun initializeTokenIfNeeded(): Observable<*> = tokenApi.call()
        .doOnNext { tokenPersistor.putBlocking(it.data?.data?.token) }

    override fun getUser(): Observable<Optional<User>> = userPersistor.get()

    /**
     * The two doOnNext steps run in order for each emission, so the user is removed and waited on
     * before reinitialization starts.
     */
    override fun logout(): Observable<*> = logoutApi.call()
        .doOnNext { userPersistor.remove().blockingFirst() }
        .doOnNext { InitializerSingleton.reinitialize().blockingFirst() }

}

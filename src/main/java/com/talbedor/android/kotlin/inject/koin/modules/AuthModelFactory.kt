/*
 * Assembles the AuthModel from two APIs (token and logout) and two persistors (token and user),
 * all resolved from the Koin scope the definition runs in.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.logout.LogoutApi
import com.talbedor.android.kotlin.model.api.token.TokenApi
import com.talbedor.android.kotlin.model.model.auth.AuthModel
import com.talbedor.android.kotlin.model.model.auth.AuthModelImpl
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthModelFactory : Function2<Scope, ParametersHolder, AuthModel> {
    /**
     * Arguments go in AuthModelImpl's constructor order; an unregistered type makes scope.get
     * throw before the model is built.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): AuthModel =
        AuthModelImpl(
            scope.get<TokenApi>(), scope.get<LogoutApi>(),
            scope.get<TokenPersistor>(), scope.get<UserPersistor>()
        )
}

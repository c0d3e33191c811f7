/*
 * Creates the ResetPasswordModel binding for Koin: ResetPasswordModelImpl receives two
 * dependencies resolved from the scope and is exposed only as the interface.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.forgetpassword.ResetPasswordModel
import com.talbedor.android.kotlin.model.model.forgetpassword.ResetPasswordModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResetPasswordModelDefinition : Function2<Scope, ParametersHolder, ResetPasswordModel> {
    /**
     * If either parameter type has no definition, Koin throws when this runs.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResetPasswordModel = ResetPasswordModelImpl(
        scope.get(),
        scope.get()
    )
}

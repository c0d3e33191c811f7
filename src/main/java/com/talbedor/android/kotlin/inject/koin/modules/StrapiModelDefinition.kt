/*
 * Provides StrapiModel to Koin by building StrapiModelImpl with two dependencies that the scope
 * resolves from the constructor's parameter types.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.strapi.StrapiModel
import com.talbedor.android.kotlin.model.model.strapi.StrapiModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StrapiModelDefinition : Function2<Scope, ParametersHolder, StrapiModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StrapiModel = StrapiModelImpl(
        scope.get(),
        scope.get()
    )
}

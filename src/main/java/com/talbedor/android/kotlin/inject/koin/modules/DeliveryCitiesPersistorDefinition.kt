/*
 * Supplies Koin with a DeliveryCitiesPersistor built from one scope-resolved dependency, and
 * empties its stored data before returning it.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.deliverycities.DeliveryCitiesPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeliveryCitiesPersistorDefinition : Function2<Scope, ParametersHolder, DeliveryCitiesPersistor> {
    /**
     * The removal sits inside also, so it runs on every invocation of this definition, before the
     * instance reaches whoever requested it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeliveryCitiesPersistor = DeliveryCitiesPersistor(
        scope.get()
    ).also {
        // clear any stored delivery cities when the persistor is created
        it.removeBlocking()
    }
}

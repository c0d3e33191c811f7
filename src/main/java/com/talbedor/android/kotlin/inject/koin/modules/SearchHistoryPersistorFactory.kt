/*
 * Constructs the SearchHistoryPersistor on top of the SharedPreferencesHelper resolved from the
 * Koin scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.persistor.search.SearchHistoryPersistor


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchHistoryPersistorFactory : Function2<Scope, ParametersHolder, SearchHistoryPersistor> {
    /**
     * The token and user persistors are built the same way; each takes a SharedPreferencesHelper
     * from its scope and ignores instanceParams.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): SearchHistoryPersistor = SearchHistoryPersistor(scope.get<SharedPreferencesHelper>())
}

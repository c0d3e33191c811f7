/*
 * Builds PostsSearchSuggestionsModelImpl around the SearchHistoryPersistor that the Koin scope
 * resolves.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.search.PostsSearchSuggestionsModel
import com.talbedor.android.kotlin.model.model.search.PostsSearchSuggestionsModelImpl
import com.talbedor.android.kotlin.model.persistor.search.SearchHistoryPersistor


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PostsSearchSuggestionsModelFactory : Function2<Scope, ParametersHolder, PostsSearchSuggestionsModel> {
    /**
     * The persistor is taken from the container rather than constructed here, so the model gets
     * whatever instance the SearchHistoryPersistor definition yields; instanceParams is ignored.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): PostsSearchSuggestionsModel =
        PostsSearchSuggestionsModelImpl(scope.get<SearchHistoryPersistor>())
}

/*
 * Builds the posts search suggestions view model for Koin from two scope lookups, a
 * PostsSearchSuggestionsModel and a TopCategoriesModel, passed to the implementation in that
 * order.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.categoriestabs.TopCategoriesModel
import com.talbedor.android.kotlin.model.model.search.PostsSearchSuggestionsModel
import com.talbedor.android.kotlin.viewmodel.search.PostsSearchSuggestionsViewModel
import com.talbedor.android.kotlin.viewmodel.search.PostsSearchSuggestionsViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PostsSearchSuggestionsViewModelFactory: (Scope, ParametersHolder) -> PostsSearchSuggestionsViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PostsSearchSuggestionsViewModel {
        // Constructor order matters here: the suggestions model goes first, then the categories
        // model.
        return PostsSearchSuggestionsViewModelImpl(scope.get<PostsSearchSuggestionsModel>(), scope.get<TopCategoriesModel>())
    }
}

/*
 * Builds the QuestionsPagingDataSource type that QuestionsListModelFactory requests, giving it the
 * GetQuestionsApi resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.questions.GetQuestionsApi
import com.talbedor.android.kotlin.model.datasource.questions.QuestionsPagingDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuestionsPagingDataSourceFactory : (Scope, ParametersHolder) -> QuestionsPagingDataSource {

    /**
     * A new data source is created on each call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuestionsPagingDataSource =
        QuestionsPagingDataSource(scope.get<GetQuestionsApi>())
}

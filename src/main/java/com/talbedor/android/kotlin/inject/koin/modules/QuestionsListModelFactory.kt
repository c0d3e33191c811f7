/*
 * Produces a QuestionsListModelImpl over the QuestionsPagingDataSource from the Koin scope, the
 * same model and data-source pairing used for experts.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.datasource.questions.QuestionsPagingDataSource
import com.talbedor.android.kotlin.model.model.questions.QuestionsListModel
import com.talbedor.android.kotlin.model.model.questions.QuestionsListModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuestionsListModelFactory : (Scope, ParametersHolder) -> QuestionsListModel {

    /**
     * The parameters are never read, so callers need not supply any.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuestionsListModel =
        QuestionsListModelImpl(scope.get<QuestionsPagingDataSource>())
}

/*
 * Creates a QuestionModelImpl wired to the like, unlike and fetch-by-id question APIs taken from
 * the Koin scope, and uses no runtime parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.questions.GetQuestionWithIdApi
import com.talbedor.android.kotlin.model.api.questions.LikeQuestionApi
import com.talbedor.android.kotlin.model.api.questions.UnlikeQuestionApi
import com.talbedor.android.kotlin.model.model.questions.QuestionModel
import com.talbedor.android.kotlin.model.model.questions.QuestionModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuestionModelFactory : (Scope, ParametersHolder) -> QuestionModel {

    /**
     * The arguments go like, unlike, then get-by-id, which differs from the import order; since
     * they are positional, they must follow the constructor's order.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): QuestionModel =
        QuestionModelImpl(
            scope.get<LikeQuestionApi>(),
            scope.get<UnlikeQuestionApi>(),
            scope.get<GetQuestionWithIdApi>()
        )
}

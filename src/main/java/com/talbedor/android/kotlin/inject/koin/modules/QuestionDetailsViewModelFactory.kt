/*
 * Koin definition that builds a QuestionDetailsViewModelImpl around the QuestionModel resolved
 * from the scope; the parameters holder is not read, so callers need not pass any injection
 * parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.questions.QuestionModel
import com.talbedor.android.kotlin.viewmodel.questiondetails.QuestionDetailsViewModel
import com.talbedor.android.kotlin.viewmodel.questiondetails.QuestionDetailsViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuestionDetailsViewModelFactory: (Scope, ParametersHolder) -> QuestionDetailsViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): QuestionDetailsViewModel {
        return QuestionDetailsViewModelImpl(scope.get<QuestionModel>())
    }
}

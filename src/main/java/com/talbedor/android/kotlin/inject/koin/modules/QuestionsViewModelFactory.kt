/*
 * Assembles the questions view model for Koin from a QuestionDetailsViewModel and a
 * QuestionsListModel resolved from the scope, plus QuestionsFragmentArgs passed as an injection
 * parameter.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.questions.QuestionsListModel
import com.talbedor.android.kotlin.ui.screen.questions.QuestionsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.questiondetails.QuestionDetailsViewModel
import com.talbedor.android.kotlin.viewmodel.questions.QuestionsViewModel
import com.talbedor.android.kotlin.viewmodel.questions.QuestionsViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuestionsViewModelFactory: (Scope, ParametersHolder) -> QuestionsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuestionsViewModel {
        // The details view model is resolved through the same scope, so its own definition must be
        // registered; the args must sit at parameter index 0.
        return QuestionsViewModelImpl(
            scope.get<QuestionDetailsViewModel>(),
            parameters.elementAt<QuestionsFragmentArgs>(0, QuestionsFragmentArgs::class),
            scope.get<QuestionsListModel>()
        )
    }
}

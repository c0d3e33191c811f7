/*
 * Gives Koin a QuestionsRootViewModelImpl created with no arguments; neither the scope nor the
 * parameters are used, so no other definitions are needed to obtain it.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.viewmodel.questionsroot.QuestionsRootViewModel
import com.talbedor.android.kotlin.viewmodel.questionsroot.QuestionsRootViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuestionsRootViewModelFactory: (Scope, ParametersHolder) -> QuestionsRootViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): QuestionsRootViewModel {
        return QuestionsRootViewModelImpl()
    }
}

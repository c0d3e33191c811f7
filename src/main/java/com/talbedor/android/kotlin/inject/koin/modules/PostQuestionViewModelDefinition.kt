/*
 * Builds a PostQuestionViewModelImpl from one dependency resolved in the current scope and returns
 * it as PostQuestionViewModel.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.viewmodel.postquestion.PostQuestionViewModel
import com.talbedor.android.kotlin.viewmodel.postquestion.PostQuestionViewModelImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * No caller parameters are read; the single lookup is typed by the constructor parameter.
 */
val PostQuestionViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    PostQuestionViewModelImpl(
        scope.get()
    )
} as Definition<PostQuestionViewModel>

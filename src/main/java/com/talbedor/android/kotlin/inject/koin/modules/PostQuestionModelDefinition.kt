/*
 * Builds PostQuestionModelImpl and exposes it to Koin as PostQuestionModel. It passes in the
 * question-posting API, the topics API and the UserPersistor taken from the given scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.questions.PostQuestionsApi
import com.talbedor.android.kotlin.model.api.topics.TopicsApi
import com.talbedor.android.kotlin.model.model.postquestion.PostQuestionModel
import com.talbedor.android.kotlin.model.model.postquestion.PostQuestionModelImpl
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PostQuestionModelDefinition : (Scope, ParametersHolder) -> PostQuestionModel {

  override fun invoke(factoryScope: Scope, parameterList: ParametersHolder): PostQuestionModel {

    // Dependencies are resolved left to right when invoke runs. If one has no definition, Koin
    // throws and the model is not created.
    return PostQuestionModelImpl(
      factoryScope.get<PostQuestionsApi>(),
      factoryScope.get<TopicsApi>(),
      factoryScope.get<UserPersistor>(),
    )
  }
}

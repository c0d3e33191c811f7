/*
 * Abstract question details view model that takes the like toggle from QuestionOperations and adds
 * a lookup by slug or id. The lookup result is wrapped in Optional, so an empty value can be
 * emitted.
 */
package com.talbedor.android.kotlin.viewmodel.questiondetails;

import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.data.response.posts.Question;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class QuestionDetailsViewModel extends BaseMumzViewModel implements QuestionOperations {

    abstract public Observable<Optional<Question>> getQuestionWithSlugOrId(String slugOrId);
}

/*
 * Abstract model for reading one question by id and liking or unliking a question, each call
 * returning an RxJava Observable that wraps its result in a Response.
 */
package com.talbedor.android.kotlin.model.model.questions;

import com.talbedor.android.kotlin.base.model.data.response.Response;
import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.posts.Question;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class QuestionModel extends BaseModel {

    /**
     * Emits a list wrapped in Response rather than a single Question, so callers must pick the
     * entry out themselves.
     */
    public abstract Observable<Response<List<Question>>> getQuestionWithId(String questionId);

    public abstract Observable<Response<String>> likeQuestion(Question question);

    public abstract Observable<Response<String>> unlikeQuestion(Question question);
}

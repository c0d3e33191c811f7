/*
 * Abstract model for asking a question: getTopics emits a Topic list, and postQuestion submits a
 * Question and emits a Response whose payload is an untyped Object.
 */
package com.talbedor.android.kotlin.model.model.postquestion;

import com.talbedor.android.kotlin.base.model.data.response.Response;
import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.posts.Question;
import com.talbedor.android.kotlin.data.response.posts.Topic;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class PostQuestionModel extends BaseModel {
    public abstract Observable<List<Topic>> getTopics();
    public abstract Observable<Response<Object>> postQuestion(Question question);
}

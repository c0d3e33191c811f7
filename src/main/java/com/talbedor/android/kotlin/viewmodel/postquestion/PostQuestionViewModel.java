/*
 * Abstract contract for posting a question: getTopics supplies a list of Topic values, and
 * postQuestion sends a Question and emits a Response whose payload is typed only as Object.
 */
package com.talbedor.android.kotlin.viewmodel.postquestion;

import com.talbedor.android.kotlin.base.model.data.response.Response;
import com.talbedor.android.kotlin.data.response.posts.Question;
import com.talbedor.android.kotlin.data.response.posts.Topic;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class PostQuestionViewModel extends BaseViewModel {

    public abstract Observable<Response<Object>> postQuestion(Question question);

    public abstract Observable<List<Topic>> getTopics();

}

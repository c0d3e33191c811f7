/*
 * Single-method contract for toggling a like on a Question, with the result returned as an
 * Observable of Question.
 */
package com.talbedor.android.kotlin.viewmodel.questiondetails;

import com.talbedor.android.kotlin.data.response.posts.Question;

import io.reactivex.rxjava3.core.Observable;

public interface QuestionOperations {
    Observable<Question> toggleLikeForQuestion(Question question);
}

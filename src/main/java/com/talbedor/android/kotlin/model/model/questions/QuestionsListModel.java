/*
 * Abstract model for a paged question list: callers pass QuestionsFragmentArgs through
 * setArguments and receive pages from getQuestions as an Observable of PagingResponse wrapping
 * PagingData of Question.
 */
package com.talbedor.android.kotlin.model.model.questions;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.base.paging.PagingData;
import com.talbedor.android.kotlin.base.paging.PagingResponse;
import com.talbedor.android.kotlin.data.response.posts.Question;
import com.talbedor.android.kotlin.ui.screen.questions.QuestionsFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

public abstract class QuestionsListModel extends BaseModel {
    public abstract void setArguments(QuestionsFragmentArgs arguments);

    /**
     * The wildcards let an implementation return any PagingResponse subtype carrying any
     * PagingData subtype.
     */
    public abstract Observable<? extends PagingResponse<? extends PagingData<Question>>> getQuestions();
}

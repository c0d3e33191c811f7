/*
 * Abstract model for the experts list: callers store ExpertsFragmentArgs through setArguments,
 * then getExperts emits a paged response of Expert items.
 */
package com.talbedor.android.kotlin.model.model.experts;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.base.paging.PagingData;
import com.talbedor.android.kotlin.base.paging.PagingResponse;
import com.talbedor.android.kotlin.data.response.experts.Expert;
import com.talbedor.android.kotlin.ui.screen.experts.ExpertsFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model is responsible for handling scenario
 * - when Experts list is requested
 * */
public abstract class ExpertsModel extends BaseModel {

    /**
     * Public with no initialiser, so it stays null until setArguments runs or it is written
     * directly.
     */
    public ExpertsFragmentArgs args;

    public void setArguments(final ExpertsFragmentArgs args) {
        this.args = args;
    }

    /**
     * The wildcards let subclasses return any PagingResponse subtype wrapping any PagingData of
     * Expert.
     */
    abstract public Observable<? extends PagingResponse<? extends PagingData<Expert>>> getExperts();
}

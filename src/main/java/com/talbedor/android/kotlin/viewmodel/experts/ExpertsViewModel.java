/*
 * Abstract paging view model for the experts list that keeps the navigation arguments it was
 * constructed with in a public final field.
 */
package com.talbedor.android.kotlin.viewmodel.experts;

import com.talbedor.android.kotlin.base.paging.BasePagingViewModel;
import com.talbedor.android.kotlin.ui.screen.experts.ExpertsFragmentArgs;

public abstract class ExpertsViewModel extends BasePagingViewModel {

    public final ExpertsFragmentArgs args;

    public ExpertsViewModel(ExpertsFragmentArgs args) {
        this.args = args;
    }

}

/*
 * Pagination screen base that fixes the progress-bar layout to layoutProgressBar, the same id
 * BaseActivity returns; subclasses still supply the list views, adapter and paging callbacks.
 */
package com.talbedor.android.view.activity;

import com.talbedor.android.R;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.PaginationView;
import mvp.view.adapter.BaseRecyclerAdapter;

public abstract class BasePaginationActivityImpl<P extends BasePresenter<V, ? extends BaseInteractor>, V extends PaginationView, C, A extends BaseRecyclerAdapter> extends BasePaginationActivity<P, V, C, A> {

    @Override
    public int getProgressBarLayoutId() {
        return R.id.layoutProgressBar;
    }
}

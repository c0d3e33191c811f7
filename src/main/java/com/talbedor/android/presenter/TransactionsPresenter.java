/*
 * Declares the transactions presenter: loading further pages, refreshing by swipe, opening the
 * loyalty program, and handling a tapped transaction together with its list position.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.TransactionsInteractor;
import com.talbedor.android.model.response.loyalty.Transaction;
import com.talbedor.android.view.TransactionsView;

import mvp.presenter.BasePresenter;

public abstract class TransactionsPresenter extends BasePresenter<TransactionsView, TransactionsInteractor> {

    public abstract void loadNextPage();

    public abstract void onSwipeToRefresh();

    public abstract void onLoyaltyProgramClicked();

    public abstract void onItemClicked(int itemPosition, Transaction transaction);

}

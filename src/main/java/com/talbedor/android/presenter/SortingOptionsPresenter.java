/*
 * Declares the sorting-options presenter. setup receives the current option and the search query,
 * and onSortingOptionChange receives the user's new choice.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.SortingOptionsInteractor;
import com.talbedor.android.model.local.SortingOption;
import com.talbedor.android.view.SortingOptionsView;

import mvp.presenter.BasePresenter;

public abstract class SortingOptionsPresenter extends BasePresenter<SortingOptionsView, SortingOptionsInteractor> {

    public abstract void setup(SortingOption currentSortingOption, String query);

    public abstract void onSortingOptionChange(SortingOption sortingOption);
}

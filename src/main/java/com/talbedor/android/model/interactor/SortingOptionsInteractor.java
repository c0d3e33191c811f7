/*
 * Declares the two sorting-option lookups, one by category id and one for Algolia, each returning
 * a v1 Observable list.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.local.SortingOption;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class SortingOptionsInteractor extends BaseInteractor {

    public abstract Observable<List<SortingOption>> getSortingOptions(String categoryId);

    public abstract Observable<List<SortingOption>> getAlgoliaSortingOptions();
}

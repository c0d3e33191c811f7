/*
 * Declares a presenter for address search, backed by a GooglePlacesInteractor, that the view calls
 * on each search-text change and on a clicked autocomplete prediction.
 */
package com.talbedor.android.presenter;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.talbedor.android.model.interactor.GooglePlacesInteractor;
import com.talbedor.android.view.AddressSearchView;

import mvp.presenter.BasePresenter;

public abstract class AddressSearchPresenter extends BasePresenter<AddressSearchView, GooglePlacesInteractor> {

    public abstract void onSearchTextChanged(String query);
    public abstract void onPlaceItemClick(AutocompletePrediction place);
}

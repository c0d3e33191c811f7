/*
 * Drives an address search: each query goes to the interactor's place search and the predictions
 * go to the view. A tapped prediction is resolved by its place id into a full Place, which is
 * handed back as the screen's result.
 */
package com.talbedor.android.presenter;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public class AddressSearchPresenterImpl extends AddressSearchPresenter {

    /**
     * Counts the searches started. Each search keeps its own value, so a result from an older
     * query can be recognised when it arrives late.
     */
    private int searchGeneration;

    @Override
    public void onSearchTextChanged(String query) {
        // Each text change adds its own search subscription, and nothing here cancels the previous
        // one. Only the result list of the latest search reaches the view.
        final int generation = ++searchGeneration;
        addSubscription(getInteractor().searchPlaces(query)
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<List<AutocompletePrediction>>(true, true) {
                    @Override
                    public void onSuccess(List<AutocompletePrediction> autocompletePredictions) {
                        super.onSuccess(autocompletePredictions);
                        // E.g. typing "a" then "ab" gives generations 1 and 2. If the "a" result
                        // arrives afterwards, 1 != 2 and the view is not updated, though
                        // super.onSuccess still ran for it.
                        if (generation == searchGeneration) {
                            getView().setPlaces(autocompletePredictions);
                        }
                    }
                }));
    }

    @Override
    public void onPlaceItemClick(AutocompletePrediction autocompletePrediction) {
        addSubscription(getInteractor().getPlaceWithId(autocompletePrediction.getPlaceId())
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<Place>(true, true) {
                    @Override
                    public void onSuccess(Place place) {
                        super.onSuccess(place);
                        getView().finishForResult(place);
                    }
                }));
    }
}

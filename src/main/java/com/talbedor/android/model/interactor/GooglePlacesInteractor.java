/*
 * Declares the place lookups an interactor offers: a text autocomplete that returns prediction
 * lists, and a fetch of a single place by its id, both as Rx Observables.
 */
package com.talbedor.android.model.interactor;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class GooglePlacesInteractor extends BaseInteractor {
    public abstract Observable<List<AutocompletePrediction>> searchPlaces(final String query);

    public abstract Observable<Place> getPlaceWithId(final String placeId);
}

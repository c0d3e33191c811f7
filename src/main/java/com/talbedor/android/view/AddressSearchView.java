/*
 * Contract for a place search screen: it lists Places autocomplete predictions and returns the
 * picked Place as its result.
 */
package com.talbedor.android.view;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

import mvp.view.BaseView;

public interface AddressSearchView extends BaseView, AnalyticsView {

    void setPlaces(List<AutocompletePrediction> results);

    void finishForResult(Place place);
}

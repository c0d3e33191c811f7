/*
 * Wraps the Places SDK client in Rx Observables for autocomplete search and for fetching one
 * place. The constructor initialises the SDK with an API key taken from stored layout settings, or
 * from a string resource. It then creates one client and one autocomplete session token, and every
 * search from this instance shares that token. Each Observable starts its SDK task on subscribe
 * and forwards the task's result or exception. It then maps Volley no-connection errors to
 * IOException and applies the base class schedulers.
 */
package com.talbedor.android.model.interactor;

import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.talbedor.android.R;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GooglePlacesInteractorImpl extends GooglePlacesInteractor {

    private static final String NO_INTERNET_CONNECTION_ERROR_MESSAGE = "com.android.volley.NoConnectionError";

    @Inject
    public AuthorizationSharedPreferences sharedPreferences;

    private final PlacesClient placesClient;
    private final AutocompleteSessionToken autocompleteSessionToken;

    public GooglePlacesInteractorImpl(Application context) {
        // The SDK's initialised state is static, so a later instance reuses whatever key the first
        // initialisation supplied.
        if (!Places.isInitialized()) {
            Places.initialize(context, getApiKey(context));
        }
        placesClient = Places.createClient(context);
        // One token for the instance's whole lifetime puts every searchPlaces call from it in the
        // same autocomplete session.
        autocompleteSessionToken = AutocompleteSessionToken.newInstance();
    }

    private String getApiKey(Application context) {
        try {
            // A Throwable anywhere in this chain, such as a null at any step, selects the key
            // bundled as the google_maps_key string resource.
            return sharedPreferences.getLayoutSettings().getGeoLocationSettings().getGeneralConfiguration().getApiKey();
        } catch (Throwable throwable) {
            return context.getString(R.string.google_maps_key);
        }
    }

    @Override
    public Observable<List<AutocompletePrediction>> searchPlaces(String query) {
        // The request is built and sent only when subscribed, and each subscription sends its own
        // request. The listener emits one list on success and does not call onCompleted.
        return Observable.<List<AutocompletePrediction>>unsafeCreate(subscriber -> {
            FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                    .setQuery(query)
                    .setSessionToken(autocompleteSessionToken)
                    .build();
            placesClient.findAutocompletePredictions(request).addOnCompleteListener(task -> {
                // A successful task with a null result emits nothing and no error, because the
                // else-if below only handles failed tasks.
                if (task.isSuccessful() && task.getResult() != null) {
                    FindAutocompletePredictionsResponse response = task.getResult();
                    subscriber.onNext(response.getAutocompletePredictions());
                } else if (!task.isSuccessful()) {
                    subscriber.onError(task.getException());
                }
            });
        }).onErrorResumeNext(convertNoInternetError()).compose(applySchedulers());
    }

    /**
     * Turns an ApiException whose message contains the Volley NoConnectionError class name into an
     * IOException with the same message, so callers can treat it as a network failure. Any other
     * throwable is re-emitted unchanged, including an ApiException with an empty message.
     */
    private <T> Func1<Throwable, Observable<T>> convertNoInternetError() {
        return throwable -> {
            // The isEmpty check keeps contains from running on a null message.
            if (throwable instanceof ApiException && !TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains(NO_INTERNET_CONNECTION_ERROR_MESSAGE)) {
                return Observable.error(new IOException(throwable.getMessage()));
            }
            return Observable.error(throwable);
        };
    }

    @Override
    public Observable<Place> getPlaceWithId(String placeId) {
        return Observable.<Place>unsafeCreate(subscriber -> {
            // Only ID, NAME and LAT_LNG are requested, so the Places SDK leaves the other fields
            // of the returned Place null.
            List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);
            FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields)
                    .build();
            placesClient.fetchPlace(request).addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    FetchPlaceResponse response = task.getResult();
                    subscriber.onNext(response.getPlace());
                } else if (!task.isSuccessful()) {
                    subscriber.onError(task.getException());
                }
            });
        }).onErrorResumeNext(convertNoInternetError()).compose(applySchedulers());
    }
}

// Stand-in for the Google Places SDK's Places (com.google.android.libraries.places; the served 6.x
// lacks what the code calls). A small working replacement: the client autocompletes and fetches
// places from places.tsv beside this class (stubs/resources), a list of places with coordinates,
// and answers on the served gms Task.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Places {

    /** Autocomplete answers at most this many predictions, like the web service. */
    private static final int MAX_PREDICTIONS = 5;

    private static String apiKey;
    private static List<Place> places;

    private Places() {
    }

    /**
     * The context is ignored and the key is only stored, never sent anywhere, so a wrong key goes
     * unnoticed. The SDK's requests fail with such a key.
     */
    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API key cannot be null or empty.");
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (!isInitialized()) throw new IllegalStateException("Places must be initialized first.");
        return new LocalPlacesClient();
    }

    private static synchronized List<Place> places() {
        if (places == null) {
            List<Place> loaded = new ArrayList<>();
            try (InputStream in = Places.class.getResourceAsStream("places.tsv")) {
                if (in == null) throw new IllegalStateException("places.tsv is missing from the classpath");
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    // id, name, address, latitude, longitude
                    String[] f = line.split("\t");
                    loaded.add(new Place(f[0], f[1], f[2],
                            new LatLng(Double.parseDouble(f[3]), Double.parseDouble(f[4]))));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            places = Collections.unmodifiableList(loaded);
        }
        return places;
    }

    private static final class LocalPlacesClient implements PlacesClient {

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            // Matching is local: every whitespace-separated word must occur in the lower-cased
            // name plus address. Names that start with the whole query come before the other
            // matches.
            String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
            List<AutocompletePrediction> startsWith = new ArrayList<>();
            List<AutocompletePrediction> contains = new ArrayList<>();
            if (!query.isEmpty()) {
                String[] words = query.split("\\s+");
                for (Place place : places()) {
                    String name = place.getName().toLowerCase(Locale.ROOT);
                    String text = name + " " + place.getAddress().toLowerCase(Locale.ROOT);
                    boolean all = true;
                    for (String word : words) all &= text.contains(word);
                    if (!all) continue;
                    AutocompletePrediction prediction =
                            new AutocompletePrediction(place.getId(), place.getName(), place.getAddress(), query);
                    (name.startsWith(query) ? startsWith : contains).add(prediction);
                }
            }
            startsWith.addAll(contains);
            List<AutocompletePrediction> predictions =
                    startsWith.subList(0, Math.min(MAX_PREDICTIONS, startsWith.size()));
            // The task is already complete when returned, unlike the SDK, whose tasks finish later
            // after a network call.
            return Tasks.forResult(new FindAutocompletePredictionsResponse(new ArrayList<>(predictions)));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            for (Place place : places()) {
                if (place.getId().equals(request.getPlaceId())) {
                    return Tasks.forResult(new FetchPlaceResponse(place.withFields(request.getPlaceFields())));
                }
            }
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place with id " + request.getPlaceId())));
        }
    }
}

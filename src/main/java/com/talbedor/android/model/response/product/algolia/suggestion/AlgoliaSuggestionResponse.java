/*
 * Wraps the results array of suggestion result sets; it starts empty, so getResults is not null
 * when that key is absent.
 */
package com.talbedor.android.model.response.product.algolia.suggestion;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AlgoliaSuggestionResponse {

    @SerializedName("results")
    private List<AlgoliaSuggestion> results = new ArrayList<>();

    public List<AlgoliaSuggestion> getResults() {
        return results;
    }
}

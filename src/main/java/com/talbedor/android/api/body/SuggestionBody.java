/*
 * Starts with an empty request list. Each addRequestMap call appends one index query in call
 * order, and Gson serializes the list as built.
 */
package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An Algolia multi-index query: {"requests": [{"indexName": …, "params": …}, …]}.
 */
public class SuggestionBody {

    @SerializedName("requests")
    private List<Map<String, String>> requests = new ArrayList<>();

    public void addRequestMap(Map<String, String> request) {
        requests.add(request);
    }
}

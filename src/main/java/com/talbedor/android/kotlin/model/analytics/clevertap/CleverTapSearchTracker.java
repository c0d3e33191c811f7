/*
 * Reports a search to CleverTap as a "Searched" event carrying the keyword, the result count and a
 * fixed "Android" platform value.
 */
package com.talbedor.android.kotlin.model.analytics.clevertap;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class CleverTapSearchTracker {

    public final CleverTapAPI cleverTapAPI;

    public CleverTapSearchTracker(CleverTapAPI cleverTapAPI) {
        this.cleverTapAPI = cleverTapAPI;
    }

    public final void onSearchAction(String searchKeyword, Integer resultCount) {
        Map searchMap = MapsKt.mapOf(new Pair[]{TuplesKt.to("Keyword", searchKeyword),
                TuplesKt.to("Number of Search Results", resultCount), TuplesKt.to("Platform", "Android")});
        // A null client makes the call do nothing, so callers need not check it first; the event
        // map is still built beforehand.
        if (cleverTapAPI != null) {
            cleverTapAPI.pushEvent("Searched", searchMap);
        }
    }
}

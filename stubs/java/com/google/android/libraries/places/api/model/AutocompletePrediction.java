// Stand-in for the Google Places SDK's AutocompletePrediction (the served 6.x lacks what the code
// calls): one suggested place, its name (primary text) and address (secondary text).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String query;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, String query) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.query = query;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The place's name; with a style, the parts matching the query carry that style. */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    /** The place's address; with a style, the parts matching the query carry that style. */
    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString spannable = new SpannableString(text);
        if (matchStyle == null || query == null) return spannable;
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : query.split("\\s+")) {
            if (word.isEmpty()) continue;
            for (int i = lower.indexOf(word); i >= 0; i = lower.indexOf(word, i + word.length())) {
                spannable.setSpan(CharacterStyle.wrap(matchStyle), i, i + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}

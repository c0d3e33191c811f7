/*
 * Pulls the utm_source, utm_medium and utm_campaign query parameters out of a deep-link Uri and
 * keeps them in three fields, which the getters return until the next qualifying link arrives. A
 * link carrying none of the three keys leaves the earlier values in place. A link carrying any of
 * them clears all three first, so a key missing from that link reads back as null.
 */
package com.talbedor.android.model.interactor;

import android.net.Uri;
import android.util.Log;

import java.util.Set;

public class FirebaseAttributeInteractorImpl extends FirebaseAttributeInteractor {

    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_CAMPAIGN = "utm_campaign";

    private String source;
    private String medium;
    private String campaign;

    @Override
    public void handleDeepLinkUri(Uri uri) {
        if (uri == null) return;
        Set<String> queryNames;
        try {
            // Non-hierarchical URIs such as mailto: make Uri throw UnsupportedOperationException
            // here, so the method logs the error and keeps the old values.
            queryNames = uri.getQueryParameterNames();
        } catch (UnsupportedOperationException e) {
            Log.e(getClass().getSimpleName(), "getQueryParameterNames: " + e.getMessage());
            return;
        }

        if (queryNames == null || queryNames.isEmpty()) return;
        if (!(queryNames.contains(UTM_SOURCE) || queryNames.contains(UTM_MEDIUM) || queryNames.contains(UTM_CAMPAIGN))) {
            return;
        }

        // Clearing before reading means a link with only utm_source=x sets medium and campaign
        // back to null instead of keeping values from an earlier link.
        source = null;
        medium = null;
        campaign = null;

        try {
            if (queryNames.contains(UTM_SOURCE)) {
                source = uri.getQueryParameter(UTM_SOURCE);
            }
            if (queryNames.contains(UTM_MEDIUM)) {
                medium = uri.getQueryParameter(UTM_MEDIUM);
            }
            if (queryNames.contains(UTM_CAMPAIGN)) {
                campaign = uri.getQueryParameter(UTM_CAMPAIGN);
            }
        } catch (UnsupportedOperationException e) {
            // If a read fails partway, fields read before the failure keep their new values and
            // the rest stay null.
            Log.e(getClass().getSimpleName(), "getQueryParameter: " + e.getMessage());
        }
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getMedium() {
        return medium;
    }

    @Override
    public String getCampaign() {
        return campaign;
    }
}

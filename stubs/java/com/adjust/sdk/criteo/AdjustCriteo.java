// Stand-in for the Adjust Criteo plugin's AdjustCriteo (com.adjust.sdk.criteo, not served): adds
// Criteo's partner parameters to an AdjustEvent ("criteo_p" products, transaction id, deep link,
// and the hashed email given once for all later events).
package com.adjust.sdk.criteo;

import android.net.Uri;

import com.adjust.sdk.AdjustEvent;

import java.util.List;
import java.util.Locale;

public final class AdjustCriteo {

    private static final int MAX_VIEW_LISTING_PRODUCTS = 3;
    private static String hashedEmail;

    private AdjustCriteo() {
    }

    public static void injectHashedEmailIntoCriteoEvents(String hashEmail) {
        hashedEmail = hashEmail;
    }

    public static void injectViewListingIntoEvent(AdjustEvent event, List<String> productIds) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; productIds != null && i < productIds.size() && i < MAX_VIEW_LISTING_PRODUCTS; i++) {
            if (i > 0) json.append(',');
            json.append('"').append(productIds.get(i)).append('"');
        }
        event.addPartnerParameter("criteo_p", json.append(']').toString());
        injectOptionalParams(event);
    }

    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
        event.addPartnerParameter("criteo_p", productId);
        injectOptionalParams(event);
    }

    public static void injectCartIntoEvent(AdjustEvent event, List<CriteoProduct> products) {
        event.addPartnerParameter("criteo_p", productsParam(products));
        injectOptionalParams(event);
    }

    public static void injectTransactionConfirmedIntoEvent(AdjustEvent event, List<CriteoProduct> products,
                                                           String transactionId, String newCustomerId) {
        event.addPartnerParameter("transaction_id", transactionId);
        event.addPartnerParameter("criteo_p", productsParam(products));
        if (newCustomerId != null && !newCustomerId.isEmpty()) event.addPartnerParameter("new_customer", newCustomerId);
        injectOptionalParams(event);
    }

    public static void injectDeeplinkIntoEvent(AdjustEvent event, Uri url) {
        if (url == null) return;
        event.addPartnerParameter("criteo_deeplink", url.toString());
        injectOptionalParams(event);
    }

    private static String productsParam(List<CriteoProduct> products) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; products != null && i < products.size(); i++) {
            CriteoProduct p = products.get(i);
            if (i > 0) json.append(',');
            json.append(String.format(Locale.US, "{\"i\":\"%s\",\"pr\":%f,\"q\":%d}", p.productID, p.price, p.quantity));
        }
        return json.append(']').toString();
    }

    private static void injectOptionalParams(AdjustEvent event) {
        if (hashedEmail != null) event.addPartnerParameter("criteo_email_hash", hashedEmail);
    }
}

/*
 * Sends Algolia Insights events for product clicks, add-to-cart and add-to-wishlist actions that
 * follow a search. initialize reads the session UUID, store search index, application id and
 * analytics key from AuthorizationSharedPreferences, and registers the shared Insights client only
 * when the index, id and key are present; isInitialized records that. Each send method returns
 * early until then; otherwise it reports the product's object id with the search's query id and
 * the current time through the shared client. Both injected fields must be set before initialize
 * runs.
 */
package com.talbedor.android.model.interactor;

import android.text.TextUtils;

import com.algolia.instantsearch.insights.Insights;
import com.algolia.instantsearch.insights.InsightsKt;
import com.algolia.search.model.ObjectID;
import com.algolia.search.model.QueryID;
import com.algolia.search.model.insights.EventName;
import com.algolia.search.model.insights.UserToken;
import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.local.AlgoliaSearchData;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.algolia.AlgoliaProduct;

import java.util.Arrays;

import javax.inject.Inject;

public class AlgoliaInteractorImpl extends AlgoliaInteractor {
    @Inject
    public TalbedorApplication application;
    @Inject
    public AuthorizationSharedPreferences sharedPreferences;

    /**
     * Set only when initialize registers the client and never reset; while false, every send is
     * dropped.
     */
    private Boolean isInitialized = false;

    public AlgoliaInteractorImpl() {
    }

    @Override
    public void initialize() {
        // The session UUID serves as the user token in this configuration and again on the shared
        // client after registration.
        Insights.Configuration configuration = new Insights.Configuration(5000L, 5000L, new UserToken(sharedPreferences.getSessionUuId()));
        final String storeSearchIndex = getStoreSearchIndex();
        // The index must be non-null and non-empty; the application id and key are only checked
        // for null.
        if (!TextUtils.isEmpty(storeSearchIndex) && sharedPreferences.getAlgoliaHeaderApplicationId() != null && sharedPreferences.getAlgoliaAnalyticsKey() != null) {

            InsightsKt.registerInsights(application, sharedPreferences.getAlgoliaHeaderApplicationId(), sharedPreferences.getAlgoliaAnalyticsKey(),
                    storeSearchIndex, configuration);

            InsightsKt.getSharedInsights().setUserToken(new UserToken(sharedPreferences.getSessionUuId()));
            InsightsKt.getSharedInsights().setLoggingEnabled(false);
            isInitialized = true;
        }
    }

    private String getStoreSearchIndex() {
        return sharedPreferences.getStoreSearchIndex();
    }

    @Override
    public void sendClickAfterSearchEvent(ProductBase productBase, AlgoliaSearchData algoliaSearchData) {
        if (!isInitialized) {
            return;
        }
        // AlgoliaProduct instances report their Algolia objectId, and any other ProductBase falls
        // back to getId(). Only the click event also carries the result position from
        // algoliaSearchData.
        InsightsKt.getSharedInsights().clickedObjectIDsAfterSearch(new EventName(AlgoliaEvents.EVENT_PRODUCT_CLICK), new QueryID(algoliaSearchData.getQueryId()),
                Arrays.asList(productBase instanceof AlgoliaProduct ? new ObjectID(((AlgoliaProduct) productBase).getObjectId()) : new ObjectID(productBase.getId())),
                Arrays.asList(algoliaSearchData.getPosition()),
                System.currentTimeMillis());
    }

    @Override
    public void sendAddToCartAfterSearchEvent(ProductBase productBase, AlgoliaSearchData algoliaSearchData) {
        if (!isInitialized) {
            return;
        }
        // Recorded as a conversion rather than a click and without a position; algoliaSearchData
        // must be non-null because its query id is read.
        InsightsKt.getSharedInsights().convertedObjectIDsAfterSearch(new EventName(AlgoliaEvents.EVENT_PRODUCT_ADD_TO_CART), new QueryID(algoliaSearchData.getQueryId()),
                Arrays.asList(productBase instanceof AlgoliaProduct ? new ObjectID(((AlgoliaProduct) productBase).getObjectId()) : new ObjectID(productBase.getId())),
                System.currentTimeMillis());
    }

    @Override
    public void sendAddToWishlistAfterSearchEvent(ProductBase productBase, AlgoliaSearchData algoliaSearchData) {
        if (!isInitialized) {
            return;
        }
        InsightsKt.getSharedInsights().convertedObjectIDsAfterSearch(new EventName(AlgoliaEvents.EVENT_PRODUCT_ADD_TO_WISH_LIST), new QueryID(algoliaSearchData.getQueryId()),
                Arrays.asList(productBase instanceof AlgoliaProduct ? new ObjectID(((AlgoliaProduct) productBase).getObjectId()) : new ObjectID(productBase.getId())),
                System.currentTimeMillis());
    }

    @Override
    public boolean isAlgoliaInitialized() {
        return isInitialized;
    }
}

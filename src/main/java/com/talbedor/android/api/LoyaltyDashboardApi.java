/*
 * Declares two Retrofit GETs under customer-loyaltypoints: the dashboard summary and a paged
 * transaction list.
 */
package com.talbedor.android.api;

import com.talbedor.android.model.response.loyalty.LoyaltyDashboardResponse;
import com.talbedor.android.model.response.loyalty.LoyaltyTransactionsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface LoyaltyDashboardApi {
    String LOYALTY_BASE = "customer-loyaltypoints";

    @GET(LOYALTY_BASE)
    Observable<LoyaltyDashboardResponse> getLoyaltyDashboard();

    /**
     * Both ints are primitives, so limit and page_number are always sent; the path resolves to
     * customer-loyaltypoints/customer-transactions.
     */
    @GET(LOYALTY_BASE + "/customer-transactions")
    Observable<LoyaltyTransactionsResponse> getUserTransactions(@Query("limit") int limit, @Query("page_number") int page);
}

/*
 * Store-credit calls: read the balance, then apply or remove credit. Apply and remove are both
 * POSTs taking the same body type and answered with the same redemption info.
 */
package com.talbedor.android.api;

import com.talbedor.android.kotlin.data.response.cart.RedeemInfoResponse;
import com.talbedor.android.kotlin.data.response.cart.StoreCreditBody;
import com.talbedor.android.kotlin.data.response.wallet.PriceInfo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Removing sends the same body as applying, with the amount left out.
 */
public interface StoreCreditApi {

    /**
     * Returns the available balance as a PriceInfo, with no parameters.
     */
    @GET("store-credit")
    Observable<PriceInfo> getStoreCredit();

    @POST("store-credit/apply")
    Observable<RedeemInfoResponse> applyStoreCredit(@Body StoreCreditBody body);

    @POST("store-credit/remove")
    Observable<RedeemInfoResponse> removeStoreCredit(@Body StoreCreditBody body);
}

/*
 * Fetches order details from a payment URL chosen at call time, sending a fixed User-Agent header.
 */
package com.talbedor.android.api;

import com.talbedor.android.model.response.checkout.OrderInfoResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface CheckoutApi {

    @Headers("User-Agent: Android-Checkout-Agent")
    @GET
    Observable<OrderInfoResponse> getOrderInfo(@Url String paymentUrl, @Query("currency") String currency);

}

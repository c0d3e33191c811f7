/*
 * Declares Retrofit calls that list, add and remove gift-wrap entries on the same gift-wrap path.
 * A Companion holder exposes the path again as a static constant through a single instance.
 */
package com.talbedor.android.api;

import com.talbedor.android.api.body.gift_wrap.GiftWrapAddItemsBody;
import com.talbedor.android.api.body.gift_wrap.GiftWrapDeleteBody;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapAddItemsResponse;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapListResponse;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapRemoveItemResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

import rx.Observable;

public interface GiftWrapApi {

    String GIFT_WRAP = "gift-wrap";
    // Qualified access: a simple name here would refer to this field itself
    Companion Companion = GiftWrapApi.Companion.INSTANCE;

    @GET(GIFT_WRAP)
    Observable<GiftWrapListResponse> getGiftWrap();

    @POST(GIFT_WRAP)
    Observable<GiftWrapAddItemsResponse> addProductGiftWrap(@Body GiftWrapAddItemsBody productsGiftWrapList);

    @HTTP(method = "DELETE", path = GIFT_WRAP, hasBody = true)
    Observable<GiftWrapRemoveItemResponse> removeProductGiftWrap(@Body GiftWrapDeleteBody productsGiftWrapList);

    /**
     * Nested in an interface, so it is implicitly public and static.
     */
    final class Companion {
        /**
         * Private so that INSTANCE stays the only instance.
         */
        private Companion() {
        }

        public static final String GIFT_WRAP = "gift-wrap";
        public static final Companion INSTANCE = new Companion();

    }

}

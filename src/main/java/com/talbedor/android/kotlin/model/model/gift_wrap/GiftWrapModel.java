/*
 * Abstract model contract that takes a GiftWrapAddItemsBody and emits a GiftWrapAddItemsResponse
 * through an Observable; subclasses supply how the items are added.
 */
package com.talbedor.android.kotlin.model.model.gift_wrap;

import com.talbedor.android.api.body.gift_wrap.GiftWrapAddItemsBody;
import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapAddItemsResponse;

import io.reactivex.rxjava3.core.Observable;

public abstract class GiftWrapModel extends BaseModel {
    public abstract Observable<GiftWrapAddItemsResponse> addProductGiftWrapItems(GiftWrapAddItemsBody body);
}

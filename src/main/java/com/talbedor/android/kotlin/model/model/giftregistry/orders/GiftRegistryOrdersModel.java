/*
 * Abstract model whose subclasses emit, as an Observable, the purchases response for a gift
 * registry given by its id.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.orders;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.giftregistry.GiftRegistryPurchasesResponse;

import io.reactivex.rxjava3.core.Observable;

public abstract class GiftRegistryOrdersModel extends BaseModel {
    public abstract Observable<GiftRegistryPurchasesResponse> getPurchaseProducts(String giftRegistryId);
}

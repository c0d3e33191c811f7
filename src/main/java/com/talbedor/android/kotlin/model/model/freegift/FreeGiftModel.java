/*
 * Abstract contract, not a BaseModel subtype, that emits the free-gift products offered for a
 * given product SKU.
 */
package com.talbedor.android.kotlin.model.model.freegift;

import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class FreeGiftModel {
    public abstract Observable<List<FreeGiftProduct>> getFreeGiftItems(final String productSku);
}

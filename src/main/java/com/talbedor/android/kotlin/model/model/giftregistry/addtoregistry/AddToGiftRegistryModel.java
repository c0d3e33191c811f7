/*
 * Abstract model contract for adding items to a gift registry: one call reports whether the user
 * has a registry, another adds an item described by CartOperationData, both emitting Booleans.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.addtoregistry;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData;

import io.reactivex.rxjava3.core.Observable;

public abstract class AddToGiftRegistryModel extends BaseModel {
    public abstract Observable<Boolean> userHasGiftRegistry();
    public abstract Observable<Boolean> addItemInGiftRegistry(CartOperationData cartOperationData);
}

/*
 * Abstract model contract that looks up gift registry information by id, emitting an Optional so
 * an empty result can be signalled without null.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.findgiftregistry;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation;

import io.reactivex.rxjava3.core.Observable;

public abstract class GiftRegistrySearchByIdModel extends BaseModel {
    public abstract Observable<Optional<GiftRegInformation>> getGiftRegistryById(String id);
}

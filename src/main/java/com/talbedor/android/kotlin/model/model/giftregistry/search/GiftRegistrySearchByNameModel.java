/*
 * Abstract model that emits gift registry search results as a paged ApiPagingDataAlt of
 * GiftRegInformation; getSearchResult takes no arguments, so its input comes from subclass state.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.search;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.common.ApiPagingDataAlt;
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation;

import io.reactivex.rxjava3.core.Observable;

public abstract class GiftRegistrySearchByNameModel extends BaseModel {
    public abstract Observable<ApiPagingDataAlt<GiftRegInformation>> getSearchResult();
}

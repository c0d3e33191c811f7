/*
 * Looks up a registry by id through the search API and emits the first matching item wrapped in
 * Optional. A search with no match is therefore an ordinary emission, not an error.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.findgiftregistry

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistrySearchApi
import io.reactivex.rxjava3.core.Observable

class GiftRegistrySearchByIdModelImpl(
    private val getGiftRegistrySearchApi: GetGiftRegistrySearchApi,
) : GiftRegistrySearchByIdModel() {

    override fun getGiftRegistryById(registryId: String): Observable<Optional<GiftRegInformation>> =
        getGiftRegistrySearchApi.call(Param("registry_id", registryId)).map {
            // A null data, detail or items, or an empty items list, gives an Optional holding
            // null.
            Optional(it.data?.detail?.items?.firstOrNull())
        }
}

/*
 * Implements the search-by-id view model by handing each lookup straight to the injected model,
 * with no caching or mapping of its own.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyid

import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.response.giftregistry.information.GiftRegInformation
import com.talbedor.android.kotlin.model.model.giftregistry.findgiftregistry.GiftRegistrySearchByIdModel
import io.reactivex.rxjava3.core.Observable

class GiftRegistrySearchByIdViewModelImpl(private val giftRegistrySearchByIdModel: GiftRegistrySearchByIdModel) :
    GiftRegistrySearchByIdViewModel() {
    /**
     * The Observable goes back unchanged; the fragment adds scheduling, retry and loading
     * handling.
     */
    override fun getGiftRegistryById(registryId: String): Observable<Optional<GiftRegInformation>> =
        giftRegistrySearchByIdModel.getGiftRegistryById(registryId)
}

/*
 * Loads one gift registry's purchases as a single page of expandable rows and publishes the
 * purchase count next to it. setRegistryDetailsId has to run before _loadPage, because the stored
 * id is what the orders model is queried with, and until then that id is null. Each response
 * updates the count flow first and is then mapped into the page.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.purchase

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.model.giftregistry.orders.GiftRegistryOrdersModel
import com.talbedor.android.kotlin.ui.viewholder.common.ExpandableItem
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GiftRegistryPurchasesViewModelImpl(
    private val giftRegistryOrdersModel: GiftRegistryOrdersModel
) : GiftRegistryPurchasesViewModel() {

    private var giftRegistryId: String? = null

    /**
     * Holds 0 until the first response arrives, then the purchases value from the latest response.
     */
    private val _purchaseNumberLiveData by lazy { MutableStateFlow(0) }
    override fun getPurchaseNumberLiveData(): StateFlow<Int> = _purchaseNumberLiveData

    /**
     * A response with null items becomes an empty list, so the page is never null and still
     * reports that the end has been reached.
     */
    override fun _loadPage(): Observable<Page> =
        giftRegistryOrdersModel.getPurchaseProducts(giftRegistryId)
            .doOnNext { _purchaseNumberLiveData.value = it.purchases }
            .map { purchaseProducts ->
                val products = purchaseProducts.items?.map {
                    ExpandableItem(2, it, false)
                } ?: listOf()
                // All purchases arrive in a single, final page
                Page(items = products, hasReachedEnd = true, page = 0)
            }

    override fun setRegistryDetailsId(details: RegistryDetails) {
        // Only the id is kept, so later loads query that registry until the id is set again.
        giftRegistryId = details.id
    }
}

/*
 * Owner list implementation that builds its whole list from the RegistryDetails already in hand
 * rather than paging. The regular page loader yields an empty page, while getGiftRegistryProducts
 * wraps every registry item in one final page. Deletes and quantity updates go to the gift
 * registry model keyed by registry id, and the add-more click is only sent to analytics. The guest
 * view model extends this class and inherits this behaviour.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.products.owner

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.data.local.event.AddMoreItemsFromRegistryClickEvent
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FireBaseAnalyticsTracker
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModel
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.common.GiftRegistryItem
import io.reactivex.rxjava3.core.Observable

open class GiftRegistryOwnerProductListViewModelImpl(
    args: ProductListFragmentArgs,
    private val giftRegistryProductListModel: GiftRegistryProductListModel
) : GiftRegistryOwnerProductListViewModel(
    args,
    giftRegistryProductListModel
) {

    override fun getGiftRegistryProducts(registriesInfo: RegistryDetails?): Observable<Page> {
        // Null details or null items give an empty list; three items give one page of three
        // wrapped items, marked as the last page with index 0.
        return Observable.just(Page(
            registriesInfo?.items?.map { GiftRegistryItem(
                2, it
            ) }.orEmpty(), hasReachedEnd = true, page = 0
        ))
    }

    override fun deleteProduct(childProductSku: String, registryDetails: RegistryDetails?) : Observable<RegistryDetails> {
        return giftRegistryProductListModel.deleteProduct(registryDetails?.id, childProductSku)
    }

    override fun updateProduct(item: GiftRegistryItem<Product>, registryDetails: RegistryDetails?)
            : Observable<RegistryDetails> {
        return giftRegistryProductListModel
                .updateProduct(registryDetails?.id, item.data ?: throw IllegalStateException(), item.changedDesiredValue)
    }

    override fun onAddMoreItemClicked(): Observable<*> {
        // only the Firebase tracker receives this event
        return eventTrackingModel.sendEventToSelect(AddMoreItemsFromRegistryClickEvent()) { it is FireBaseAnalyticsTracker }
    }

    override fun onProductClicked(product: com.talbedor.android.kotlin.data.local.product.base.Product): Observable<Boolean> {
        return Observable.just(true)
    }

    override fun _loadPage(): Observable<Page> {
        // Returns an empty default page, since registry items arrive through
        // getGiftRegistryProducts instead.
        return Observable.just(Page())
    }

    override fun getSectionTitle(): String {
        return ""
    }

    override fun isTheSameQuantity(item: GiftRegistryItem<Product>): Boolean {
        // No pending edit counts as unchanged; an edit of 3 against quantity 3 gives true, and 5
        // against 3 gives false.
        return if (item.changedDesiredValue != null) {
            item.changedDesiredValue == item.data?.quantity
        } else {
            true
        }
    }
}

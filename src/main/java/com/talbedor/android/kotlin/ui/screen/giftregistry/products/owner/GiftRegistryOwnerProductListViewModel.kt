/*
 * Abstract contract for the registry owner's product list: loading registry items as a page,
 * deleting an item and updating its quantity, checking whether a quantity edit is pending, and the
 * add-more action. Delete and update each yield an Observable of RegistryDetails rather than a
 * plain completion.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.products.owner

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.products.BaseGiftRegistryProductListViewModel
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.common.GiftRegistryItem
import io.reactivex.rxjava3.core.Observable

abstract class GiftRegistryOwnerProductListViewModel(
    args: ProductListFragmentArgs,
    productListModel: GiftRegistryProductListModel
) : BaseGiftRegistryProductListViewModel(
    args,
    productListModel
) {

    abstract fun getGiftRegistryProducts(
            registriesInfo: RegistryDetails?
    ): Observable<Page>

    abstract fun deleteProduct(childProductSku: String, registryDetails: RegistryDetails?): Observable<RegistryDetails>
    abstract fun updateProduct(item: GiftRegistryItem<Product>, registryDetails: RegistryDetails?): Observable<RegistryDetails>
    /**
     * True when the item has no pending quantity change, judged against the quantity it already
     * holds.
     */
    abstract fun isTheSameQuantity(item: GiftRegistryItem<Product>): Boolean
    abstract fun onAddMoreItemClicked(): Observable<*>
}

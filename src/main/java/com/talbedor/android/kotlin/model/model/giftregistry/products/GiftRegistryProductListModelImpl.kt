/*
 * Deletes registry products and changes their quantities by sending a set of body parameters to
 * the matching API, then unwrapping each response's data into RegistryDetails. A deletion also
 * notifies the products data source for each response it receives, and an update does not. Cart
 * operations come from the base class, which delegates them to CartModel.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.products

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.product.list.ProductListData
import com.talbedor.android.kotlin.model.api.giftregistry.DeleteGiftRegistryProductApi
import com.talbedor.android.kotlin.model.api.giftregistry.UpdateGiftRegistryProductsApi
import com.talbedor.android.kotlin.model.datasource.giftregistry.GiftRegistryProductsDataSource
import com.talbedor.android.kotlin.model.model.cart.CartModel

import io.reactivex.rxjava3.core.Observable

class GiftRegistryProductListModelImpl (
        cartModel: CartModel,
        private val giftRegistryProductsDataSource: GiftRegistryProductsDataSource,
        private val deleteGiftRegistryProductApi: DeleteGiftRegistryProductApi,
        private val updateGiftRegistryProductsApi: UpdateGiftRegistryProductsApi
) : GiftRegistryProductListModel(cartModel) {

    override fun get(): Observable<out ProductListData> {
        TODO("Not yet implemented")
    }

    /**
     * doOnNext calls onDeleteItem for every emitted response before map checks the data. A
     * response with null data still notifies the data source and only then fails with
     * IllegalStateException.
     */
    override fun deleteProduct(maskedId: String?, productId: String): Observable<RegistryDetails> =

            deleteGiftRegistryProductApi.callWithBodyParams(getDeleteParams(maskedId, productId))
                    .doOnNext { giftRegistryProductsDataSource.onDeleteItem() }
                    .map {
                        it.data ?: throw IllegalStateException()
                    }

    override fun updateProduct(maskedId: String?, product: Product, qty: Int?): Observable<RegistryDetails> {
        val params = getUpdateParams(maskedId, product, qty)

        return updateGiftRegistryProductsApi.callWithBodyParams(params)
                .map {
                    it.data ?: throw IllegalStateException()
                }
    }

    /**
     * Builds the update body from product.registryItemId as registry_item_uid, plus qty and
     * masked_id. A null qty or maskedId is handed to Param unchanged.
     */
    fun getUpdateParams(maskedId: String?, product: Product, qty: Int?) =
            setOf(
                    Param("registry_item_uid", product.registryItemId),
                    Param("qty", qty),
                    Param("masked_id", maskedId)
            )

    /**
     * deleteProduct passes its productId argument here as registryItemId, so whatever the caller
     * supplies is what gets sent as registry_item_uid.
     */
    fun getDeleteParams(maskedId: String?, registryItemId: String?) =
            setOf(
                    Param("registry_item_uid", registryItemId),
                    Param("masked_id", maskedId)
            )
}

/*
 * Helpers for the shopping cart presenter that turn cart products and gift wrap data into view
 * models. They also decide whether the add-gift-wrap view shows and whether its button is enabled.
 * getGiftWrapItemViewList maps wrap ids to views, and getProductGiftWrapItemViewList pairs each
 * product with fresh copies of those views. The show check first reads the store setting and only
 * then looks at the products.
 */
package com.talbedor.android.kotlin.presentation.gift_wrap.presentation

import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapItem
import com.talbedor.android.kotlin.model.mapper.gift_wrap.GiftWrapMapper
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.kotlin.presentation.gift_wrap.toGiftWrapProductItemView
import com.talbedor.android.kotlin.presentation.gift_wrap.view.GiftWrapItemView
import com.talbedor.android.kotlin.presentation.gift_wrap.view.ProductGiftWrapItemView
import com.talbedor.android.model.response.shoppingCart.ProductCart
import com.talbedor.android.presenter.ShoppingCartPresenterImpl

fun ShoppingCartPresenterImpl.getAllProductCartUnwrappedItems(productCartItems: List<ProductCart>): List<ProductCart> =
    productCartItems.filter {
        // Unwrapped means the product's gift wrap view has no id, the same test the mapper uses to
        // mark a product selected.
        it.giftWrapCartItemView.id == null
    }

fun ShoppingCartPresenterImpl.getProductGiftWrapItemViewList(
    productCartList: List<ProductCart>,
    giftWrapItemViewList: List<GiftWrapItemView>
): Array<ProductGiftWrapItemView> {
    val productGiftWrapItemViewList = mutableListOf<ProductGiftWrapItemView>()
    // Every product gets its own copies of the wraps, so a selection marked for one product does
    // not show on another.
    productCartList.forEach {
        productGiftWrapItemViewList.add(it.toGiftWrapProductItemView(giftWrapItemViewList.map { wrap ->
            GiftWrapItemView(wrap.id, wrap.imageUrl, wrap.title, wrap.price, wrap.isSelected)
        }))
    }
    // One entry for each product, in cart order. An empty cart gives an empty array.
    return productGiftWrapItemViewList.toTypedArray()
}

fun ShoppingCartPresenterImpl.getGiftWrapItemViewList(
    giftWrapMap: HashMap<Int, GiftWrapItem>,
    giftWrapIds: List<Int>
): List<GiftWrapItemView> {
    val giftWrapItemViewList = mutableListOf<GiftWrapItemView>()
    // The result keeps the order of giftWrapIds. Ids missing from giftWrapMap are skipped, and a
    // repeated id gives a repeated view.
    giftWrapIds.forEach { id ->
        if (!giftWrapMap.containsKey(id)) {
            return@forEach
        }
        // The null check also skips a key that maps to null.
        val giftWrapItem = giftWrapMap[id]?: return@forEach
        giftWrapItemViewList.add(with(GiftWrapMapper) { giftWrapItem.toGiftWrapItemView() })
    }
    return giftWrapItemViewList
}

fun ShoppingCartPresenterImpl.updateAddGiftWrapView(productCartList: List<ProductCart>, storeSettingsPersistor: StoreSettingsPersistor) {
    // When the store does not allow gift wrap, the view is hidden whatever the products are.
    if (getGiftWrapStoreSettingsAllowed(storeSettingsPersistor)) {
        view.showAddGiftWrapView(isAtLeastOneProductGiftWrapAllowed(productCartList))
    } else {
        view.showAddGiftWrapView(false)
    }
}

fun ShoppingCartPresenterImpl.isAtLeastOneProductGiftWrapAllowed(productCartList: List<ProductCart>) = productCartList.any {
    // Already wrapped products still count here. So a cart holding one in-stock selectable product
    // that is already wrapped shows the view, yet updateGiftWrapAddButtonEnabled disables the
    // button.
    !it.isOutOfStock && it.giftWrapCartItemView.isSelectable
}

fun ShoppingCartPresenterImpl.getGiftWrapStoreSettingsAllowed(storeSettingsPersistor: StoreSettingsPersistor) =
    storeSettingsPersistor.blocking.value?.giftWrapAllowed ?: false

fun ShoppingCartPresenterImpl.updateGiftWrapAddButtonEnabled(productCartList: List<ProductCart>) {
    // An empty cart gives false, so the button is disabled.
    val enabled = productCartList.any { it.isProductCartGiftWrapAllowed() }
    view.enableAddGiftWrapButton(enabled)
}

/**
 * Needs the product in stock, not yet wrapped (no id) and selectable.
 */
fun ProductCart.isProductCartGiftWrapAllowed() =
    !isOutOfStock && giftWrapCartItemView.id == null && giftWrapCartItemView.isSelectable

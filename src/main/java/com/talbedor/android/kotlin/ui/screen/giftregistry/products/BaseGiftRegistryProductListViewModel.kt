/*
 * Provides an abstract view model base for gift registry product list screens by binding the
 * generic ProductListViewModel to Page and GiftRegistryProductListModel.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.products

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModel
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListViewModel

/**
 * Adds no members of its own, so subclasses get all their behaviour from ProductListViewModel,
 * which receives args and productListModel unchanged.
 */
abstract class BaseGiftRegistryProductListViewModel(
    args: ProductListFragmentArgs,
    productListModel: GiftRegistryProductListModel
) : ProductListViewModel<Page, GiftRegistryProductListModel>(args, productListModel)

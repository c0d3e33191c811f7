/*
 * Abstract product-list model that fixes the result type to ProductListData and the request
 * configuration to AlgoliaRequestConfig, so subclasses supply list data through the Supplier
 * contract of ProductListModel.
 */
package com.talbedor.android.kotlin.model.model.productlist;

import com.talbedor.android.kotlin.data.response.product.list.ProductListData;
import com.talbedor.android.kotlin.ui.screen.product.list.base.AlgoliaRequestConfig;

public abstract class AlgoliaProductListModel extends ProductListModel<ProductListData, AlgoliaRequestConfig> {
    public AlgoliaProductListModel(AlgoliaRequestConfig config) {
    }
}

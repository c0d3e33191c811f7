/*
 * Abstract product-list model that fixes the result type to ProductListData and the request
 * configuration to ApiRequestConfig, so subclasses supply list data through ProductListModel's
 * Supplier contract.
 */
package com.talbedor.android.kotlin.model.model.productlist;

import com.talbedor.android.kotlin.data.response.product.list.ProductListData;
import com.talbedor.android.kotlin.ui.screen.product.list.base.ApiRequestConfig;

public abstract class NormalProductListModel extends ProductListModel<ProductListData, ApiRequestConfig> {
    public NormalProductListModel(ApiRequestConfig config) {
    }
}

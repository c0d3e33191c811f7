/*
 * Abstract product-list model that fixes ProductListModel's type parameters to DYProductListData
 * for the list data and DynamicYieldRequestConfig for the request configuration, leaving behaviour
 * to subclasses.
 */
package com.talbedor.android.kotlin.model.model.dy.product;

import com.talbedor.android.kotlin.data.response.product.list.DYProductListData;
import com.talbedor.android.kotlin.model.model.productlist.ProductListModel;
import com.talbedor.android.kotlin.ui.screen.product.list.base.DynamicYieldRequestConfig;

public abstract class DyProductListModel extends ProductListModel<DYProductListData, DynamicYieldRequestConfig> {

    public DyProductListModel(DynamicYieldRequestConfig config) {
    }
}

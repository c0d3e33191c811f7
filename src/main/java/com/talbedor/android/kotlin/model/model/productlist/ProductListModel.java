package com.talbedor.android.kotlin.model.model.productlist;

import androidx.core.util.Supplier;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.product.list.ProductListData;
import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig;

/**
 * Subclasses fix DATA and CONFIG. Supplier is implemented without a type argument, so its get()
 * returns Object.
 */
public abstract class ProductListModel<DATA extends ProductListData, CONFIG extends RequestConfig>
        extends BaseModel implements Supplier {
}

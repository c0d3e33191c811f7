package com.talbedor.android.kotlin.model.model.productlist;

import androidx.core.util.Supplier;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.product.list.ProductListData;
import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig;

import io.reactivex.rxjava3.core.Observable;

/**
 * Subclasses fix DATA and CONFIG. get() supplies the list data as an Observable of DATA.
 */
public abstract class ProductListModel<DATA extends ProductListData, CONFIG extends RequestConfig>
        extends BaseModel implements Supplier<Observable<? extends DATA>> {
}

/*
 * Abstract model contract that turns a list of product SKUs into an Observable stream of
 * comparison responses; subclasses supply the actual lookup.
 */
package com.talbedor.android.kotlin.model.model.compareproducts;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.compareproducts.CompareProductsResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class CompareProductsModel extends BaseModel {
    public abstract Observable<CompareProductsResponse> getComparedProducts(List<String> skus);
}

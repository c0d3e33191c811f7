/*
 * Declares one call that takes a product SKU and emits a ChoiceImage banner through an RxJava
 * Observable.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield.dynamiccontent;

import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoiceImage;

import io.reactivex.rxjava3.core.Observable;

public interface DYDynamicContentLoader {

    Observable<ChoiceImage> loadProductDetailsBanner(String sku);
}

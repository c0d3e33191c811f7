/*
 * Abstract view model contract for a product options screen. A subclass takes product data as a
 * string and exposes option sections and product load results as RxJava Observables. It also
 * reports cart operation data and a cart count, and gives the steps of adding an item to the cart
 * as an Observable.
 */
package com.talbedor.android.kotlin.ui.screen.product.product_options;

import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData;
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;
import com.talbedor.android.kotlin.ui.screen.product.details.ProductOptionSection;

import io.reactivex.rxjava3.core.Observable;

public abstract class ProductOptionsViewModel extends BaseMumzViewModel {
  public abstract void setProductData(String productData);
  public abstract Observable<ProductOptionSection> getProductOptionsObservable();
  public abstract Observable<Boolean> loadProduct();
  public abstract CartOperationData getCartOperationData();
  public abstract int getCartCount();
  public abstract Observable<SimpleOperationStep> addItemToCart(CartOperationData cartOperationData);
}

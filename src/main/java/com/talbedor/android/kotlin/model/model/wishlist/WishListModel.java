/*
 * Abstract wishlist model: products are added and removed, optionally qualified by a list of
 * options, and items are loaded, each as an Observable of unspecified element type; membership,
 * item count, reduced-price sum and SKU list are returned synchronously.
 */
package com.talbedor.android.kotlin.model.model.wishlist;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.product.base.Product;
import com.talbedor.android.kotlin.data.response.product.option.base.Option;
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.util.List;

public abstract class WishListModel extends BaseModel {
    public abstract Observable<?> addToWishlist(Product product);

    public abstract Observable<?> addToWishlist(Product product, List<? extends Option<?>> options);

    public abstract Observable<?> removeFromWishlist(Product product);

    public abstract Observable<?> removeFromWishlist(Product product, List<? extends Option<?>> options);

    /**
     * Removes by an existing WishListProduct entry rather than by Product and options.
     */
    public abstract Observable<?> removeFromWishlist(WishListProduct wishListProduct);

    public abstract Observable<?> getItems(boolean fetchFromRemote);

    /**
     * Unlike the add and remove overloads, the membership check has no variant without an options
     * list.
     */
    public abstract boolean isProductInWishList(Product product, List<? extends Option<?>> options);

    public abstract int getWishlistCount();

    /**
     * Returned as BigDecimal, so the sum keeps exact decimal values.
     */
    public abstract BigDecimal getPriceReducedSum();

    public abstract List<String> getWishListSkus();
}

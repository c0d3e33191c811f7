/*
 * Abstract contract for a wishlist. It reads the stored product ID list either directly or as an
 * Observable, adds or removes a product along with tracking sources, flags product lists against
 * the stored IDs, clears the session, and exposes or refreshes a count stream.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.product.ProductBase;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class WishlistInteractor extends BaseInteractor {

    public abstract Observable<List<String>> getWishlistIds(Boolean forceReload);

    public abstract List<String> getCachedWishlistIds();

    public abstract Observable<List<String>> toggleWishlistProduct(ProductBase product, String analyticsSource, String cleverTapSource);

    public abstract Observable<List<String>> removeFromWishlist(ProductBase product, String source);

    public abstract void clearSession();

    public abstract void markWishlistProducts(List<? extends ProductBase> products);

    public abstract Observable<Integer> wishListCountSubject();

    public abstract int refreshWishlistCount();

    public abstract void updateWishlistCount();
}

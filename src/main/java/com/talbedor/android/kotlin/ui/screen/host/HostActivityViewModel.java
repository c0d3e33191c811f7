/*
 * Abstract host-screen model contract: Observables of Integer for shopping cart and wishlist
 * counts and of Boolean for a cart activity result, with methods that trigger updates or push that
 * result.
 */
package com.talbedor.android.kotlin.ui.screen.host;

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class HostActivityViewModel extends BaseMumzViewModel {
    public abstract Observable<Integer> observeShoppingCartCount();
    public abstract void updateShoppingBagIcon();
    public abstract int updateWishlist();
    public abstract Observable<Integer> observerWishlistCount();
    public abstract void updateShoppingCartActivityResult(boolean result);
    public abstract Observable<Boolean> observerShoppingCartActivityResultSubject();
}

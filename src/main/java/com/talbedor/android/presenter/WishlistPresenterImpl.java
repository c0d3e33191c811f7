/*
 * Returns the interactor's wishlist count synchronously.
 */
package com.talbedor.android.presenter;

public class WishlistPresenterImpl extends WishlistPresenter {

    @Override
    public int refreshWishlistCount() {
        return getInteractor().refreshWishlistCount();
    }
}

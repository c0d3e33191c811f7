/*
 * Sets out the contract for a wishlist presenter whose only operation returns a refreshed wishlist
 * count.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.WishlistInteractor;

import mvp.presenter.BasePresenter;
import mvp.view.BaseView;

public abstract class WishlistPresenter extends BasePresenter<BaseView, WishlistInteractor> {
    public abstract int refreshWishlistCount();
}

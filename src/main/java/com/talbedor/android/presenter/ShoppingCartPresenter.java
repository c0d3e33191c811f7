/*
 * Declares the full contract for the shopping-cart screen presenter on top of the shared cart base
 * and the gift-wrap presenter interface. It covers editing cart lines (quantity changes, removal
 * with undo, moving to the wishlist), vouchers, store credit, free gifts, recommendations, the
 * cashback and loyalty texts, and analytics hooks. Every method here is abstract and left to the
 * implementation except the cart subscriber, which is overridden so that cart loads always request
 * the loading indicator.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.data.response.coupon.Coupon;
import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct;
import com.talbedor.android.kotlin.data.response.settings.CouponAndCreditOption;
import com.talbedor.android.kotlin.presentation.gift_wrap.presentation.ProductGiftWrapPresenter;
import com.talbedor.android.model.interactor.ShoppingCartInteractor;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;
import com.talbedor.android.view.ShoppingCartView;

import java.math.BigDecimal;

import mvp.presenter.BasePresenter;

public abstract class ShoppingCartPresenter extends BaseShoppingCartPresenter<ShoppingCartView, ShoppingCartInteractor> implements ProductGiftWrapPresenter {

    public abstract String getCurrency();

    public abstract boolean getIsShimmerProgressType();

    public abstract void onCheckout();

    public abstract void isVoucherApplied(boolean isApplied);

    public abstract void refreshCart();

    /**
     * Overload that takes goToBeginning. This value is the same flag that
     * getShoppingCartSubscriber passes on to the base.
     */
    public abstract void refreshCart(boolean goToBeginning);

    public abstract void onAddRecommendationItemToCart();

    public abstract void onCartLowPriceHeaderCloseIconClicked(int productId);

    public abstract void onCartProductClick(ProductCart productCart);

    public abstract void onChangeProductQuantity(ProductCart productCart, int quantity);

    public abstract void onCartProductRemove(ProductCart productCart);

    /**
     * Takes the ProductCart that was removed, so the implementation can put that same line back.
     */
    public abstract void undoRemoveToCart(ProductCart product);

    public abstract void onIncreaseProductQuantity(ProductCart productCart);

    public abstract void onDecreaseProductQuantity(ProductCart productCart);

    public abstract void onMoveToWishlistClicked(ProductCart product);

    public abstract void onApplyVoucherCodeClick(String couponCode);

    public abstract void onRemoveVoucherCodeClick(String couponCode);

    public abstract Coupon getAppliedCoupon();

    public abstract CouponAndCreditOption getCouponAndCreditOption();

    public abstract boolean showCouponsInCart();

    public abstract void onRemoveUnavailableProducts();

    public abstract void onStartShoppingClick();

    public abstract void onDynamicContentImageClick();

    public abstract boolean canReceiveCashbackOnWalletUse();

    /**
     * The store-credit methods work as a group: setStoreCredit takes an amount,
     * getOriginalStoreCredit reads one back, and applyStoreCredit and removeStoreCredit take no
     * arguments, so they act on state the implementation holds.
     */
    public abstract void setStoreCredit(BigDecimal storeCredit);

    public abstract BigDecimal getOriginalStoreCredit();

    public abstract void applyStoreCredit();

    public abstract void removeStoreCredit();

    public abstract void setCartContainsFreeGift(boolean cartContainsFreeGift);

    public abstract void addFreeGiftItemToCart(FreeGiftProduct freeGiftProduct);

    public abstract void setIsShimmerProgressType(boolean isShimmerProgressType);

    public abstract String getCashBackInfoText();

    public abstract void onYouGotAGiftRedeemedNowClicked();

    public abstract String getLoyaltyCashbackTermsAndConditionsUrl();

    public abstract String getCurrentCartId();

    public abstract void removeDefaultLocation();

    public abstract void sendDynamicYieldImageClicked(String pageType);

    /**
     * The incoming showLoading value is ignored and true is always passed to the base, so every
     * cart load built here asks for loading. Only goToBeginning is forwarded as given.
     */
    @Override
    public BasePresenter<ShoppingCartView, ShoppingCartInteractor>.BaseSubscriberForView<ShoppingCartResponse> getShoppingCartSubscriber(Boolean showLoading, boolean goToBeginning) {
        return super.getShoppingCartSubscriber(true, goToBeginning);
    }
}

/*
 * Declares what the shopping cart screen must do. The presenter renders products as Item rows,
 * along with totals, vouchers, coupons, store credit, gift wrap and free gifts. It also shows cart
 * messages and dialogs and opens checkout, product, login, deep-link and cart selector screens.
 * Three methods return Observable streams that the presenter subscribes to for the result of a
 * dialog or layout.
 */
package com.talbedor.android.view;

import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.response.cartids.CartInfo;
import com.talbedor.android.kotlin.data.response.couponinformation.CouponInformation;
import com.talbedor.android.kotlin.presentation.gift_wrap.view.ProductGiftWrapItemView;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.RedeemInfo;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;

import java.math.BigDecimal;
import java.util.List;

import rx.Observable;

public interface ShoppingCartView extends BaseShoppingCartView, AnalyticsView {

    void updateViewForCartEmpty();

    void showDynamicContent(String message);

    void hideDynamicContent();

    void showAddGiftWrapView(boolean newGiftWrap);

    void showGiftWrapRemovedView();

    void updateWishListCount(int wishListCount);

    void showYouGotAGiftRedeemNowText(String message);

    /**
     * The source string and the expanded flag set where the free gift list was opened from and
     * whether it starts expanded.
     */
    void showFreeGiftItemsFragment(String source, boolean expanded);

    void hideFreeGiftItems();

    void resetCouponCodeSection();

    void updateViewForProducts(List<Item<?>> items);

    /**
     * The flag sets whether the recommended products section is visible along with its list.
     */
    void loadRecommendedProducts(List<ProductCart> products, boolean visible);

    /**
     * Gift wrap targets are passed as an array of ProductGiftWrapItemView, not as a List.
     */
    void openProductGiftWrapScreen(ProductGiftWrapItemView[] products);

    void openCheckoutScreen();

    void openProductDetailsScreen(ProductCart product);

    void clearProducts();

    /**
     * The position and the removed Item arrive together, so the view need not look the item up
     * again.
     */
    void notifyItemRemoved(int itemPosition, Item<?> item);

    /**
     * Takes the current item count so the list decoration can be rebuilt when the number of rows
     * changes.
     */
    void updateRecyclerViewItemDecoration(int itemsCount);

    /**
     * The Talbedor cart id is passed separately from the list of carts.
     */
    void showCartSelector(List<CartInfo> carts, String talbedorCartId);

    /**
     * Display, voucher, subtotal, free shipping and cashback updates all take a RedeemInfo, so one
     * response can feed each section.
     */
    void displayTotal(RedeemInfo redeemInfo);

    void openHomeScreen();

    void showRedeemContainer();

    void showAddToWishListLayout(int productCount);

    void enableAddGiftWrapButton(boolean isLoading);

    void expandFreeGiftSection();

    void collapseFreeGiftSection();

    void showFreeGiftItemRemovedToast();

    void markCouponCodeSectionWithError(String errorMsg);

    /**
     * Returns an RxJava Observable that the presenter subscribes to for events from the hint
     * dialog.
     */
    Observable<Object> openShoppingCartHintDialog();

    /**
     * Like openShoppingCartHintDialog, this returns an Observable the presenter can subscribe to
     * after the voucher success layout is shown.
     */
    Observable<Object> showApplyVoucherSuccessLayout();

    /**
     * Store credit amounts are BigDecimal, so money values keep exact decimal precision.
     */
    void bindTotalStoreCredit(BigDecimal totalStoreCredit);

    /**
     * A cart message is shown and an Observable is returned, as with the other dialog-style
     * methods.
     */
    Observable<Object> showCartMessage(String message);

    void updateVoucherLayout(RedeemInfo redeemInfo);

    void updateSubtotalDetails(RedeemInfo voucherInfo);

    void showSuccessAppliedCouponGif();

    void initStoreCreditLayout(BigDecimal totalStoreCredit);

    void showSomeProductsNotAvailableMessage();

    /**
     * Reports the credit spent together with the new total. Removing credit reports only the
     * total.
     */
    void onApplyStoreCredit(BigDecimal spent, BigDecimal total);

    void onRemoveStoreCredit(BigDecimal total);

    /**
     * Both restriction dialogs receive the whole ShoppingCartResponse, not a filtered product
     * list.
     */
    void showUnavailableRegistryProductsDialogFragment(ShoppingCartResponse response);

    void showDeliveryRestrictionDialogFragment(ShoppingCartResponse response);

    void openAuthorizationScreen();

    void openDeeplinkScreen(String deepLinkUrl);

    /**
     * The coupon code is handed to the redeem bottom sheet when it opens.
     */
    void openRedeemBottomSheetDialog(String couponCode);

    void showRemovedFromCartLayout(ProductCart item);

    void showCouponInformation(CouponInformation data);

    void handleFreeShippingView(RedeemInfo response);

    void handleCashBackView(RedeemInfo response);
}

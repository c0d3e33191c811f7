/*
 * Presenter behind the shopping cart screen. It fetches the cart through the interactor, turns the
 * response into list items and totals on the attached view, and sends each user action back as a
 * request: quantity change, removal, voucher, store credit, gift wrap, free gift or checkout. Most
 * of those requests deliver their fresh cart to getShoppingCartSubscriber. Mutable fields hold the
 * last cart, the loaded gift wrap catalogue, wallet amounts and one-shot flags that later
 * callbacks read and reset. Most requests are registered with addSubscription and wrapped in
 * applyRetryLogic, and analytics and dynamicYieldInteractor events are emitted as side effects
 * along each chain.
 */
package com.talbedor.android.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.talbedor.android.api.body.cart.CartProductBody;
import com.talbedor.android.api.body.gift_wrap.GiftWrapAddBody;
import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.data.response.cart.RedeemInfoResponse;
import com.talbedor.android.kotlin.data.response.cartdeliveryestimate.CartDeliveryEstimate;
import com.talbedor.android.kotlin.data.response.coupon.Coupon;
import com.talbedor.android.kotlin.data.response.couponinformation.CouponInformation;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapItem;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapListResponse;
import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct;
import com.talbedor.android.kotlin.data.response.settings.CouponAndCreditOption;
import com.talbedor.android.kotlin.data.response.wallet.PriceInfo;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapCartTracker;
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType;
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor;
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor;
import com.talbedor.android.kotlin.presentation.gift_wrap.presentation.ShoppingCartPresenterImplExtKt;
import com.talbedor.android.kotlin.presentation.gift_wrap.view.ProductGiftWrapItemView;
import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.VouchersInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.RedeemInfo;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;
import com.talbedor.android.model.response.shoppingCart.base.PriceLowAlert;
import com.talbedor.android.model.response.vouchers.VoucherActionResponse;
import com.talbedor.android.model.tagmanagerevents.BannerClickEvent;
import com.talbedor.android.model.tagmanagerevents.BeginCheckoutEvent;
import com.talbedor.android.model.tagmanagerevents.ChangeQuantityOfProductEvent;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.model.tagmanagerevents.RemoveProductFromCartEvent;
import com.talbedor.android.model.tagmanagerevents.VoucherEvent;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.ShoppingCartView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.koin.java.KoinJavaComponent;

import rx.Observable;

public class ShoppingCartPresenterImpl extends ShoppingCartPresenter {

    public AnalyticsInteractor analyticsInteractor;
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    /**
     * Set to true by onResume and cleared by trackCartPageViewDynamicYield, so
     * onShoppingCartCompleted sends the cart page view at most once per resume.
     */
    public boolean shouldSendDynamicYieldEvent = false;
    /**
     * Resolved from Koin when the presenter is constructed, like storeSettingsPersistor and
     * defaultLocationPersistor below.
     */
    public CleverTapCartTracker cleverTapCartTracker = KoinJavaComponent.get(CleverTapCartTracker.class);
    public AdjustInteractor adjustInteractor;
    public WishlistInteractor wishlistInteractor;
    public VouchersInteractor vouchersInteractor;
    /**
     * Last code passed to onApplyVoucherCodeClick; onYouGotAGiftRedeemedNowClicked later hands it
     * to the redeem dialog.
     */
    public String voucherCode;
    public TextFormatter textFormatter;
    /**
     * Set from the view through isVoucherApplied; handleApplyVoucherSuccess shows the success
     * layout once and then clears it.
     */
    public boolean voucherApplied = false;
    /**
     * originalStoreCredit is the wallet balance read by getStoreCredit. usedStoreCredit is the
     * amount chosen through setStoreCredit and sent by applyStoreCredit, which sends nothing while
     * it is null.
     */
    public BigDecimal originalStoreCredit, usedStoreCredit;
    /**
     * Last non-null redeem info seen by updateSubtotalDetailsView; getStoreCredit reads its store
     * credit to restore an amount already applied.
     */
    public RedeemInfo redeemInfo;
    /**
     * Set to true by onStart and refreshCart, and set to false after a successful wallet balance
     * response in getStoreCredit.
     */
    public boolean shouldGetStoreCredit = true;
    /**
     * When true, the next coupon information lookup in updateSubtotalDetailsView reports the
     * coupon; trackCoupon clears it, so one apply is reported once.
     */
    public boolean shouldTrackCouponInfo;
    /**
     * Gift wrap catalogue keyed by item id. Null means the list has not been loaded yet, which is
     * what makes updateViewForCartProducts request it.
     */
    public HashMap<Integer, GiftWrapItem> giftWrapHashMap = null;
    /**
     * Ids in the order the response listed them, because the HashMap keeps no order; passed
     * together with the map to build the gift wrap picker entries.
     */
    public ArrayList<Integer> giftWrapOrderIds = new ArrayList<>();
    /**
     * First item of the loaded list, used as the fallback image when a cart line refers to a wrap
     * id missing from the map.
     */
    public GiftWrapItem defaultGiftWrapItem = null;
    public String giftWrapPriceCurrency = null;
    public boolean isGiftWrapEditMode = false;
    /**
     * Set to true when the screen started with request code 22 returns RESULT_OK; the next
     * updateViewForCartProducts reports gift wrap additions and clears it.
     */
    public boolean canTrackGiftWrap;
    /**
     * Items last built by updateShoppingCartViews; onCartLowPriceHeaderCloseIconClicked removes
     * the header from this same list.
     */
    public List<Item<?>> productItems;
    public StoreSettingsPersistor storeSettingsPersistor = KoinJavaComponent.get(StoreSettingsPersistor.class);
    public DefaultLocationPersistor defaultLocationPersistor = KoinJavaComponent.get(DefaultLocationPersistor.class);

    /**
     * Whether the previous cart held a free gift; onFreeGiftRemovedFromCart compares it with the
     * new cart to detect a gift that disappeared.
     */
    public boolean cartContainsFreeGift = false;

    @Override
    public void onCreate(ShoppingCartView view) {
        super.onCreate(view);
        // The open-screen event needs the view's screen name, so it is only sent while a view is
        // attached.
        if (isViewAttached()) {
            analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
        }
        // Each count emitted by the wishlist count stream is passed straight to the view for as
        // long as the subscription lives.
        loadWishlistCount();
    }

    /**
     * Fetches the gift wrap catalogue and only then draws the cart lines, so wrap images and
     * currency are in place before updateShoppingCartViews runs.
     */
    public final void sendGiftWrapListRequest(ShoppingCartResponse shoppingCartResponse) {
        addSubscription(shoppingCartInteractor.getGiftWrapList()
                .subscribe(new BaseSubscriberForView<GiftWrapListResponse>(false, false) {
                    @Override
                    public void onSuccess(GiftWrapListResponse response) {
                        super.onSuccess(response);
                        // Creating the map before filling it lets setGiftWrapItems put into it.
                        // Its being non-null also stops later cart updates from requesting the
                        // list again, even when the response carried no items.
                        if (giftWrapHashMap == null) {
                            giftWrapHashMap = new HashMap<>();
                        }
                        setGiftWrapItems(response);
                        updateShoppingCartViews(shoppingCartResponse);
                    }
                })
        );
    }

    /**
     * Fills giftWrapHashMap, which must already be non-null, and giftWrapOrderIds. A null list
     * changes nothing, and an empty list leaves the default item and currency as they were.
     */
    public final void setGiftWrapItems(GiftWrapListResponse response) {
        if (response.giftWrapItems == null) {
            return;
        }
        for (GiftWrapItem item : response.giftWrapItems) {
            giftWrapHashMap.put(item.id, item);
            giftWrapOrderIds.add(item.id);
        }
        if (response.giftWrapItems.isEmpty()) {
            return;
        }
        // Example: items with ids 5, 9 and 12 make item 5 the default, and the currency is taken
        // from the response.
        defaultGiftWrapItem = response.giftWrapItems.get(0);
        giftWrapPriceCurrency = response.currency;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each return to the screen marks the wallet balance as due for reloading.
        shouldGetStoreCredit = true;
    }

    public final void loadWishlistCount() {
        addSubscription(wishlistInteractor.wishListCountSubject()
                .subscribe(new BaseSubscriberForView<Integer>(false, false) {
                    @Override
                    public void onSuccess(Integer wishCount) {
                        super.onSuccess(wishCount);
                        getView().updateWishListCount(wishCount);
                    }
                }));
    }

    public final void loadDynamicContent(ShoppingCartResponse cartResponse) {
        // The top banner request is keyed by the SKUs now in the cart; a result without an image
        // URL hides the banner rather than leaving an older one showing.
        addSubscription(dynamicYieldInteractor.loadCartTopBanner(getCartProductSkus(cartResponse.getItems()))
                .doOnNext(image -> {
                    if (image.getImageUrl() != null) {
                        getView().showDynamicContent(image.getImageUrl());
                    } else {
                        getView().hideDynamicContent();
                    }
                })
                .subscribe(new BaseSubscriberForView<>(false, false)));
    }

    /**
     * Collects one SKU per cart line in cart order; unlike getProductsSkuList, it expects a
     * non-null list.
     */
    public final ArrayList<String> getCartProductSkus(List<ProductCart> items) {
        ArrayList<String> skus = new ArrayList<>();
        for (ProductCart product : items) {
            skus.add(product.getSku());
        }
        return skus;
    }

    @Override
    public void preloadShoppingCart(Boolean shouldShowLoader) {
        // Loading is forced when no cart has been stored yet. Called with false while the cart
        // field is null, the zip branch still runs and the cart visit is tracked.
        boolean shouldShowLoading = shouldShowLoader || shoppingCartResponse == null;
        Observable<ShoppingCartResponse> shoppingCartObservable = getShoppingCartObservable(false).doOnNext(shoppingCartResponse -> {
            // A successfully fetched cart clears both stored invalidation flags before any
            // subscriber sees it.
            authorizationSharedPreferences.putBoolean("cart_invalidated", false);
            authorizationSharedPreferences.putBoolean("invalid_cart_id", false);
        });
        if (shouldShowLoading) {
            final ShoppingCartPresenterImpl presenterImpl = this;

            // zip waits for both the cart and the delivery estimate. onErrorReturn turns a failed
            // estimate into null, so the cart still reaches the subscriber and trackShoppingCart
            // receives a null estimate.
            addSubscription(Observable.zip(
                    shoppingCartObservable,
                    getInteractor().getCartDeliveryEstimate().onErrorReturn(e -> null),
                    (shoppingCartResponse, cartDeliveryEstimate) -> {
                        return presenterImpl.trackShoppingCart(shoppingCartResponse, cartDeliveryEstimate);
                    }
            ).subscribe(getShoppingCartSubscriber()));
        } else {
            // Without the loader, the cart is fetched alone and no cart visit is tracked.
            addSubscription(shoppingCartObservable.subscribe(getShoppingCartSubscriber()));
        }
    }

    /**
     * Returns the cart unchanged, so it can serve as the zip combiner while reporting the visit as
     * a side effect.
     */
    public final ShoppingCartResponse trackShoppingCart(ShoppingCartResponse shoppingCartResponse, CartDeliveryEstimate cartDeliveryEstimate) {
        cleverTapCartTracker.onCartVisited(shoppingCartResponse, cartDeliveryEstimate);
        return shoppingCartResponse;
    }

    /**
     * Each cart emitted here has gone through applyRetryLogic with the given loader setting and is
     * then reported to dynamicYieldInteractor as a cart sync.
     */
    public final Observable<ShoppingCartResponse> getShoppingCartObservable(boolean shouldShowLoader) {
        final ShoppingCartPresenterImpl presenterImpl = this;
        return shoppingCartInteractor.getShoppingCart()
                .compose(applyRetryLogic(shouldShowLoader))
                .doOnNext(shoppingCartResponse -> presenterImpl.trackSyncCartEvent(shoppingCartResponse));
    }

    @Override
    public void onShoppingCartResponse(ShoppingCartResponse shoppingCartResponse) {
        // After the base handling, queued messages are shown, the isYallaFreeShipping flags are
        // set on the lines and a lost free gift is detected, in that order.
        super.onShoppingCartResponse(shoppingCartResponse);
        handleMessages();
        handleIsYallaFreeShipping(shoppingCartResponse);
        onFreeGiftRemovedFromCart(shoppingCartResponse);
    }

    /**
     * Shows the hint dialog, the voucher success layout and the cart message one after another.
     * Each flatMap waits until the previous step emits, and a step with nothing to show emits at
     * once.
     */
    public final void handleMessages() {
        handleShoppingCartHint()
                .flatMap(o -> handleApplyVoucherSuccess())
                .flatMap(o -> handleCartMessage())
                .subscribe(new BaseSubscriberForView<>(false, false));
    }

    @Override
    public void updateViewForCartProducts(ShoppingCartResponse shoppingCartResponse) {
        super.updateViewForCartProducts(shoppingCartResponse);
        if (isViewAttached()) {
            // The selector, the list clearing and the gift-wrap-dependent drawing need an attached
            // view; the steps after this block are not guarded by this check.
            showCartSelector();
            getView().clearProducts();
            // The first cart is drawn only after the gift wrap list arrives; later carts reuse the
            // cached map.
            if (giftWrapHashMap == null) {
                sendGiftWrapListRequest(shoppingCartResponse);
            } else {
                updateShoppingCartViews(shoppingCartResponse);
            }
        }
        showFreeGiftItems(shoppingCartResponse);
        // The product list is reported together with the user stored in
        // authorizationSharedPreferences.
        addSubscription(authorizationSharedPreferences.getUser()
                .subscribe(customer -> trackShoppingCartProductsAdjustEvent(shoppingCartResponse.getItems(), customer)));
        if (Switchable.RECOMMENDATIONS_ENABLED.isEnabled()) {
            getView().loadRecommendedProducts(shoppingCartResponse.getItems(), false);
        }
        loadDynamicContent(shoppingCartResponse);
        // One-shot: the flag set in onActivityResult is cleared right after tracking, so later
        // cart updates do not report the same additions again. The stored cart field is tracked
        // here, not the parameter.
        if (canTrackGiftWrap) {
            cleverTapCartTracker.trackGiftWrapAddition(this.shoppingCartResponse, giftWrapHashMap);
            canTrackGiftWrap = false;
        }
    }

    /**
     * Prepares each line's gift wrap view (collapsed, currency, image), rebuilds productItems,
     * then pushes the items, totals, redeem details and gift wrap button state to the view.
     */
    public final void updateShoppingCartViews(ShoppingCartResponse shoppingCartResponse) {
        for (ProductCart cartItem : shoppingCartResponse.getItems()) {
            cartItem.getGiftWrapCartItemView().isCollapsed = true;
            cartItem.getGiftWrapCartItemView().currency = giftWrapPriceCurrency;
            // Lines without a wrap id keep their image as received, and no image is looked up
            // until the catalogue map exists.
            if (cartItem.getGiftWrapCartItemView().id != null && giftWrapHashMap != null) {
                setProductCartGiftWrapImage(cartItem);
            }
        }

        // productItems is rebuilt before the attach check, so it matches the latest cart even when
        // nothing is drawn.
        productItems = getAllShoppingCartItems(shoppingCartResponse.getItems(), shoppingCartResponse.getPriceReducedSum());

        if (!isViewAttached()) {
            return;
        }

        // a leading price-low alert header needs the extended top margin
        if (!productItems.isEmpty() && productItems.get(0).getData() instanceof PriceLowAlert) {
            getView().updateRecyclerViewItemDecoration(2);
        } else {
            getView().updateRecyclerViewItemDecoration(1);
        }

        getView().updateViewForProducts(productItems);
        updateSubtotalDetailsView(shoppingCartResponse.getRedeemInfo());
        updateViewRedeemDetails(shoppingCartResponse.getRedeemInfo());
        ShoppingCartPresenterImplExtKt.updateAddGiftWrapView(this, shoppingCartResponse.getItems(), storeSettingsPersistor);
        ShoppingCartPresenterImplExtKt.updateGiftWrapAddButtonEnabled(this, shoppingCartResponse.getItems());
    }

    /**
     * Builds the adapter items: an optional header first, then one item per cart line in cart
     * order, with free gift lines given their own view type.
     */
    public List<Item<?>> getAllShoppingCartItems(List<ProductCart> items, BigDecimal regularPrice) {
        List<Item<?>> cartItemList = new ArrayList<>();

        // view types: 1 = price low alert header, 2 = product item, 3 = free gift
        if (regularPrice != null && regularPrice.compareTo(BigDecimal.ZERO) != 0) {
            // compareTo ignores scale, so 0.00 also counts as zero. Example: 15.50 with lines A
            // and free gift B gives header(1), A(2), B(3); null or 0 gives A(2), B(3).
            PriceLowAlert priceLowAlert = new PriceLowAlert(regularPrice);
            cartItemList.add(new Item<>(1, priceLowAlert));
        }

        for (ProductCart productCart : items) {
            if (productCart.isFreeGift()) {
                cartItemList.add(new Item<>(3, productCart));
            } else {
                cartItemList.add(new Item<>(2, productCart));
            }
        }
        return cartItemList;
    }

    /**
     * Looks up the line's wrap id in the catalogue, and a null or empty map leaves the image
     * alone. Example: id 7 missing from a loaded map falls back to defaultGiftWrapItem's image.
     */
    public final void setProductCartGiftWrapImage(ProductCart product) {
        if (giftWrapHashMap != null && !giftWrapHashMap.isEmpty()) {

            GiftWrapItem giftWrapItem = giftWrapHashMap.get(product.getGiftWrapCartItemView().id);
            if (giftWrapItem != null) {
                product.getGiftWrapCartItemView().imageUrl = giftWrapItem.imageUrl;
            } else {
                setProductCartGiftWrapDefaultImage(product);
            }
        }
    }

    /**
     * Leaves the image unchanged when the catalogue had no first item.
     */
    public final void setProductCartGiftWrapDefaultImage(ProductCart product) {
        if (defaultGiftWrapItem == null) {
            return;
        }
        product.getGiftWrapCartItemView().imageUrl = defaultGiftWrapItem.imageUrl;
    }

    public final void showCartSelector() {
        // Passes the carts known to the interactor and the active cart's registry owner name to
        // the selector.
        getView().showCartSelector(getInteractor().getCartsInfo(), getInteractor().getActiveCartName().getRegistryOwnerName());
    }

    public final void updateViewRedeemDetails(RedeemInfo redeemInfo) {
        getView().showRedeemContainer();
    }

    /**
     * Pushes totals and the coupon, cashback and free shipping views. A null redeemInfo is still
     * passed to each view call, but the stored redeemInfo field keeps its previous value.
     */
    public final void updateSubtotalDetailsView(RedeemInfo redeemInfo) {
        if (redeemInfo == null) {
            getView().displayTotal(null);
        } else {
            this.redeemInfo = redeemInfo;
            getView().displayTotal(redeemInfo);
        }
        getView().updateSubtotalDetails(redeemInfo);
        getView().updateVoucherLayout(redeemInfo);
        getView().handleCashBackView(redeemInfo);
        getView().handleFreeShippingView(redeemInfo);
        // A cart with a coupon code triggers a coupon information lookup. Its result goes to
        // trackCouponIfEnabled, which only reports while shouldTrackCouponInfo is set, and then to
        // getCouponInformationSubscriber.
        if (redeemInfo != null && !TextUtils.isEmpty(redeemInfo.getCouponCode())) {
            addSubscription(vouchersInteractor.getCouponInformation(redeemInfo.getCouponCode())
                    .doOnNext(couponInformation -> {
                        trackCouponIfEnabled(redeemInfo.getCouponCode(), true, couponInformation.getTotalSavingsUSD());
                    })
                    .subscribe(getCouponInformationSubscriber()));
        }
    }

    public final BaseSubscriberForView<CouponInformation> getCouponInformationSubscriber() {
        return new BaseSubscriberForView<CouponInformation>(false, false) {
            @Override
            public void onSuccess(CouponInformation couponInformation) {
                super.onSuccess();
                // Coupon details are shown only when there is at least one item or non-empty terms
                // text; otherwise the lookup result is dropped.
                if (isViewAttached()
                        && ((couponInformation.getItems() != null && !couponInformation.getItems().isEmpty())
                        || !TextUtils.isEmpty(couponInformation.getTermAndConditions()))) {
                    getView().showCouponInformation(couponInformation);
                }
            }
        };
    }

    public final void trackShoppingCartProductsAdjustEvent(List<ProductCart> items, Customer customer) {
        adjustInteractor.trackShoppingCartProducts(items, customer);
    }

    @Override
    public void updateViewForCartEmpty(ShoppingCartResponse shoppingCartResponse) {
        super.updateViewForCartEmpty(shoppingCartResponse);
        // For an empty cart, the list area switches to the empty state and the free gift section
        // is hidden, while the selector, recommendations and banner still load.
        getView().updateViewForCartEmpty();
        showCartSelector();
        if (Switchable.RECOMMENDATIONS_ENABLED.isEnabled()) {
            getView().loadRecommendedProducts(this.shoppingCartResponse.getItems(), true);
        }
        getView().hideFreeGiftItems();
        loadDynamicContent(shoppingCartResponse);
    }

    @Override
    public void onCartProductRemove(ProductCart product) {
        // Read before the request, because removeFromCart replaces this.shoppingCartResponse with
        // the response.
        boolean isCartMainCart = !this.shoppingCartResponse.isRegistryCart();
        addSubscription(
                removeFromCart(product).doOnNext(onShoppingCartResponse -> {
                    // A paid line removed from the main cart shows the removed layout. Removing a
                    // free gift clears cartContainsFreeGift first, so a later
                    // onFreeGiftRemovedFromCart check finds no gift to lose and shows no toast. A
                    // paid line in a registry cart gets neither.
                    if (!product.isFreeGift() && isCartMainCart) {
                        getView().showRemovedFromCartLayout(product);
                    } else if (product.isFreeGift()) {
                        cartContainsFreeGift = false;
                    }
                })
                        .subscribe(getShoppingCartSubscriber())
        );
    }

    /**
     * Chain order: the removal event is pushed on subscribe, then the response is reported to
     * dynamicYieldInteractor as a removal, stored as the current cart and finally reported as a
     * cart sync.
     */
    public final Observable<ShoppingCartResponse> removeFromCart(ProductCart productCart) {
        final ShoppingCartPresenterImpl presenterImpl = this;
        return getInteractor()
                .removeProductFromCart(productCart)
                .compose(applyRetryLogic(true))
                .doOnSubscribe(() -> analyticsInteractor.pushEvent(new RemoveProductFromCartEvent(productCart)))
                .doOnNext(response -> trackDynamicYieldRemoveFromCartEvent(productCart, response))
                .map(shoppingCartResponse -> {
                    this.shoppingCartResponse = shoppingCartResponse;
                    return this.shoppingCartResponse;
                })
                .doOnNext(response -> presenterImpl.trackSyncCartEvent(response));
    }

    public final void trackDynamicYieldRemoveFromCartEvent(ProductCart product, ShoppingCartResponse shoppingCartResponse) {
        addSubscription(dynamicYieldInteractor.trackRemoveFromCartEvent(product, shoppingCartResponse)
                .subscribe(new BaseSubscriberForView<>(false, false)));
    }

    @Override
    public void onCartProductClick(ProductCart product) {
        if (isViewAttached()) {
            getView().openProductDetailsScreen(product);
        }
    }

    @Override
    public void onIncreaseProductQuantity(ProductCart product) {
        // The event is pushed before the request starts, so it is sent whether or not the update
        // succeeds.
        analyticsInteractor.pushEvent(new ChangeQuantityOfProductEvent(product, "increase"));
        final ShoppingCartPresenterImpl presenterImpl = this;
        // The quantity sent comes from product.increaseQuantity applied to the quantity step.
        // onDecreaseProductQuantity passes the negated step, so a step of 2 is passed as -2.
        addSubscription(getInteractor().updateProductInCart(product.getShoppingCartId(), product.increaseQuantity(product.getQtyIncrements()))
                .compose(applyRetryLogic(false))
                .doOnNext(response -> presenterImpl.trackSyncCartEvent(response))
                .doOnNext(response -> cleverTapCartTracker.onCartItemQuantityChanged(product, ClevertapConstants.QuantityChangeType.INCREASE))
                .subscribe(getShoppingCartSubscriber()));
    }

    @Override
    public void onDecreaseProductQuantity(ProductCart product) {
        analyticsInteractor.pushEvent(new ChangeQuantityOfProductEvent(product, "decrease"));
        final ShoppingCartPresenterImpl presenterImpl = this;
        addSubscription(getInteractor().updateProductInCart(product.getShoppingCartId(), product.increaseQuantity(product.getQtyIncrements() * -1))
                .compose(applyRetryLogic(false))
                .doOnNext(response -> presenterImpl.trackSyncCartEvent(response))
                .doOnNext(response -> cleverTapCartTracker.onCartItemQuantityChanged(product, ClevertapConstants.QuantityChangeType.DECREASE))
                .subscribe(getShoppingCartSubscriber()));
    }

    @Override
    public void onChangeProductQuantity(ProductCart product, int changeToQuantity) {
        analyticsInteractor.pushEvent(new ChangeQuantityOfProductEvent(product, "change_manually"));
        final ShoppingCartPresenterImpl presenterImpl = this;
        // A manual change sends the exact quantity and, unlike the increase and decrease paths,
        // reports no quantity change to cleverTapCartTracker.
        addSubscription(getInteractor().updateProductInCart(product.getShoppingCartId(), changeToQuantity)
                .compose(applyRetryLogic(false))
                .doOnNext(response -> presenterImpl.trackSyncCartEvent(response))
                .subscribe(getShoppingCartSubscriber()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled: request code 2 refreshes the wishlist count, and
        // request code 22 sets canTrackGiftWrap for the next cart update.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 2) {
                refreshWishlist();
            }
            if (requestCode == 22) {
                canTrackGiftWrap = true;
            }
        }
    }

    public final void refreshWishlist() {
        // The wishlist session is cleared before the count refresh is requested.
        wishlistInteractor.clearSession();
        wishlistInteractor.refreshWishlistCount();
    }

    @Override
    public void onCheckout() {
        // isLoggedIn is a Boolean that may be null; null is treated as logged out and opens the
        // authorization screen.
        if (isLoggedIn != null && isLoggedIn) {
            final ShoppingCartPresenterImpl presenterImpl = this;
            // Fetches the delivery estimate and a fresh cart together. A failed estimate becomes
            // null, so checkout still proceeds, and combineCartData reports the checkout with
            // whatever estimate arrived.
            addSubscription(
                    Observable.zip(getInteractor().getCartDeliveryEstimate().onErrorReturn(e -> null)
                            , getShoppingCartObservable(false)
                            , (cartDeliveryEstimate, shoppingCartResponse) -> presenterImpl.combineCartData(cartDeliveryEstimate, shoppingCartResponse))
                            .subscribe(getCheckoutSubscriber()));
        } else {
            getView().openAuthorizationScreen();
        }
    }

    /**
     * trackCheckoutCart(CartDeliveryEstimate) reads the stored shoppingCartResponse field, not
     * this argument; the fetched cart is returned unchanged for the checkout subscriber.
     */
    public final ShoppingCartResponse combineCartData(CartDeliveryEstimate cartDeliveryEstimate, ShoppingCartResponse shoppingCartResponse) {
        trackCheckoutCart(cartDeliveryEstimate);
        return shoppingCartResponse;
    }

    public final BaseSubscriberForView<ShoppingCartResponse> getCheckoutSubscriber() {
        return new BaseSubscriberForView<ShoppingCartResponse>(true, true) {
            @Override
            public void onSuccess(ShoppingCartResponse shoppingCartResponse) {
                // The fresh cart is applied first, then the checks run in a fixed order:
                // unavailable registry products, then delivery restriction. Validity is checked
                // and the checkout screen considered only when neither dialog is shown.
                if (isViewAttached()) {
                    //sync cart or get cart
                    onShoppingCartResponse(shoppingCartResponse);
                    //check registry unavailable products
                    if (checkUnavailableRegistryProducts()) {
                        getView().showUnavailableRegistryProductsDialogFragment(shoppingCartResponse);
                    } else if (checkDeliveryRestriction()) {
                        getView().showDeliveryRestrictionDialogFragment(shoppingCartResponse);
                    } else {
                        boolean shoppingCartValid = getInteractor().isShoppingCartValid(shoppingCartResponse);
                        // BeginCheckoutEvent is pushed only for a valid, non-null cart; an invalid
                        // cart shows the not-available message instead of opening checkout.
                        if (shoppingCartValid && shoppingCartResponse != null) {
                            trackCheckoutCart(shoppingCartResponse);
                        }
                        openCheckoutScreenIfValid(shoppingCartValid);
                    }

                }
            }
        };
    }


    @Override
    public void onStartShoppingClick() {
        if (isViewAttached()) {
            getView().openHomeScreen();
        }
    }

    @Override
    public void onShoppingCartCompleted() {
        super.onShoppingCartCompleted();
        // After a completed cart load, logged-in users get their wallet balance reloaded, and the
        // page view is sent if onResume set the flag.
        if (isLoggedIn != null && isLoggedIn) {
            getStoreCredit();
        }
        if (shouldSendDynamicYieldEvent) {
            trackCartPageViewDynamicYield(shoppingCartResponse);
        }
    }

    /**
     * The two trackCheckoutCart overloads are chosen by argument type: this one pushes
     * BeginCheckoutEvent, the other reports to cleverTapCartTracker with the estimate.
     */
    public final void trackCheckoutCart(ShoppingCartResponse shoppingCartResponse) {
        analyticsInteractor.pushEvent(new BeginCheckoutEvent(shoppingCartResponse));
    }

    public final void trackCheckoutCart(CartDeliveryEstimate cartDeliveryEstimate) {
        cleverTapCartTracker.onCheckout(shoppingCartResponse, cartDeliveryEstimate);
    }

    public final void openCheckoutScreenIfValid(Boolean isValid) {
        if (isViewAttached()) {
            if (isValid) {
                getView().openCheckoutScreen();
            } else {
                getView().showSomeProductsNotAvailableMessage();
            }
        }
    }

    public final void trackCartPageViewDynamicYield(ShoppingCartResponse shoppingCartResponse) {
        // Cleared before sending, so further cart completions in the same resume send nothing.
        shouldSendDynamicYieldEvent = false;
        addSubscription(getDynamicYieldInteractor()
                .trackPageView(getView().getScreenName(), DYPageContext.CART.name(),
                        getDynamicYieldInteractor()
                                .convertListToJsonArray(getProductsSkuList(shoppingCartResponse.getItems()))).subscribe(new BaseSubscriberForView<>(false, false)));
    }

    /**
     * Null-tolerant SKU list: null products give an empty list.
     */
    public final ArrayList<String> getProductsSkuList(List<ProductCart> products) {
        ArrayList<String> skuList = new ArrayList<>();
        if (products != null) {
            for (ProductCart product : products) {
                skuList.add(product.getSku());
            }
        }
        return skuList;
    }

    @Override
    public void onResume() {
        // Set before calling super.onResume, so it is already true for anything that call starts.
        shouldSendDynamicYieldEvent = true;
        super.onResume();
    }

    /**
     * Called from the cart-changing chains to report the resulting cart to dynamicYieldInteractor,
     * with its own fire-and-forget subscription.
     */
    public final void trackSyncCartEvent(ShoppingCartResponse shoppingCartResponse) {
        addSubscription(dynamicYieldInteractor.trackSyncCartEvent(shoppingCartResponse)
                .subscribe(new BaseSubscriberForView<>(false, false)));
    }

    @Override
    public void onMoveToWishlistClicked(ProductCart product) {
        // The product's in-wishlist flag is cleared before the product is passed to
        // toggleWishlistProduct.
        product.setInWishlist(false);
        // zipWith waits for both the cart removal and the wishlist toggle. The size of the second
        // value is shown as the new wishlist count, and only the cart response goes on to the
        // subscriber.
        addSubscription(
                removeFromCart(product)
                        .zipWith(wishlistInteractor.toggleWishlistProduct(product, "", ClevertapConstants.SourcePage.CART.getPageName())
                                .compose(applyRetryLogic(true)), Pair::create)
                        .doOnNext(wishlistItemsPair -> {
                            getView().showAddToWishListLayout(wishlistItemsPair.second.size());
                            getView().updateWishListCount(wishlistItemsPair.second.size());
                        })
                        .map(objects -> objects.first)
                        .subscribe(getShoppingCartSubscriber()));
    }


    @Override
    public void undoRemoveToCart(ProductCart product) {
        // Rebuilds the add body from the removed line with its previous quantity and adds it to
        // the default cart; the gift wrap is restored afterwards.
        CartProductBody cartProductBody = product.getCartBodyForUpdateProduct();
        cartProductBody.setQuantity(product.getQuantity());
        final ShoppingCartPresenterImpl presenterImpl = this;
        addSubscription(
                shoppingCartInteractor.addProductToDefaultCart(cartProductBody)
                        .compose(applyRetryLogic(true))
                        .doOnNext(response -> presenterImpl.trackSyncCartEvent(response))
                        .flatMap(shoppingCartResponse -> setProductGiftWrapItem(product))
                        .subscribe(getShoppingCartSubscriber()));
    }

    /**
     * Without a wrap id on the removed line, the cart is simply fetched again.
     */
    public final Observable<ShoppingCartResponse> setProductGiftWrapItem(ProductCart product) {
        if (product.getGiftWrapCartItemView() == null || product.getGiftWrapCartItemView().id == null) {
            return getShoppingCartObservable(true);
        }

        // Searches the refetched cart for the line with the same product id and uses that line's
        // new cartItemId to add the wrap with the old message and wrap id, then fetches again. If
        // no line matches, the fetched cart is passed on as it is.
        return getShoppingCartObservable(true).flatMap(shoppingCartResponse -> {
            for (ProductCart productCart : shoppingCartResponse.getItems()) {
                if (Objects.equals(productCart.getId(), product.getId())) {
                    return getInteractor()
                            .addGiftWrapToProduct(getGiftWrapItemBody(productCart.cartItemId(), product.getGiftWrapCartItemView().message, product.getGiftWrapCartItemView().id))
                            .compose(applyRetryLogic(true))
                            .flatMap(o -> {
                                return getShoppingCartObservable(true);
                            });
                }
            }
            return Observable.just(shoppingCartResponse);
        });
    }

    /**
     * The argument order differs from the constructor's: the body is built as (line id, wrap item
     * id, message).
     */
    public final GiftWrapAddBody getGiftWrapItemBody(int product_option, String message, Integer giftWrapItemId) {
        return new GiftWrapAddBody(product_option, giftWrapItemId, message);
    }

    @Override
    public void onApplyVoucherCodeClick(String voucherCode) {
        // Stored for the redeem dialog opened later by onYouGotAGiftRedeemedNowClicked.
        this.voucherCode = voucherCode;
        addSubscription(vouchersInteractor.applyVoucher(voucherCode)
                .compose(applyRetryLogic(true))
                .subscribe(getApplyVoucherSubscriber(voucherCode)));
    }

    public final void trackCouponIfEnabled(String couponCode, boolean isValid, BigDecimal totalSavingsUSD) {
        if (shouldTrackCouponInfo) {
            trackCoupon(couponCode, isValid, totalSavingsUSD);
        }
    }

    /**
     * Reports the coupon and clears shouldTrackCouponInfo, so trackCouponIfEnabled stays silent
     * until the flag is set again.
     */
    public final void trackCoupon(String couponCode, boolean isValid, BigDecimal totalSavingsUSD) {
        cleverTapCartTracker.onCouponApplied(couponCode, isValid, totalSavingsUSD);
        shouldTrackCouponInfo = false;
    }

    public final BaseSubscriberForView<VoucherActionResponse> getApplyVoucherSubscriber(final String voucherCode) {
        return new BaseSubscriberForView<VoucherActionResponse>(true, true) {
            @Override
            public void onNext(VoucherActionResponse voucherActionResponse) {
                // Each response is reported with VoucherEvent before its outcome is handled.
                super.onNext(voucherActionResponse);
                analyticsInteractor.pushEvent(new VoucherEvent(voucherActionResponse, voucherCode));
                // On success, the animation shows, the returned cart is applied if present, and
                // coupon tracking is enabled for the next coupon information lookup.
                if (voucherActionResponse.isSuccess()) {
                    if (isViewAttached()) {
                        getView().showSuccessAppliedCouponGif();
                    }
                    if (voucherActionResponse.getShoppingCart() != null) {
                        onShoppingCartResponse(voucherActionResponse.getShoppingCart());
                    }
                    shouldTrackCouponInfo = true;

                } else {
                    // An unredeemed gift coupon shows the redeem-now text, and a redeemed one only
                    // marks the field with the message. Any other failure marks the field, then
                    // loads coupon information to track the code as invalid with zero savings and
                    // possibly show its details.
                    if (voucherActionResponse.isYouGotAGiftCoupon() && !voucherActionResponse.isRedeemed()) {
                        getView().showYouGotAGiftRedeemNowText(voucherActionResponse.getMsg());
                    } else if (voucherActionResponse.isYouGotAGiftCoupon() && voucherActionResponse.isRedeemed()) {
                        getView().markCouponCodeSectionWithError(voucherActionResponse.getMsg());
                    } else {
                        getView().markCouponCodeSectionWithError(voucherActionResponse.getMsg());
                        addSubscription(vouchersInteractor.getCouponInformation(voucherCode)
                                .doOnNext(couponInformation -> trackCoupon(voucherCode, false, BigDecimal.ZERO))
                                .subscribe(getCouponInformationSubscriber()));
                    }
                }
            }
        };
    }

    @Override
    public void onRemoveVoucherCodeClick(String voucherCode) {
        // A returned cart is applied as soon as the cancel response arrives, before it reaches the
        // final subscriber.
        addSubscription(vouchersInteractor.cancelVoucher(voucherCode)
                .doOnNext(voucherActionResponse -> {
                    if (voucherActionResponse.getShoppingCart() != null) {
                        onShoppingCartResponse(voucherActionResponse.getShoppingCart());
                    }
                })
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<>(true, true)));
    }

    /**
     * Emits once the hint step is done: at once for an empty cart or when the hint was already
     * seen, otherwise when the hint dialog emits. It reads the stored cart, so
     * shoppingCartResponse must be set before calling.
     */
    public Observable<Object> handleShoppingCartHint() {
        return Observable.create(subscriber -> {
            if (!shoppingCartResponse.getItems().isEmpty()) {
                authorizationSharedPreferences.isFirstLaunch("shopping_cart_hint")
                        .subscribe(new BaseSubscriberForView<Boolean>(false, false) {
                            @Override
                            public void onSuccess(Boolean isFirstLaunch) {
                                super.onSuccess(isFirstLaunch);
                                // isFirstLaunch for the shopping_cart_hint key decides whether the
                                // dialog opens; a detached view skips the dialog and emits at
                                // once.
                                if (isFirstLaunch && isViewAttached()) {
                                    getView().openShoppingCartHintDialog()
                                            .doOnNext(subscriber::onNext)
                                            .subscribe();
                                } else {
                                    subscriber.onNext(true);
                                }
                            }
                        });
            } else {
                subscriber.onNext(true);
            }
        });
    }

    @Override
    public void isVoucherApplied(boolean isVoucherApplied) {
        voucherApplied = isVoucherApplied;
    }

    @Override
    public void onRemoveUnavailableProducts() {
        // Refetches after unavailable items were removed, clears only the cart_invalidated flag
        // and stores the cart before the subscriber runs.
        addSubscription(getShoppingCartObservable(false).doOnNext(shoppingCartResponse -> {
            authorizationSharedPreferences.putBoolean("cart_invalidated", false);
            this.shoppingCartResponse = shoppingCartResponse;
        })
                .subscribe(getShoppingCartSubscriber()));

    }

    @Override
    public void sendDynamicYieldImageClicked(String screenName) {
        analyticsInteractor.pushEvent(new BannerClickEvent(getView().getScreenName(), 1, "dy-image-banner", "shopping_cart_promo", screenName));
    }

    public Observable<Object> handleApplyVoucherSuccess() {
        return Observable.create(subscriber -> {
            // Shown once: the flag is cleared right after the layout is requested, and the step
            // emits when the layout emits.
            if (voucherApplied && isViewAttached()) {
                getView().showApplyVoucherSuccessLayout()
                        .doOnNext(subscriber::onNext)
                        .subscribe();
                isVoucherApplied(false);
            } else {
                subscriber.onNext(true);
            }
        });
    }

    public final Observable<Object> handleCartMessage() {

        return Observable.create(subscriber -> {
            // The stored message is shown once and then replaced by an empty string, so the next
            // check falls through and emits at once.
            if (!TextUtils.isEmpty(authorizationSharedPreferences.getShoppingCartMessage()) && isViewAttached()) {
                getView().showCartMessage(authorizationSharedPreferences.getShoppingCartMessage())
                        .doOnNext(subscriber::onNext)
                        .subscribe();
                authorizationSharedPreferences.putShoppingCartMessage("");

            } else {
                subscriber.onNext(true);
            }
        });
    }

    /**
     * Loads the wallet balance and shows it in the store credit layout when it is positive.
     */
    public void getStoreCredit() {
        addSubscription(
                getInteractor().getStoreCredit()
                        .compose(applyRetryLogic(false))
                        .subscribe(new BaseSubscriberForView<PriceInfo>(true, true) {
                            @Override
                            public void onSuccess(PriceInfo priceInfo) {
                                super.onSuccess(priceInfo);
                                // Cleared on every successful response, including one with no
                                // usable value.
                                shouldGetStoreCredit = false;
                                // Needs a value and a non-empty cart. Example: value 25 with
                                // stored store credit 10 binds and initialises 25, then restores
                                // the applied 10 through onApplyStoreCredit(10, 25); a value of 0
                                // shows nothing.
                                if (priceInfo != null && priceInfo.getValue() != null && shoppingCartResponse != null && !shoppingCartResponse.getItems().isEmpty()) {
                                    originalStoreCredit = new BigDecimal(priceInfo.getValue());
                                    if (originalStoreCredit.compareTo(BigDecimal.ZERO) > 0) {
                                        getView().bindTotalStoreCredit(originalStoreCredit);
                                        getView().initStoreCreditLayout(originalStoreCredit);
                                        if (redeemInfo != null
                                                && redeemInfo.getStoreCredit() != null
                                                && redeemInfo.getStoreCredit().compareTo(BigDecimal.ZERO) != 0) {
                                            getView().onApplyStoreCredit(redeemInfo.getStoreCredit(), originalStoreCredit);
                                        }
                                    }
                                }
                            }
                        }));
    }

    @Override
    public void applyStoreCredit() {
        // Requires setStoreCredit to have been called; while usedStoreCredit is null, no request
        // is made.
        if (usedStoreCredit != null)
            addSubscription(
                    getInteractor().applyStoreCredit(usedStoreCredit)
                            .compose(applyRetryLogic(false))
                            .subscribe(new BaseSubscriberForView<RedeemInfoResponse>(true, true) {
                                @Override
                                public void onSuccess(RedeemInfoResponse redeemInfoResponse) {
                                    super.onSuccess(redeemInfoResponse);
                                    if (redeemInfoResponse.getShoppingCart() != null) {
                                        onShoppingCartResponse(redeemInfoResponse.getShoppingCart());
                                    }
                                    if (redeemInfoResponse.getRedeemInfo() != null) {
                                        // The view receives the applied amount from the response
                                        // together with the original wallet balance.
                                        getView().onApplyStoreCredit(redeemInfoResponse.getRedeemInfo().getStoreCredit(), originalStoreCredit);
                                    }
                                }
                            }));

    }

    @Override
    public void removeStoreCredit() {
        addSubscription(
                getInteractor().removeStoreCredit()
                        .compose(applyRetryLogic(false))
                        .subscribe(new BaseSubscriberForView<RedeemInfoResponse>(true, true) {
                            @Override
                            public void onSuccess(RedeemInfoResponse redeemInfoResponse) {
                                super.onSuccess(redeemInfoResponse);
                                if (redeemInfoResponse.getShoppingCart() != null) {
                                    onShoppingCartResponse(redeemInfoResponse.getShoppingCart());
                                }
                                if (redeemInfoResponse.getRedeemInfo() != null) {
                                    // onRemoveStoreCredit receives only the original wallet
                                    // balance, not an amount from the response.
                                    getView().onRemoveStoreCredit(originalStoreCredit);
                                }
                            }
                        }));
    }

    @Override
    public BigDecimal getOriginalStoreCredit() {
        return originalStoreCredit;
    }

    @Override
    public void setStoreCredit(BigDecimal storeCredit) {
        usedStoreCredit = storeCredit;
    }

    @Override
    public String getCurrency() {
        return authorizationSharedPreferences.getCurrency();
    }

    @Override
    public CouponAndCreditOption getCouponAndCreditOption() {
        // Reads store settings synchronously on the calling thread through getBlocking; the
        // getters below read the same settings value.
        return storeSettingsPersistor.getBlocking().getValue().getCouponAndCreditOptions();
    }

    @Override
    public void removeDefaultLocation() {
        defaultLocationPersistor.removeBlocking();
    }

    @Override
    public void refreshCart(boolean isFromVoucher) {
        // A refresh after a voucher action enables coupon tracking; any other refresh disables it.
        shouldTrackCouponInfo = isFromVoucher;
        refreshCart();
    }

    @Override
    public void refreshCart() {
        // Marks the wallet balance as due and forces the loader path, which also tracks the cart
        // visit.
        shouldGetStoreCredit = true;
        preloadShoppingCart(true);

    }

    public final void handleIsYallaFreeShipping(ShoppingCartResponse response) {
        // Only when the redeem info has isYallaFreeShipping set is each line's flag set from its
        // own isYalla value; otherwise the lines keep what the response carried.
        if (response.getRedeemInfo() != null && response.getRedeemInfo().isYallaFreeShipping()) {
            for (ProductCart productCart : response.getItems()) {
                productCart.setYallaFreeShipping(productCart.isYalla());
            }
        }
    }

    @Override
    public boolean canReceiveCashbackOnWalletUse() {
        return storeSettingsPersistor.getBlocking().getValue().getReceiveCashbackOnWalletUse();
    }

    @Override
    public String getCashBackInfoText() {
        return storeSettingsPersistor.getBlocking().getValue().getLoyaltyCashbackTooltip();
    }

    @Override
    public String getLoyaltyCashbackTermsAndConditionsUrl() {
        return storeSettingsPersistor.getBlocking().getValue().getLoyaltyCashbackTermsAndConditionUrl();
    }

    @Override
    public void onCartLowPriceHeaderCloseIconClicked(int position) {
        // Nothing has been built yet, so there is no header to close.
        if (productItems == null) {
            return;
        }

        // Removes the item only when the given position holds the header, so a position pointing
        // at a product does nothing; the position must be within productItems.
        if (productItems.get(position).getData() instanceof PriceLowAlert) {
            Item removedItem = productItems.remove(position);
            getView().notifyItemRemoved(position, removedItem);
        }
    }

    @Override
    public void onAddGiftWrapButtonClicked() {
        // Add mode: the lines returned by getAllProductCartUnwrappedItems are offered in the
        // picker.
        isGiftWrapEditMode = false;
        performAddUpdateGiftWrap(ShoppingCartPresenterImplExtKt.getAllProductCartUnwrappedItems(this, shoppingCartResponse.getItems()));
    }

    public final void performAddUpdateGiftWrap(List<ProductCart> productCartItems) {
        // Returns without opening anything when no cart is stored, there are no candidate lines,
        // or no picker entries can be built.
        if (shoppingCartResponse == null || productCartItems == null || productCartItems.isEmpty()) {
            return;
        }

        ProductGiftWrapItemView[] productGiftWrapItemsList = ShoppingCartPresenterImplExtKt.getProductGiftWrapItemViewList(this, productCartItems,
                ShoppingCartPresenterImplExtKt.getGiftWrapItemViewList(this, giftWrapHashMap, giftWrapOrderIds));

        if (productGiftWrapItemsList.length == 0) {
            return;
        }
        getView().openProductGiftWrapScreen(productGiftWrapItemsList);
    }

    @Override
    public void onGiftWrapEditIconClicked(ProductCart product) {
        // Edit mode offers only this line; isGiftWrapEditMode exposes the mode to the view.
        isGiftWrapEditMode = true;
        List<ProductCart> productCartItems = new ArrayList<>();
        productCartItems.add(product);
        performAddUpdateGiftWrap(productCartItems);
    }

    @Override
    public void onGiftWrapRemovedIconClicked(ProductCart product) {
        if (product == null) {
            return;
        }
        // The removal result is ignored and the cart is fetched again, so the subscriber receives
        // the full cart; the removed view is shown just before.
        addSubscription(
                shoppingCartInteractor.removeProductGiftWrap(product.cartItemId())
                        .compose(applyRetryLogic(true))
                        .flatMap(cartWrapItemObject -> getInteractor()
                                .getShoppingCart()
                                .compose(applyRetryLogic(true))
                        )
                        .doOnNext(shoppingCartResponse -> {
                            if (isViewAttached()) {
                                getView().showGiftWrapRemovedView();
                            }
                        })
                        .subscribe(getShoppingCartSubscriber()));
    }

    @Override
    public String getGiftWrapPriceCurrency() {
        return giftWrapPriceCurrency;
    }

    @Override
    public boolean isGiftWrapEditMode() {
        return isGiftWrapEditMode;
    }

    @Override
    public void onDynamicContentImageClick() {
        // A null link for the cart top banner means there is nothing to open.
        String deeplink = dynamicYieldInteractor.getChoiceImageLink(RecommendationListType.CART_TOP_BANNER);
        if (deeplink == null) {
            return;
        }
        openDeeplinkScreen(deeplink);
    }

    public final void openDeeplinkScreen(String deeplinkUrl) {

        if (isViewAttached()) {
            getView().openDeeplinkScreen(deeplinkUrl);
        }
    }

    @Override
    public void onYouGotAGiftRedeemedNowClicked() {

        if (!isViewAttached()) {
            return;
        }
        // Redeeming needs a logged-in user; the voucher code stored by the last apply is passed to
        // the dialog.
        if (isLoggedIn != null && isLoggedIn) {
            getView().openRedeemBottomSheetDialog(this.voucherCode);
        } else {
            getView().openAuthorizationScreen();
        }
    }

    @Override
    public void onRedeemToWalletSuccess() {
        // After a redeem to the wallet, the balance is reloaded and the coupon field is reset.
        getStoreCredit();
        getView().resetCouponCodeSection();
    }

    @Nullable
    @Override
    public Coupon getAppliedCoupon() {

        // Returns null at the first missing level (no cart, no redeem info or an empty coupon
        // code); otherwise the coupon is built from code, discount and currency.
        if (shoppingCartResponse == null) {
            return null;
        }

        if (shoppingCartResponse.getRedeemInfo() == null) {
            return null;
        }

        if (TextUtils.isEmpty(shoppingCartResponse.getRedeemInfo().getCouponCode())) {
            return null;
        }


        return new Coupon(
                shoppingCartResponse.getRedeemInfo().getCouponCode(),
                shoppingCartResponse.getRedeemInfo().getCouponDiscount(),
                shoppingCartResponse.getRedeemInfo().getCurrency());
    }

    @Nullable
    @Override
    public String getCurrentCartId() {

        // No cart stored yet gives no id.
        if (shoppingCartResponse == null) {
            return null;
        }

        return shoppingCartResponse.getCartId();
    }

    @Override
    public boolean showCouponsInCart() {

        // Each missing level returns false. The last check is needed because the setting is a
        // nullable Boolean, and unboxing null would throw.
        if (storeSettingsPersistor == null) {
            return false;
        }

        if (storeSettingsPersistor.getBlocking().getValue() == null) {
            return false;
        }

        if (storeSettingsPersistor.getBlocking().getValue().getEnableCouponInCart() == null) {
            return false;
        }

        return storeSettingsPersistor.getBlocking().getValue().getEnableCouponInCart();
    }

    public final void showFreeGiftItems(ShoppingCartResponse shoppingCartResponse) {
        if (!isViewAttached()) {
            return;
        }
        // Registry carts hide free gifts. Other carts show the section with the current cart id,
        // expanded when a gift is already in the cart.
        if (shoppingCartResponse.isRegistryCart()) {
            getView().hideFreeGiftItems();
        } else {
            boolean shouldShowCartExpanded = isAnyFreeGiftInCart(shoppingCartResponse);
            getView().showFreeGiftItemsFragment(getCurrentCartId(), shouldShowCartExpanded);
        }
    }

    @Override
    public void addFreeGiftItemToCart(FreeGiftProduct freeGiftProduct) {

        // Adds the gift by SKU. On success, the add is tracked with the cart's total quantity and
        // the free gift section collapses before the subscriber runs.
        addSubscription(getInteractor().addFreeGiftItemToCart(freeGiftProduct.getSku())
                .compose(applyRetryLogic(true))
                .doOnNext(shoppingCartResponse -> onFreeGiftAddedToCart(shoppingCartResponse, freeGiftProduct))
                .subscribe(getShoppingCartSubscriber())
        );
    }

    public final void onFreeGiftRemovedFromCart(ShoppingCartResponse shoppingCartResponse) {
        // Example: the previous cart had a gift (flag true) and the new one has none, so the toast
        // shows and the section expands. The flag then takes the new value, so the next response
        // without a gift stays quiet.
        boolean isAnyFreeGiftInCartAfterUpdate = isAnyFreeGiftInCart(shoppingCartResponse);
        boolean removedGiftItemFromCart = !isAnyFreeGiftInCartAfterUpdate && cartContainsFreeGift;
        if (removedGiftItemFromCart) {
            if (isViewAttached()) {
                getView().showFreeGiftItemRemovedToast();
                getView().expandFreeGiftSection();
            }
        }
        cartContainsFreeGift = isAnyFreeGiftInCartAfterUpdate;
    }

    public final void onFreeGiftAddedToCart(ShoppingCartResponse shoppingCartResponse, FreeGiftProduct freeGiftProduct) {
        cleverTapCartTracker.onAddFreeGiftToCart(freeGiftProduct, shoppingCartResponse.getTotalQuantity());
        if (isViewAttached()) {
            getView().collapseFreeGiftSection();
        }
    }

    public final boolean isAnyFreeGiftInCart(ShoppingCartResponse shoppingCartResponse) {
        // True when any line is a free gift; an empty cart gives false.
        return CollectionsKt.any(shoppingCartResponse.getItems(), ProductCart::isFreeGift);
    }

    @Override
    public void setCartContainsFreeGift(boolean cartContainsFreeGift) {
        this.cartContainsFreeGift = cartContainsFreeGift;
    }

    @Override
    public void onAddRecommendationItemToCart() {
        // The refresh is skipped for registry carts; otherwise the whole cart reloads with the
        // loader.
        if (getInteractor() == null) {
            return;
        }
        if (!getInteractor().getActiveCartName().isRegistryCart()) {
            refreshCart();
        }
    }

    @Override
    public boolean getIsShimmerProgressType() {
        return isShimmerProgressType;
    }

    @Override
    public void setIsShimmerProgressType(boolean isShimmerProgressType) {
        this.isShimmerProgressType = isShimmerProgressType;
    }
}

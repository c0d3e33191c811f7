/*
 * Keeps a screen's cart count and cached cart response in step with the server for any view that
 * shows a cart. On start it checks two invalidation flags in the authorization preferences and
 * whether the user has just logged in, then loads the cart through the shopping-cart interactor. A
 * successful load clears those flags and passes the response to view-update hooks that subclasses
 * may override. onPause sets the interactor's flag to request the cart again. Clearing the cart or
 * receiving a response also pushes the cart subtotal as an evaluator parameter.
 */
package com.talbedor.android.presenter;

import android.content.Intent;

import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.data.response.cart.Cart;
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor;
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor;
import com.talbedor.android.model.interactor.ShoppingCartInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;
import com.talbedor.android.view.BaseShoppingCartView;
import com.talbedor.android.view.fragment.ProductListHorizontalFragment;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.koin.java.KoinJavaComponent;

public abstract class BaseShoppingCartPresenter<V extends BaseShoppingCartView, I extends BaseInteractor> extends BasePresenter<V, I> {

    /**
     * Injected by BaseShoppingCartPresenter_MembersInjector and read in onStart, so it must be set
     * before the presenter starts.
     */
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    /**
     * Last response given to onShoppingCartResponse, or null after clearShoppingCart; the two
     * check methods scan its items.
     */
    public ShoppingCartResponse shoppingCartResponse;
    /**
     * Login state seen by the previous isUserLoggedInRecently call; null before the first call, so
     * the first check never reports a recent login.
     */
    public Boolean isLoggedIn;
    public ShoppingCartInteractor shoppingCartInteractor;
    public boolean isShimmerProgressType = true;
    /**
     * Resolved from Koin when the presenter is constructed, separately from the injected fields.
     */
    public CartPersistor cartPersistor = KoinJavaComponent.get(CartPersistor.class);
    public CartIdsPersistor cartIdsPersistor = KoinJavaComponent.get(CartIdsPersistor.class);

    @Override
    public void onStart() {
        super.onStart();
        // Both flags are reset only inside preloadShoppingCart after a response arrives, so a
        // failed load forces a request again on the next start.
        boolean isCartInvalidated = authorizationSharedPreferences.getBoolean("cart_invalidated",
                false);
        boolean isCartIdInvalidated = authorizationSharedPreferences.getBoolean("invalid_cart_id", false);
        // isUserLoggedInRecently is evaluated first, so it runs on every start and isLoggedIn is
        // updated even when a flag is already set.
        boolean isLoginRecent = isUserLoggedInRecently() || isCartInvalidated || isCartIdInvalidated;
        // Views that are ProductListHorizontalFragment never trigger the cart preload here.
        if (!(getView() instanceof ProductListHorizontalFragment)) {
            preloadShoppingCart(isLoginRecent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the interactor to request the cart again on a later load.
        shoppingCartInteractor.setShouldRequestCart(true);
    }

    /**
     * Reports a logged-out to logged-in change since the last call, then records the current
     * state. Example: isLoggedIn false and preferences now logged in gives true; a second call
     * gives false.
     */
    public final boolean isUserLoggedInRecently() {
        boolean isUserLoggedIn = authorizationSharedPreferences.isUserLoggedIn();
        boolean isLoggedInRecently;
        if (isLoggedIn == null) isLoggedInRecently = false;
        else isLoggedInRecently = !isLoggedIn && isUserLoggedIn;
        isLoggedIn = isUserLoggedIn;
        return isLoggedInRecently;
    }

    /**
     * Order: server-side clear, drop the cache, show zero, reset the evaluator subtotal to 0.
     */
    public void clearShoppingCart() {
        shoppingCartInteractor.clearShoppingCart();
        shoppingCartResponse = null;
        onClearShoppingCartResponse();
        setCartTotalPriceEvaluator(0f);
    }

    public void clearShoppingCartAndReinitializeCartId() {
        clearShoppingCart();
        // Runs after the full clear, so the stored cart id is removed only once the cart state has
        // been reset.
        cartIdsPersistor.removeBlocking();
    }

    public void preloadShoppingCart(Boolean forceRequest) {
        addSubscription(shoppingCartInteractor.getDefaultCartItems(forceRequest)
                .compose(applyRetryLogic(false))
                .doOnNext(response -> {
                    authorizationSharedPreferences.putBoolean("cart_invalidated", false);
                    authorizationSharedPreferences.putBoolean("invalid_cart_id", false);
                })
                .subscribe(getShoppingCartSubscriber()));
    }

    public BaseSubscriberForView<ShoppingCartResponse> getShoppingCartSubscriber() {
        // Defaults: no shimmer, errors shown as a snackbar.
        return getShoppingCartSubscriber(false, true);
    }

    /**
     * Subclasses can reuse the same response and completion routing with different progress and
     * error display.
     */
    public BaseSubscriberForView<ShoppingCartResponse> getShoppingCartSubscriber(Boolean withShimmer, boolean showErrorAsSnackBar) {
        return new BaseSubscriberForView<ShoppingCartResponse>(withShimmer, showErrorAsSnackBar) {
            @Override
            public void onSuccess(@androidx.annotation.Nullable ShoppingCartResponse shoppingCartResponse) {
                super.onSuccess(shoppingCartResponse);
                // A null success value is ignored, leaving the cached response and view unchanged.
                if (shoppingCartResponse != null) {
                    onShoppingCartResponse(shoppingCartResponse);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                onShoppingCartCompleted();
            }
        };
    }

    /**
     * Hook for subclasses, called after the cart stream completes.
     */
    public void onShoppingCartCompleted() {
        // no impl
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying update_legacy_cart=true sync the count, and only from a persisted
        // cart with a non-null total quantity.
        if (data != null) {
            boolean updateLegacyCart = data.getBooleanExtra("update_legacy_cart", false);
            if (updateLegacyCart) {
                Cart cart = cartPersistor.getBlocking().getValue();
                if (cart != null && cart.getTotalQuantity() != null) {
                    shoppingCartInteractor.updateLegacyShoppingCart(cart.getTotalQuantity());
                    getView().showCartCount(cart.getTotalQuantity());
                }
            }
        }
    }

    /**
     * Wraps the subtotal in a one-element JSON array, for example 12.5 gives [12.5], and sends it
     * to the evaluator with a screen id chosen by store. A JSONException is printed, not rethrown.
     */
    public final void setCartTotalPriceEvaluator(float totalPrice) {
        //set parameter for add to cart evaluator
        try {
            String screenId;
            // The two listed store codes share one screen id; every other store uses the other.
            if (authorizationSharedPreferences.getStore().equals("sa-ar") ||
                    authorizationSharedPreferences.getStore().equals("sa-en")) {
                screenId = "15289";
            } else {
                screenId = "15094";
            }
            JSONArray parameters = new JSONArray("[" + totalPrice + "]");
            getDynamicYieldInteractor().setEvaluator(screenId, parameters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onClearShoppingCartResponse() {
        if (isViewAttached()) {
            getView().showCartCount(0);
        }
    }

    /**
     * The response is cached even with no view attached. validateForEmptyCart returning true
     * selects the products update, false the empty update. The subtotal is pushed only when redeem
     * info exists.
     */
    public void onShoppingCartResponse(ShoppingCartResponse shoppingCartResponse) {
        this.shoppingCartResponse = shoppingCartResponse;
        if (isViewAttached()) {
            if (shoppingCartInteractor.validateForEmptyCart(shoppingCartResponse)) {
                updateViewForCartProducts(shoppingCartResponse);
            } else {
                updateViewForCartEmpty(shoppingCartResponse);
            }
        }
        if (shoppingCartResponse.getRedeemInfo() != null) {
            setCartTotalPriceEvaluator(shoppingCartResponse.getRedeemInfo().getSubtotalBase());
        }
    }

    /**
     * Default products update shows the total quantity; subclasses may override it to render
     * items.
     */
    public void updateViewForCartProducts(ShoppingCartResponse shoppingCartResponse) {
        getView().showCartCount(shoppingCartResponse.getTotalQuantity());
    }

    public void updateViewForCartEmpty(ShoppingCartResponse shoppingCartResponse) {
        getView().showCartCount(0);
    }

    /**
     * True for the first cached item whose transportation restriction asks to show a message, but
     * only while CBS_LIMIT_ENABLED is on; false with no cache or no items.
     */
    public boolean checkDeliveryRestriction() {
        if (shoppingCartResponse != null && shoppingCartResponse.getItems() != null) {
            for (ProductCart productCart : shoppingCartResponse.getItems()) {
                if (productCart.getTransportationRestriction() != null
                        && productCart.getTransportationRestriction().isShowMessage()
                        && Switchable.CBS_LIMIT_ENABLED.isEnabled())
                    return true;
            }
        }
        return false;
    }

    /**
     * True when any cached item's registry reports checkout availability as explicitly false; a
     * null value counts as available.
     */
    public boolean checkUnavailableRegistryProducts() {
        if (shoppingCartResponse != null && shoppingCartResponse.getItems() != null) {
            for (ProductCart productCart : shoppingCartResponse.getItems()) {
                if (productCart.getRegistry() != null
                        && productCart.getRegistry().isCheckoutAvailable() != null
                        && !productCart.getRegistry().isCheckoutAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Adds add-to-cart handling to presenters built on BaseShoppingCartPresenter. onAddToCartClick
 * sends products whose addToCartAllowed is true to addToCartRequest, and opens the options sheet
 * for all others. addToCartRequest first starts adjust tracking, then subscribes to addToCart.
 * That method marks the item in progress, refreshes its row and posts the cart body through
 * shoppingCartInteractor; on success it may show the added dialog and tracks the event through
 * dynamicYieldInteractor. onProductAddToCartSuccess then records the add and sets the success
 * icon. The in-progress flag on ProductBase is cleared on both the success path and the error
 * path.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.api.body.cart.CartProductBody;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductListTracker;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapSearchTracker;
import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.local.AlgoliaSearchData;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;
import com.talbedor.android.view.BaseCartActionsView;

import mvp.model.interactor.BaseInteractor;

import org.koin.java.KoinJavaComponent;

import rx.Observable;

public abstract class BaseCartActionsPresenter<V extends BaseCartActionsView, I extends BaseInteractor>
        extends BaseShoppingCartPresenter<V, I> {

    /**
     * Assigned by BaseCartActionsPresenter_MembersInjector and null until then.
     * sendAdjustAddToCartEvent dereferences it.
     */
    public AdjustInteractor adjustInteractor;

    /**
     * The three trackers are resolved from Koin when the instance is constructed, not by the
     * members injector.
     */
    public CleverTapProductTracker cleverTapProductTracker = KoinJavaComponent.get(CleverTapProductTracker.class);
    public CleverTapProductListTracker cleverTapProductListTracker = KoinJavaComponent.get(CleverTapProductListTracker.class);
    public CleverTapSearchTracker cleverTapSearchTracker = KoinJavaComponent.get(CleverTapSearchTracker.class);

    public void onAddToCartClick(ProductBase productListItem, String listName, AlgoliaSearchData algoliaSearchData, boolean showAddedToCartDialog, int position, Integer reportedPosition) {
        // A null addToCartAllowed is treated like false, so the product goes to the options sheet.
        if (productListItem.addToCartAllowed() != null && productListItem.addToCartAllowed()) {
            addToCartRequest(productListItem, listName, algoliaSearchData, showAddedToCartDialog, position, reportedPosition);
        } else {
            onProductHasOptions(productListItem, algoliaSearchData);
        }
    }

    /**
     * The int reportedPosition is boxed to a non-null Integer here, so it always replaces position
     * in the later row refreshes.
     */
    public void onBannerProductListAddToCartClick(ProductBase productListItem, String listName, AlgoliaSearchData algoliaSearchData, boolean showAddedToCartDialog, int position, int reportedPosition) {
        onAddToCartClick(productListItem, listName, algoliaSearchData, showAddedToCartDialog, position, reportedPosition);
    }

    public final void addToCartRequest(ProductBase productListItem, String listName, AlgoliaSearchData algoliaSearchData, boolean showAddedToCartDialog, int position, Integer reportedPosition) {
        // Tracking is subscribed separately from the cart request, so it runs even if adding to
        // the cart fails.
        sendAdjustAddToCartEvent(productListItem);
        addSubscription(
                addToCart(productListItem, algoliaSearchData, showAddedToCartDialog, position, reportedPosition)
                        .doOnNext(shoppingCartResponse -> onProductAddToCartSuccess(productListItem, listName, position, reportedPosition))
                        .subscribe(getShoppingCartSubscriber(false, true))
        );
    }

    public void sendAdjustAddToCartEvent(ProductBase productListItem) {
        addSubscription(
                authorizationSharedPreferences.getUser()
                        .subscribe(customer -> adjustInteractor.trackAddToCartProduct(productListItem.getSku(), customer))
        );
    }

    public Observable<ShoppingCartResponse> addToCart(ProductBase productListItem, AlgoliaSearchData algoliaSearchData, boolean showAddedToCartDialog, int position, Integer reportedPosition) {
        productListItem.setAtcInProgress(true);
        // A non-null reportedPosition replaces position. For example, position 3 with
        // reportedPosition 5 refreshes row 5.
        position = reportedPosition != null ? reportedPosition : position;
        if (isViewAttached()) {
            getView().refreshItem(position);
        }
        // A copy is needed because position was reassigned, and the error lambda can only capture
        // an effectively final local.
        int finalPosition = position;
        // Observable.just builds the cart body at once when addToCart is called, before any
        // subscription.
        return Observable.just(getCartProductBody(productListItem))
                .flatMap(shoppingCartInteractor::addProductToDefaultCart)
                .doOnNext(shoppingCartResponse -> {
                    if (showAddedToCartDialog) {
                        showAddedToCartDialog(productListItem);
                    }
                })
                .compose(applyRetryLogic(false))
                .doOnError(throwable -> {
                    // Clearing the flag and refreshing the row lets the item leave its in-progress
                    // state after a failure.
                    productListItem.setAtcInProgress(false);
                    if (isViewAttached()) {
                        getView().refreshItem(finalPosition);
                    }
                })
                .doOnNext(shoppingCartResponse -> onAddToCartResponse(productListItem, shoppingCartResponse));
    }

    public final void updateAddToCartSuccessIcon(ProductBase productListItem, int position, Integer reportedPosition) {
        position = reportedPosition != null ? reportedPosition : position;
        // The product flags are set before the view check, so they change even when no view is
        // attached.
        productListItem.setAddToCartSuccessfully(true);
        productListItem.setAtcInProgress(false);
        if (!isViewAttached()) {
            return;
        }
        getView().refreshItem(position);
    }

    public CartProductBody getCartProductBody(ProductBase productListItem) {
        // Only the sku is sent, which matches the quantity of 1 used by the dialog and the
        // trackers.
        return new CartProductBody(productListItem.getSku());
    }

    public void onAddToCartResponse(ProductBase productListItem, ShoppingCartResponse cartResponse) {
        trackDynamicYieldAddToCartEvent(productListItem, cartResponse);
    }

    public void showAddedToCartDialog(ProductBase productListItem) {
        if (!isViewAttached()) {
            return;
        }
        getView().showAddedToCartDialog(productListItem, 1);
    }

    public void trackDynamicYieldAddToCartEvent(ProductBase productListItem, ShoppingCartResponse cartResponse) {
        addSubscription(
                dynamicYieldInteractor.trackAddToCartEvent(productListItem, cartResponse, 1)
                        .subscribe(new BaseSubscriberForView(false, false))
        );
    }

    public void onProductHasOptions(ProductBase productListItem, AlgoliaSearchData algoliaSearchData) {
        if (!isViewAttached()) {
            return;
        }
        getView().openProductOptionsBottomSheet(productListItem, algoliaSearchData);
    }

    public void onOpenShoppingCartClick() {
        // Calls getView without an isViewAttached check, so a view must be attached when this
        // runs.
        getView().openShoppingCartScreen();
    }

    public void onProductAddToCartSuccess(ProductBase productListItem, String listName, int position, Integer reportedPosition) {
        // The add is recorded with quantity 1 before the icon update refreshes the row.
        cleverTapProductTracker.onAddedToCart(productListItem, listName, 1);
        updateAddToCartSuccessIcon(productListItem, position, reportedPosition);
    }

}

/*
 * Shows reviews for an influencer or for a product, depending on which setup method is called.
 * Each setup stores the id on the interactor, clears the view and loads the first page. Influencer
 * reviews arrive as a list that goes straight to the view. Product reviews arrive as a wrapper,
 * and its review list and header are passed on separately. Cart bodies and product navigation
 * carry the influencer id, and returning from the wishlist screen refreshes the wishlist count.
 */
package com.talbedor.android.presenter;

import android.content.Intent;

import com.talbedor.android.api.body.cart.CartProductBody;
import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.influencers.ProductMumzReviews;
import com.talbedor.android.model.response.panel.Review;
import com.talbedor.android.model.response.product.ProductBase;

import java.util.List;

import javax.inject.Inject;


public class InfluencerReviewsPresenterImpl extends InfluencerReviewsPresenter {

    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    @Inject
    public AdjustInteractor adjustInteractor;
    /**
     * Injected by the members injector; here it is read only to refresh the wishlist count in
     * onActivityResult.
     */
    @Inject
    public WishlistInteractor wishlistInteractor;

    @Override
    public void setupInfluencer(String influencerId) {
        // The id is stored before the view is cleared and the first page requested; the request
        // call itself takes no id.
        getInteractor().setInfluencerId(influencerId);

        getView().clearAll();
        // true makes the first load show the refresh indicator instead of the base start
        // behaviour.
        getInfluencerReviews(true);
    }

    @Override
    public void setupProduct(String productId) {
        getInteractor().setProductId(productId);

        getView().clearAll();
        getProductReviews();
    }

    public final void getInfluencerReviews(boolean withProgress) {
        addSubscription(getInteractor().getInfluencerReviews(withProgress)
                .compose(applyRetryLogic(true))
                .subscribe(onReviewsListSuccess(withProgress)));
    }

    public void getProductReviews() {
        addSubscription(getInteractor().getProductReviews()
                .compose(applyRetryLogic(true))
                .subscribe(getProductReviewsSubscriber()));
    }

    public final BaseSubscriberForPaginationView<ProductMumzReviews> getProductReviewsSubscriber() {
        return new BaseSubscriberForPaginationView<ProductMumzReviews>(true, true) {
            @Override
            public void onSuccess(ProductMumzReviews response) {
                super.onSuccess(response);
                // 2: view holder type for a mumz product review
                getView().addProductReviews(response.getReviews(), 2);
                getView().setMumzReviewsHeader(response);
            }
        };
    }

    public final BaseSubscriberForPaginationView<List<Review>> onReviewsListSuccess(boolean isRefreshing) {
        // The argument doubles as the refresh flag. When true, onStart turns on the view's refresh
        // indicator; when false, which loadNext passes, onStart falls back to super.onStart().
        return new BaseSubscriberForPaginationView<List<Review>>(
                false,
                true
                ) {
            @Override
            public void onStart() {
                if (isRefreshing)
                    getView().setRefreshing(true);
                else
                    super.onStart();
            }

            @Override
            public void onSuccess(List<Review> response) {
                super.onSuccess(response);
                getView().addItems(response);
            }
        };
    }


    @Override
    public void loadNext() {
        // The two checks are independent, so each source pages only when its own id is set and it
        // has a next page. Neither source starts a request while a pagination request is loading.
        if (getInteractor().hasInfluencerReviewsNextPage() && getInteractor().getInfluencerId() != null && !getInteractor().isLoadingPaginationRequest())
            getInfluencerReviews(false);
        if(getInteractor().hasProductReviewsNextPage() && getInteractor().getProductId() != null && !getInteractor().isLoadingPaginationRequest())
            getProductReviews();
    }

    @Override
    public CartProductBody getCartProductBody(ProductBase product) {
        // Quantity is fixed at 1, alongside the product's SKU and the interactor's current
        // influencer id.
        return new CartProductBody(product.getSku(), getInteractor().getInfluencerId(), 1);
    }

    @Override
    public void getViewProductClicked(Review item) {
        getView().openProductDetailsScreen(item.getProduct(), getInteractor().getInfluencerId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5: returning from the wishlist screen opened while not logged in
        if(requestCode == 5) {
            wishlistInteractor.updateWishlistCount();
        }
    }
}

/*
 * Abstract contract, on top of BaseInteractor, for reporting search-result clicks, add-to-cart and
 * add-to-wishlist actions to Algolia Insights.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.local.AlgoliaSearchData;
import com.talbedor.android.model.response.product.ProductBase;

import mvp.model.interactor.BaseInteractor;

public abstract class AlgoliaInteractor extends BaseInteractor {

    /**
     * Event names passed to the send methods; as interface fields they are implicitly public
     * static final.
     */
    public interface AlgoliaEvents {

        String EVENT_PRODUCT_CLICK = "product_click";
        String EVENT_PRODUCT_ADD_TO_CART = "add_to_cart";
        String EVENT_PRODUCT_ADD_TO_WISH_LIST = "add_to_wish_list";

        @Override
        String toString();
    }

    /**
     * In AlgoliaInteractorImpl the send methods do nothing until initialize has succeeded, which
     * isAlgoliaInitialized reports.
     */
    public abstract void initialize();

    public abstract boolean isAlgoliaInitialized();

    public abstract void sendClickAfterSearchEvent(final ProductBase productBase, AlgoliaSearchData algoliaSearchData);

    public abstract void sendAddToCartAfterSearchEvent(final ProductBase productBase, AlgoliaSearchData algoliaSearchData);

    public abstract void sendAddToWishlistAfterSearchEvent(ProductBase productBase, AlgoliaSearchData algoliaSearchData);

}

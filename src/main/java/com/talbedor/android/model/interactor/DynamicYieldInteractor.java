/*
 * Defines the operations for personalization. It fetches recommendation lists and a cart top
 * banner and resolves choice image links. It also reports events: page views, cart adds, removals
 * and syncs, login, sign-up, search, purchase, wishlist adds, and recommendation engagement. Every
 * tracking method returns an Observable<Boolean>. Product ids travel as org.json JSONArray values,
 * and convertListToJsonArray is the one concrete helper here for building them from a List of
 * strings.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoiceImage;
import com.talbedor.android.kotlin.data.response.order.OrderInfo;
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.dy.product_activity.RecommendationProductsResponse;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;

import java.util.ArrayList;
import java.util.List;

import mvp.model.interactor.BaseInteractor;

import org.json.JSONArray;

import rx.Observable;

public abstract class DynamicYieldInteractor extends BaseInteractor {

    public abstract void setEvaluator(String evaluator, JSONArray items);

    public abstract String getChoiceImageLink(RecommendationListType type);

    public abstract Observable<ChoiceImage> loadCartTopBanner(ArrayList<String> categoryIds);

    /**
     * This three-argument overload takes a RecommendationListType and carries no count limits.
     */
    public abstract Observable<RecommendationProductsResponse> sendRecommendationsRequest(RecommendationListType type,
                                                                            String pageName, JSONArray productIds);

    /**
     * The overloads differ only in the extra int arguments, so a call site picks one by argument count
     * and types.
     */
    public abstract Observable<RecommendationProductsResponse> sendRecommendationsRequest(RecommendationListType type,
                                                                            String pageName, JSONArray productIds,
                                                                            int cutListBy);

    /**
     * Unlike the other two overloads, this one takes the page type as a plain string instead of a
     * RecommendationListType. It also adds productsToRequest alongside cutListBy.
     */
    public abstract Observable<RecommendationProductsResponse> sendRecommendationsRequest(String pageName,
                                                                            String pageType, JSONArray productIds,
                                                                            int cutListBy, int productsToRequest);

    /**
     * Appends each string in list order to a new JSONArray. A null or empty list yields an empty
     * array, never null, so the result can be passed straight to the methods that take JSONArray.
     * Duplicates are kept: for example ["a","b","a"] becomes a three-element array.
     */
    public JSONArray convertListToJsonArray(List<String> ids){
        JSONArray jsonArrayIds = new JSONArray();
        if (ids != null && ids.size() >= 1){
            for (String productIds : ids){
                jsonArrayIds.put(productIds);
            }
        }
        return jsonArrayIds;
    }

    public abstract Observable<Boolean> trackPageViewAsObservable(String location, String trackId, JSONArray products);

    public abstract Observable<Boolean> trackPageView(String location, String trackId, JSONArray products);

    public abstract Observable<Boolean> trackAddToCartEvent(ProductBase product, ShoppingCartResponse shoppingCartResponse, int quantity);

    public abstract Observable<Boolean> trackRemoveFromCartEvent(ProductCart product, ShoppingCartResponse shoppingCartResponse);

    public abstract Observable<Boolean> trackSyncCartEvent(ShoppingCartResponse shoppingCartResponse);

    public abstract Observable<Boolean> trackLoginEvent(Customer customer);

    public abstract Observable<Boolean> trackSignUpEvent(Customer customer);

    public abstract Observable<Boolean> trackSearchEvent(String searchPhrase);

    public abstract Observable<Boolean> trackPurchaseEvent(OrderInfo orderInfo);

    public abstract Observable<Boolean> trackAddToWishListEvent(String productId);

    public abstract Observable<Boolean> trackRecommendationItemsEngagement(String itemsId);

    public abstract Observable<Boolean> trackRecommendationItemEngagementClicked(String itemId);

}

/*
 * Sends shop events to Dynamic Yield and fetches its recommendations and banner images, returning
 * each result as an RxJava 1 Observable. The tracking methods build a JSONObject payload with a
 * dyType key and fields such as value, currency, productId and cart, then pass it to trackEvent.
 * trackEvent converts the Koin-provided tracker's RxJava 3 stream to RxJava 1 and applies the base
 * interactor's schedulers. Recommendation requests go through the choose provider, reduce its
 * products to light objects that carry sku, slot id and id, and then fetch the full products by id
 * for the default location's country. The cart top banner is kept in choiceImageBannerMap so that
 * getChoiceImageLink can read it later.
 */
package com.talbedor.android.model.interactor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Patterns;

import com.google.gson.Gson;
import com.talbedor.android.api.ProductsApi;
import com.talbedor.android.kotlin.data.response.dynamic_yield.ChoiceImage;
import com.talbedor.android.kotlin.data.response.order.OrderInfo;
import com.talbedor.android.kotlin.data.response.product.Product;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.DyChooseProvider;
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType;
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTracker;
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel;
import com.talbedor.android.kotlin.model.model.dynamicYield.DynamicYieldInteractorImplExtKt;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.checkout.CheckoutProduct;
import com.talbedor.android.model.response.dy.product_activity.RecommendationProductsResponse;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;

import hu.akarnokd.rxjava3.interop.RxJavaInterop;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import rx.Observable;

public class DynamicYieldInteractorImpl extends DynamicYieldInteractor {

    @Inject
    public Application application;

    @Inject
    public ProductsApi productsApi;

    @Inject
    public LocaleInteractor localeInteractor;

    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;

    /**
     * These Koin lazies look up each dependency on its first getValue() call, not at construction.
     * The Dagger members injector does not set them.
     */
    private Lazy<DefaultLocationModel> defaultLocationModel = KoinJavaComponent.inject(DefaultLocationModel.class);

    private Lazy<DyChooseProvider> dyChooseProvider = KoinJavaComponent.inject(DyChooseProvider.class);

    private Lazy<DynamicYieldTracker> dynamicYieldTracker = KoinJavaComponent.inject(DynamicYieldTracker.class);

    /**
     * Only loadCartTopBanner writes this map and only getChoiceImageLink reads it. Until a banner
     * has been emitted, a lookup returns null and the link falls back to the store root.
     */
    private HashMap<RecommendationListType, ChoiceImage> choiceImageBannerMap = new HashMap();

    @Override
    public void setEvaluator(String evaluatorName, JSONArray variables){

    }

    @Override
    public Observable<Boolean> trackPageView(String screenName, String pageType, JSONArray products) {
        return trackPageViewAsObservable(screenName, pageType, products);
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<Boolean> trackPageViewAsObservable(String screenName, String pageType, JSONArray products) {
        // BUFFER keeps every tracker emission when the RxJava 1 subscriber is slower. The bridged
        // stream then goes through applySchedulers from the base class, like every other stream in
        // this class.
        return RxJavaInterop.
                toV1Observable(dynamicYieldTracker.getValue().trackScreen(screenName, pageType, products), BackpressureStrategy.BUFFER)
                .compose(applySchedulers());
    }

    @Override
    public Observable<Boolean> trackLoginEvent(Customer customer) {
        JSONObject jsondata = new JSONObject();
        // If a put throws, the catch only logs it, and the event is still sent with the keys set
        // before the failure. Every tracking method here follows this pattern.
        try {
            jsondata.put("dyType", "login-v1");
            // Only the hashed email identifies the customer in the payload. The sign-up event uses
            // the same shape with a different dyType and event name.
            jsondata.put("hashedEmail", customer.getHashedEmail());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return trackEvent("login", jsondata);
    }


    @Override
    public Observable<Boolean> trackSignUpEvent(Customer customer) {
        JSONObject jsondata = new JSONObject();
        try {
            jsondata.put("dyType", "signup-v1");
            jsondata.put("hashedEmail", customer.getHashedEmail());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return trackEvent("Signup", jsondata);
    }

    @Override
    public Observable<Boolean> trackAddToCartEvent(ProductBase product, ShoppingCartResponse shoppingCartResponse, int quantity) {
        JSONObject jsondata = new JSONObject();

        try {
            jsondata.put("dyType", "add-to-cart-v1");
            // value is the unit price from getValidPrice and is not multiplied by quantity, which
            // is sent as its own key. cart is a snapshot of every line in the cart response that
            // is passed in.
            jsondata.put("value", product.getValidPrice());
            jsondata.put("currency", authorizationSharedPreferences.getCurrency());
            jsondata.put("productId", product.getSku());
            jsondata.put("quantity", quantity);
            jsondata.put("cart", getCartStateData(shoppingCartResponse));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return trackEvent("Add to Cart", jsondata);
    }

    /**
     * Turns every cart line into an object with productId, quantity and itemPrice, in the cart's
     * order. An empty cart gives an empty array.
     */
    private JSONArray getCartStateData(ShoppingCartResponse shoppingCartResponse) throws JSONException {
        JSONArray cart = new JSONArray();

        for (ProductCart productCart : shoppingCartResponse.getItems()) {
            cart.put(getProductCartJsonObject(productCart));
        }

        return cart;
    }

    /**
     * Has the same shape as the cart overload but is built from the order's checkout products. A
     * null product list gives an empty array instead of failing.
     */
    private JSONArray getCartStateData(OrderInfo orderInfo) throws JSONException {
        JSONArray cart = new JSONArray();

        if(orderInfo.getProducts()!=null) {
            for (CheckoutProduct checkoutProduct : orderInfo.getProducts()) {
                cart.put(getCheckoutProductJsonObject(checkoutProduct));
            }
        }

        return cart;
    }

    private JSONObject getProductCartJsonObject(ProductCart productCart) throws JSONException {
        JSONObject jsonProduct = new JSONObject();
        jsonProduct.put("productId", productCart.getSku());
        jsonProduct.put("quantity", productCart.getQuantity());
        jsonProduct.put("itemPrice", productCart.getValidPrice());

        return  jsonProduct;
    }

    @Override
    public Observable<Boolean> trackAddToWishListEvent(String productSku) {
        JSONObject jsondata = new JSONObject();
        try {
            jsondata.put("dyType", "add-to-wishlist-v1");
            jsondata.put("productSku", productSku);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return trackEvent("Add to Wishlist", jsondata);
    }

    @Override
    public Observable<Boolean> trackSearchEvent(String keywords) {
        JSONObject jsondata = new JSONObject();
        try {
            jsondata.put("dyType", "keyword-search-v1");
            jsondata.put("keywords", keywords);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return trackEvent("Keyword Search", jsondata);
    }

    @Override
    public Observable<Boolean> trackPurchaseEvent(OrderInfo orderInfo) {
        JSONObject jsondata = new JSONObject();
        try {
            // Transaction id, revenue and currency are sent only when the order has an action
            // field. dyType and cart are always set.
            if(orderInfo.getActionField()!=null) {
                jsondata.put("uniqueTransactionId", orderInfo.getActionField().getId());
                jsondata.put("value", orderInfo.getActionField().getRevenue());
                jsondata.put("currency", orderInfo.getActionField().getCurrency());
            }
            jsondata.put("dyType", "purchase-v1");
            jsondata.put("cart", getCartStateData(orderInfo));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return trackEvent("purchase", jsondata);
    }

    /**
     * Produces the same three keys as getProductCartJsonObject, so purchase and cart payloads
     * share one item format. The price here comes from getPrice instead of getValidPrice.
     */
    private JSONObject getCheckoutProductJsonObject(CheckoutProduct checkoutProduct) throws JSONException {
        JSONObject jsonProduct = new JSONObject();
        jsonProduct.put("itemPrice", checkoutProduct.getPrice());
        jsonProduct.put("productId", checkoutProduct.getSku());
        jsonProduct.put("quantity", checkoutProduct.getQuantity());
        return  jsonProduct;
    }


    /**
     * All event methods share this path: it hands the name and payload to the tracker, bridges the
     * RxJava 3 stream to RxJava 1 with buffering, and applies the base schedulers.
     */
    private Observable<Boolean> trackEvent(String eventName, JSONObject eventValues) {
        return RxJavaInterop.
                toV1Observable(dynamicYieldTracker.getValue().trackEvent(eventName, eventValues), BackpressureStrategy.BUFFER)
                .compose(applySchedulers());
    }

    /**
     * Reports a click on a whole recommendation widget by its type. The method below reports a
     * click on a single item by its slot id.
     */
    @Override
    public Observable<Boolean> trackRecommendationItemsEngagement(String recommendationType) {
        return RxJavaInterop.
                toV1Observable(dynamicYieldTracker.getValue().trackEngagementTypeClick(recommendationType), BackpressureStrategy.BUFFER)
                .compose(applySchedulers());
    }

    @Override
    public Observable<Boolean> trackRecommendationItemEngagementClicked(String slotId) {
        return RxJavaInterop.
                toV1Observable(dynamicYieldTracker.getValue().trackEngagementTypeSlotClick(slotId), BackpressureStrategy.BUFFER)
                .compose(applySchedulers());
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<RecommendationProductsResponse> sendRecommendationsRequest(RecommendationListType recommendationListType, String pageName, JSONArray productIds,  int cutListBy) {
        // Reuses the three-argument request and then trims the product list. With 10 products and
        // cutListBy 4, the first four remain; with cutListBy 12, all 10 stay. Title and decision
        // id are copied unchanged, and a negative cutListBy makes subList throw.
        return sendRecommendationsRequest(recommendationListType, pageName, productIds)
                .flatMap(recommendationProductsResponse -> Observable.just(new RecommendationProductsResponse(cutListBy < recommendationProductsResponse.getProducts().size() ? recommendationProductsResponse.getProducts().subList(0, cutListBy) : recommendationProductsResponse.getProducts(), recommendationProductsResponse.getTitle(),
                        recommendationProductsResponse.getDecisionId())));
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<RecommendationProductsResponse> sendRecommendationsRequest(RecommendationListType recommendationListType, String pageName, JSONArray productIds){
        return RxJavaInterop.toV1Observable(dyChooseProvider.getValue().getRecommendedProductApiList(
                recommendationListType, pageName, productIds), BackpressureStrategy.BUFFER)
                .flatMap(response -> {
                    // A null response, or one whose product items are null, yields an empty list,
                    // and title and decision id fall back to empty strings. The empty list later
                    // makes getRecommendationProductMapper skip the product fetch.
                    List<Product> dyProductsList = response != null && response.getProducts().getItems()!=null ? response.getProducts().getItems() : new ArrayList<>();
                    List<com.talbedor.android.model.response.product.Product> dyBaseProductsList = convertProductListToBaseProductList(dyProductsList);

                    String title = response != null && response.getTitle()!=null ? response.getTitle() : "";
                    String decisionId = response != null && response.getDecisionId()!=null ? response.getDecisionId() : "";

                    return Observable.just(new RecommendationProductsResponse(
                            dyBaseProductsList,
                            title,
                            decisionId));
                }).flatMap(this::getRecommendationProductMapper)
                .compose(applySchedulers());

    }

    @Override
    public Observable<RecommendationProductsResponse> sendRecommendationsRequest(String pageName, String pageType, JSONArray productIds,  int cutListBy, int productsToRequest) {
        return RxJavaInterop.toV1Observable(dyChooseProvider.getValue().getRecommendedProductApiList(
                pageName, pageType), BackpressureStrategy.BUFFER)
                .flatMap(response -> {
                    // Only null product items are replaced with an empty list here. Title and
                    // decision id pass through exactly as the response holds them.
                    List<Product> dyProductsList = response.getProducts().getItems()!=null ? response.getProducts().getItems() : new ArrayList<>();
                    List<com.talbedor.android.model.response.product.Product> dyBaseProductsList = convertProductListToBaseProductList(dyProductsList);

                    // Only the first productsToRequest recommendations are kept, so no more than
                    // that many products are fetched and shown.
                    return Observable.just(new RecommendationProductsResponse(
                            productsToRequest < dyBaseProductsList.size() ? dyBaseProductsList.subList(0, productsToRequest) : dyBaseProductsList,
                            response.getTitle(),
                            response.getDecisionId()));

                }).flatMap(this::getRecommendationProductMapper)
                .compose(applySchedulers());

    }

    /**
     * Copies only sku, slot id and id into new app-side products and leaves the other fields at
     * their defaults. getRecommendationProductMapper later fetches the full product data by these
     * ids.
     */
    private List<com.talbedor.android.model.response.product.Product> convertProductListToBaseProductList(List<Product> list){
        List<com.talbedor.android.model.response.product.Product> productList = new ArrayList<>();
        for(int i=0; i<list.size(); i++){
            com.talbedor.android.model.response.product.Product product = new com.talbedor.android.model.response.product.Product();
            product.setSku(list.get(i).getSku());
            product.setDySlotId(list.get(i).getDySlotId());
            product.setId(list.get(i).getId());
            productList.add(product);
        }
        return productList;
    }

    /**
     * An empty product list short-circuits to an empty response without fetching the location or
     * calling the API. Otherwise it waits for the default location, then requests products using
     * the light products' ids and that location's country code. It hands both lists to
     * setProductsSlotIds and wraps the fetched list with the original title and decision id.
     */
    private Observable<RecommendationProductsResponse> getRecommendationProductMapper(RecommendationProductsResponse response){
        if(!response.getProducts().isEmpty()) {
            return RxJavaInterop.toV1Observable(defaultLocationModel.getValue().getDefaultLocation(), BackpressureStrategy.BUFFER)
                    .flatMap(location -> productsApi.getDyProducts(CollectionsKt.map(response.getProducts(), com.talbedor.android.model.response.product.Product::getId), location.getCountryCode()))
                    .flatMap(productList -> {
                         DynamicYieldInteractorImplExtKt.setProductsSlotIds(this, response.getProducts(), productList);
                        return Observable.just(new RecommendationProductsResponse(productList, response.getTitle(), response.getDecisionId()));
                    })
            .compose(applySchedulers());
        }
        return Observable.just(new RecommendationProductsResponse(CollectionsKt.emptyList(), response.getTitle(), response.getDecisionId()));
    }

    @Override
    public Observable<Boolean> trackRemoveFromCartEvent(ProductCart productCart, ShoppingCartResponse shoppingCartResponse) {
        JSONObject jsondata = new JSONObject();
        try {
            // value and quantity come from the removed line. cart is built from the response the
            // caller passes in, so it reflects whatever cart state the caller supplies.
            jsondata.put("dyType", "remove-from-cart-v1");

            jsondata.put("value", productCart.getValidPrice());
            jsondata.put("currency", authorizationSharedPreferences.getCurrency());
            jsondata.put("productId", productCart.getSku());
            jsondata.put("quantity", productCart.getQuantity());
            jsondata.put("cart", getCartStateData(shoppingCartResponse));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return trackEvent("Remove from Cart", jsondata);
    }

    @Override
    public Observable<Boolean> trackSyncCartEvent(ShoppingCartResponse shoppingCartResponse) {
        JSONObject jsondata = new JSONObject();
        try {

            jsondata.put("dyType", "sync-cart-v1");
            jsondata.put("currency", authorizationSharedPreferences.getCurrency());
            // For an empty cart, the cart key holds Gson's serialisation of an empty list, which
            // is a string, rather than a JSONArray built by getCartStateData.
            if(!shoppingCartResponse.getItems().isEmpty()){
                jsondata.put("cart", getCartStateData(shoppingCartResponse));
            } else {
                jsondata.put("cart", new Gson().toJson(Collections.emptyList()));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return trackEvent("Sync Cart", jsondata);
    }

    @Override
    public Observable<ChoiceImage> loadCartTopBanner(ArrayList<String> convertedProducts) {
        // Requests the cart top banner for the CART page context with the given products. Each
        // emitted image replaces the stored one in choiceImageBannerMap, so getChoiceImageLink
        // sees the latest banner.
        return  RxJavaInterop.toV1Observable(dyChooseProvider.getValue().getChoiceImageBanner(RecommendationListType.CART_TOP_BANNER, DYPageContext.CART.name(), convertedProducts), BackpressureStrategy.BUFFER)
        .compose(applySchedulers())
                .doOnNext(choiceImage -> {
                    choiceImageBannerMap.put(RecommendationListType.CART_TOP_BANNER, choiceImage);
                });
    }

    @Override
    public String getChoiceImageLink(RecommendationListType recommendationListType) {
        // The link is taken only when the cached banner has a non-empty image URL, and a null
        // image URL makes requireNonNull throw. In every other case the link stays empty.
        String link = "";
        ChoiceImage choiceImage = choiceImageBannerMap.get(recommendationListType);
        // For example, a cached link of sale does not match WEB_URL, so the result is the site
        // root, then the store code from localeInteractor, a slash and sale. An empty link gives a
        // result that ends in the store code and a slash.
        if(choiceImage!=null){
            if(!Objects.requireNonNull(choiceImage.getImageUrl()).isEmpty()) link = choiceImage.getLink();
        }
        // Links that are not full URLs are resolved against the store's site
        return !Patterns.WEB_URL.matcher(link).matches() ? "https://www.store.example/" + localeInteractor.getStore() + "/" + link : link;
    }
}

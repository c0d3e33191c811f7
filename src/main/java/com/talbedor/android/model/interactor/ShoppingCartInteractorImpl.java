/*
 * Loads and changes the shopping cart for logged-in and guest users by chaining calls to the cart,
 * address, gift-wrap and store-credit APIs and keeping cart ids, location and the last default
 * cart in persistors. A load resolves a cart id (merging or replacing server carts for logged-in
 * users, or creating a default id for guests), may activate that cart and push a partial delivery
 * address, then fetches the cart. Every fetched or changed cart passes through saveDefaultCart,
 * which caches and persists it only when it is the default cart. getDefaultCartItems serves that
 * cache and uses shouldRequestCart to avoid overlapping loads, and every public observable is
 * composed with applySchedulers.
 */
package com.talbedor.android.model.interactor;

import static hu.akarnokd.rxjava3.interop.RxJavaInterop.toV1Observable;
import static org.koin.java.KoinJavaComponent.get;
import static org.koin.java.KoinJavaComponent.inject;

import android.text.TextUtils;

import com.talbedor.android.api.AddressApi;
import com.talbedor.android.api.GiftWrapApi;
import com.talbedor.android.api.ShoppingCartApi;
import com.talbedor.android.api.StoreCreditApi;
import com.talbedor.android.api.body.MergeCartsBody;
import com.talbedor.android.api.body.PartialAddressBody;
import com.talbedor.android.api.body.SetActiveCartBody;
import com.talbedor.android.api.body.cart.CartProductBody;
import com.talbedor.android.api.body.gift_wrap.GiftWrapAddBody;
import com.talbedor.android.api.body.gift_wrap.GiftWrapAddItemsBody;
import com.talbedor.android.api.body.gift_wrap.GiftWrapDeleteBody;
import com.talbedor.android.kotlin.base.model.data.response.Response;
import com.talbedor.android.kotlin.data.response.cart.Cart;
import com.talbedor.android.kotlin.data.response.cart.CartId;
import com.talbedor.android.kotlin.data.response.cart.RedeemInfoResponse;
import com.talbedor.android.kotlin.data.response.cart.StoreCreditBody;
import com.talbedor.android.kotlin.data.response.cartdeliveryestimate.CartDeliveryEstimate;
import com.talbedor.android.kotlin.data.response.cartids.CartInfo;
import com.talbedor.android.kotlin.data.response.cartids.Carts;
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapAddItemsResponse;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapListResponse;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapRemoveItemResponse;
import com.talbedor.android.kotlin.data.response.wallet.PriceInfo;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapCartTracker;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker;
import com.talbedor.android.kotlin.model.api.freegift.AddFreeGiftApi;
import com.talbedor.android.kotlin.model.model.cartdeliveryestimate.CartDeliveryEstimateModel;
import com.talbedor.android.kotlin.model.model.cartid.CartIdModel;
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor;
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor;
import com.talbedor.android.kotlin.model.persistor.cart.CartsMergeStatusPersistor;
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.common.ApiResponse;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;
import com.talbedor.android.utils.ConverterUtilsKt;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Pair;

import rx.Observable;

public class ShoppingCartInteractorImpl extends ShoppingCartInteractor {

    /**
     * Resolved from Koin when the object is built; it holds the local list of CartInfo and answers
     * default, active and known-id queries for every flow here.
     */
    private CartIdsPersistor cartIdsPersistor = get(CartIdsPersistor.class);

    /**
     * Resolved lazily, on the first getValue call in saveDefaultCart.
     */
    private Lazy<CartPersistor> cartPersistor = inject(CartPersistor.class);

    /**
     * Public so the members injector can assign them after construction; they are null until
     * injectMembers has run.
     */
    public @Inject ShoppingCartApi shoppingCartApi;
    public @Inject StoreCreditApi storeCreditApi;
    public @Inject AuthorizationSharedPreferences sharedPreferences;
    public @Inject GiftWrapApi giftWrapApi;
    public @Inject AddressApi addressApi;

    /**
     * Only stored and returned through the getter and setter; nothing else here reads it.
     */
    private ProductCart productCart;
    /**
     * Last response for the default cart, written only by saveDefaultCart, cleared by
     * clearShoppingCart and served as a cache by getDefaultCartItems.
     */
    private ShoppingCartResponse shoppingCartResponse;
    private GiftWrapListResponse giftWrapListResponse;
    /**
     * Cleared while a getDefaultCartItems load is running, so another call in that window gets the
     * cache or an empty cart instead of a second request.
     */
    public boolean shouldRequestCart = true;

    private Lazy<AddFreeGiftApi> addFreeGiftApi = inject(AddFreeGiftApi.class);
    private DefaultLocationPersistor defaultLocationPersistor = get(DefaultLocationPersistor.class);
    private CartsMergeStatusPersistor cartsMergeStatusPersistor = get(CartsMergeStatusPersistor.class);
    private CleverTapCartTracker cleverTapCartTracker = get(CleverTapCartTracker.class);
    private CleverTapUserTracker cleverTapUserTracker = get(CleverTapUserTracker.class);
    private CartDeliveryEstimateModel cartDeliveryEstimateModel = get(CartDeliveryEstimateModel.class);
    private CartIdModel cartIdModel = get(CartIdModel.class);

    @Override
    public ProductCart getProductCart() {
        return productCart;
    }

    @Override
    public Observable<GiftWrapAddItemsResponse> addGiftWrapToProduct(GiftWrapAddBody body) {
        // The endpoint takes a list of items, so the single body is wrapped in a one-element list.
        List<GiftWrapAddBody> list = new ArrayList<>();
        list.add(body);
        return giftWrapApi.addProductGiftWrap(new GiftWrapAddItemsBody(list))
                .compose(applySchedulers());
    }

    @Override
    public void setProductCart(ProductCart productCart) {
        this.productCart = productCart;
    }

    @Override
    public void clearShoppingCart() {
        shoppingCartResponse = null;
        // Storing an empty string clears any cart message saved from an earlier response.
        sharedPreferences.putShoppingCartMessage("");
    }

    /**
     * Lists the customer's carts, lets mergeCarts merge or replace the local ids, then fetches the
     * cart whose id mergeCarts emits.
     */
    private Observable<ShoppingCartResponse> getUserShoppingCart() {
        return shoppingCartApi.customerCarts()
                .flatMap(this::mergeCarts)
                .flatMap(this::getShoppingCart);
    }

    private Observable<ShoppingCartResponse> getUserShoppingCart(String cartId) {
        return shoppingCartApi.customerCarts()
                .flatMap(this::mergeCarts)
                .flatMap(carts -> {
                    // A null id, or one the persistor does not know, falls back to the persisted
                    // active id; that cart is activated on the server before the address step and
                    // the fetch.
                    String activeCartId = cartId == null || !cartIdsPersistor.isCartIdExist(cartId)
                            ? getActiveCartId()
                            : cartId;
                    return setActiveCarts(activeCartId);
                }).flatMap(this::setPartialAndGetShoppingCart);
    }

    /**
     * When the merge flag is set, the local ids and the server carts go to the merge endpoint, the
     * persistor stores the result, and the flag is cleared so the merge runs once; otherwise the
     * local list is replaced by the server list. Either way the persistor's returned id is
     * emitted.
     */
    private Observable<String> mergeCarts(Carts carts) {
        if (cartsMergeStatusPersistor.getBlocking().getValue())
            return shoppingCartApi.mergeBuyerCarts(new MergeCartsBody(cartIdsPersistor.getBlocking().getValue(), carts.getCarts()))
                    .map(mergedCarts -> cartIdsPersistor.mergeCart(carts.getCarts(), mergedCarts.getCarts()))
                    .doOnNext(mergedCartId -> cartsMergeStatusPersistor.putBlocking(false));

        return Observable.just(cartIdsPersistor.replaceCarts(carts.getCarts()));
    }

    private Observable<String> setActiveCarts(String cartId) {
        // Sends the chosen id with the whole local list, and records it as active locally only
        // after the server call emits.
        return shoppingCartApi.setActiveCart(new SetActiveCartBody(cartId, cartIdsPersistor.getBlocking().getValue()))
                .map(response -> {
                    cartIdsPersistor.setActiveCart(cartId);
                    return cartId;
                });
    }

    private Observable<ShoppingCartResponse> setPartialAndGetShoppingCart(String cartId) {

        // For the default cart the persisted default location is pushed first. For any other cart,
        // the cart and its default location are fetched together by zip (if either fails, the
        // whole load fails). When the location differs from the cart's, a partial address is set
        // and the cart is fetched again so the result reflects it.
        CartInfo defaultCartInfo = cartIdsPersistor.getDefaultCartId();
        if (defaultCartInfo != null && defaultCartInfo.getCartId().equals(cartId))
            return setPartialAddress(cartId).flatMap(this::getShoppingCart);
        else
            return Observable.zip(
                    getShoppingCart(cartId),
                    addressApi.getDefaultLocation(cartId),
                    Pair::new
            ).flatMap(shoppingCartLocationPair ->
                    shoppingCartLocationPair.getSecond().equals(shoppingCartLocationPair.getFirst().getDefaultLocation()) ?
                            Observable.just(shoppingCartLocationPair.getFirst()) :
                            shoppingCartApi.setPartialAddress(
                                    new PartialAddressBody(cartId,
                                            shoppingCartLocationPair.getSecond().getCountryCode(),
                                            shoppingCartLocationPair.getSecond().getCityCode(),
                                            shoppingCartLocationPair.getSecond().getAreaCode()))
                                    .flatMap(response -> getShoppingCart(cartId))
            );
    }

    private Observable<ShoppingCartResponse> getGuestShoppingCart() {

        CartInfo defaultCartId = cartIdsPersistor.getDefaultCartId();
        // A stored invalid_cart_id flag forces a new default cart id even when one is persisted.
        boolean invalidCartId = sharedPreferences.getBoolean("invalid_cart_id", false);

        return defaultCartId != null && !invalidCartId
                ? getShoppingCart(defaultCartId.getCartId())
                : getDefaultCartId().flatMap(this::getShoppingCart);
    }

    private Observable<ShoppingCartResponse> getGuestShoppingCart(String cartId) {
        // Without an id a new default cart id is requested; otherwise that id is activated first.
        if (cartId == null)
            return getDefaultCartId().flatMap(this::setPartialAndGetShoppingCart);
        return setActiveCarts(cartId).flatMap(this::setPartialAndGetShoppingCart);
    }

    @Override
    public Observable<ShoppingCartResponse> getDefaultCartItems(Boolean forceRequest) {

        // Read as (!forceRequest && cached) || !shouldRequestCart: with forceRequest true but a
        // load already running, the cache is returned, or an empty new ShoppingCartResponse if
        // there is none; with forceRequest false and no cache, the network is used.
        if (!forceRequest && shoppingCartResponse != null || !shouldRequestCart) {
            ShoppingCartResponse cart = shoppingCartResponse == null
                    ? new ShoppingCartResponse()
                    : shoppingCartResponse;
            return Observable.just(cart);
        }

        // The flag is cleared when this method is called, not on subscription, and only an
        // emission or error of this chain or another setShouldRequestCart call sets it back.
        setShouldRequestCart(false);

        return (sharedPreferences.isUserLoggedIn() ? getUserShoppingCart() : getGuestShoppingCart())
                .doOnNext(this::saveDefaultCart)
                .doOnNext(shoppingCartResponse -> {
                    // Only the first message is stored, and only when the list is non-null and
                    // that entry is non-empty.
                    if (shoppingCartResponse.getMessages() != null
                            && !shoppingCartResponse.getMessages().isEmpty()
                            && !TextUtils.isEmpty(shoppingCartResponse.getMessages().get(0))) {
                        sharedPreferences.putShoppingCartMessage(shoppingCartResponse.getMessages().get(0));
                    }
                })
                // the doOnNext here to reset value for shouldRequestCart
                .doOnNext(shoppingCartResponse -> setShouldRequestCart(true))
                .doOnError(throwable -> setShouldRequestCart(true))
                .compose(applySchedulers());
    }

    @Override
    public Observable<ShoppingCartResponse> getShoppingCart() {
        // Unlike getDefaultCartItems this always hits the network, targets the active cart rather
        // than the default one, and never clears shouldRequestCart.
        return (sharedPreferences.isUserLoggedIn()
               ? getUserShoppingCart(getActiveCartId())
               : getGuestShoppingCart(getActiveCartId()))
                .doOnNext(this::saveDefaultCart)
                .doOnNext(shoppingCartResponse -> {
                    if (shoppingCartResponse.getMessages() != null
                            && !shoppingCartResponse.getMessages().isEmpty()
                            && !TextUtils.isEmpty(shoppingCartResponse.getMessages().get(0))) {
                        sharedPreferences.putShoppingCartMessage(shoppingCartResponse.getMessages().get(0));
                    }
                })
                // the doOnNext here to reset value for shouldRequestCart
                .doOnNext(shoppingCartResponse -> setShouldRequestCart(true))
                .doOnError(throwable -> setShouldRequestCart(true))
                .compose(applySchedulers());
    }

    private Observable<ShoppingCartResponse> getShoppingCart(String cartId) {
        // The cart is priced in the currency stored in preferences.
        return shoppingCartApi.getShoppingCart(sharedPreferences.getCurrency(), true, cartId);
    }


    private Observable<String> setPartialAddress(String cartId) {
        // A persisted default location is used as is; otherwise one is fetched and persisted, and
        // if that fetch fails a location with the add flag false lets the chain continue without
        // setting an address.
        DefaultLocation defaultLocation = defaultLocationPersistor.getBlocking().getValue();

        return (defaultLocation == null
                ? addressApi.getDefaultLocation(cartId)
                .doOnNext(location -> defaultLocationPersistor.putBlocking(location))
                .onErrorReturn(throwable -> {
                    DefaultLocation l = new DefaultLocation();
                    l.setShouldAddDefaultLocationToCart(false);
                    return l;
                })
                : Observable.just(defaultLocation))
                .flatMap(location -> {
                    if (location.getShouldAddDefaultLocationToCart())
                        return shoppingCartApi.setPartialAddress(
                                new PartialAddressBody(
                                        cartId,
                                        location.getCountryCode(),
                                        location.getCityCode(),
                                        location.getAreaCode()));

                    return Observable.just(new ApiResponse());
                })
                .doOnNext(partialAddressResponse -> {
                    // Clearing the add flag on the persisted location means the partial address is
                    // pushed once; later calls see the flag false and skip the API call.
                    DefaultLocation location = defaultLocationPersistor.getBlocking().getValue();

                    // nothing is persisted when the location request failed
                    if (location != null && location.getShouldAddDefaultLocationToCart()) {
                        location.setShouldAddDefaultLocationToCart(false);
                        defaultLocationPersistor.putBlocking(location);
                    }
                })
                .map(partialAddressResponse -> cartId);
    }

    private String getActiveCartId() {
        return cartIdsPersistor.getActiveCartId();
    }

    @Override
    public CartInfo getActiveCartName() {
        return cartIdsPersistor.getActiveCartName();
    }

    private Observable<String> getDefaultCartId() {
        // Asks the server for a new cart id and records it locally as the default cart.
        return shoppingCartApi.getCartId()
                .map(CartId::getId)
                .doOnNext(cartId -> cartIdsPersistor.addDefaultCartId(cartId));
    }

    @Override
    public Observable<ShoppingCartResponse> addProductToDefaultCart(CartProductBody cartProduct) {
        // A default cart with a non-null id is used directly; otherwise the id comes from
        // cartIdModel first.
        CartInfo defaultCartId = cartIdsPersistor.getDefaultCartId();

        return defaultCartId != null && defaultCartId.getCartId() != null
                ? handleNonNullDefaultCartId(defaultCartId, cartProduct)
                : handleNullDefaultCartId(cartProduct);
    }

    private Observable<ShoppingCartResponse> handleNullDefaultCartId(CartProductBody cartProduct) {
        // The RxJava 3 source is turned into a v1 Observable with buffering, and the emitted id is
        // written into the body before the add call.
        return toV1Observable(cartIdModel.getDefaultCartId(), BackpressureStrategy.BUFFER)
                .doOnNext(cartProduct::setCartId)
                .flatMap(s -> shoppingCartApi.addProductToCart(cartProduct))
                .doOnNext(this::saveDefaultCart)
                .compose(applySchedulers());
    }

    private Observable<ShoppingCartResponse> handleNonNullDefaultCartId(CartInfo defaultCartId, CartProductBody cartProduct) {
        // This changes the caller's body, so its cart id is overwritten with the default cart id.
        cartProduct.setCartId(defaultCartId.getCartId());
        return shoppingCartApi.addProductToCart(cartProduct)
                .doOnNext(this::saveDefaultCart)
                .compose(applySchedulers());
    }

    @Override
    public Observable<ShoppingCartResponse> updateProductInCart(String cartItemUid, int quantity) {
        // Updates target the active cart; saveDefaultCart caches the result only if that cart is
        // also the default one.
        CartProductBody cartProductBody = new CartProductBody();
        cartProductBody.setCartItemUid(cartItemUid);
        cartProductBody.setCartId(getActiveCartId());
        cartProductBody.setQuantity(quantity);

        return shoppingCartApi.updateShoppingCart(cartProductBody)
                .doOnNext(this::saveDefaultCart)
                .compose(applySchedulers());
    }

    @Override
    public Observable<ShoppingCartResponse> removeProductFromCart(ProductCart productCart) {

        CartProductBody cartProductBody = new CartProductBody();
        cartProductBody.setCartId(getActiveCartId());
        cartProductBody.setCartItemUid(productCart.getShoppingCartId());

        return shoppingCartApi.removeProductFromCart(cartProductBody)
                .flatMap(shoppingCartResponse -> {
                    // An emptied registry cart is removed locally, and the whole cart is reloaded
                    // through getShoppingCart() using whatever active id the persistor then
                    // reports.
                    if (shoppingCartResponse.getItems() != null && shoppingCartResponse.getItems().isEmpty() && shoppingCartResponse.isRegistryCart()) {
                        cartIdsPersistor.removeCart(shoppingCartResponse.getCartId());
                        return getShoppingCart();
                    }
                    else return Observable.just(shoppingCartResponse);
                })
                .doOnNext(this::saveDefaultCart)
                .doOnNext(updatedCart -> cleverTapCartTracker.onRemoveCartItem(productCart, updatedCart))
                .compose(applySchedulers());
    }

    @Override
    public boolean validateForEmptyCart(ShoppingCartResponse shoppingCart) {
        // False for null or a total quantity of zero or less.
        return shoppingCart != null && shoppingCart.getTotalQuantity() > 0;
    }

    @Override
    public boolean isShoppingCartValid(ShoppingCartResponse shoppingCart) {
        // validateForEmptyCart runs first, so the stock and error checks never run on a null cart.
        return validateForEmptyCart(shoppingCart)
                && !shoppingCart.containsOutOfStockProducts()
                && !shoppingCart.containsOutOfMaxQuantity()
                && !shoppingCart.containsProductsWithError();
    }

    @Override
    public void updateLegacyShoppingCart(int totalQuantity) {
        // Only the cached total changes; nothing is persisted, and a null cache or an equal value
        // is left alone.
        if (shoppingCartResponse == null || totalQuantity == shoppingCartResponse.getTotalQuantity()) return;
        shoppingCartResponse.setTotalQuantity(totalQuantity);
    }

    private void saveDefaultCart(ShoppingCartResponse shoppingCartResponse) {

        CartInfo defaultCartId = cartIdsPersistor.getDefaultCartId();

        // Responses for other carts are ignored; with default id A, a response for cart B neither
        // replaces the cache nor reaches the persistor.
        if (defaultCartId == null || !defaultCartId.getCartId().equals(shoppingCartResponse.getCartId()))
            return;

        this.shoppingCartResponse = shoppingCartResponse;
        Cart cart = ConverterUtilsKt.convert(shoppingCartResponse, Cart.class);
        // The converted cart is persisted even if conversion returns null, but the user tracker
        // only gets a non-null cart.
        cartPersistor.getValue().putBlocking(cart);

        if (cart == null) return;
        cleverTapUserTracker.updateUserCartItemsSku(cart);
    }

    @Override
    public void setShouldRequestCart(boolean shouldRequestCart) {
        this.shouldRequestCart = shouldRequestCart;
    }

    @Override
    public Observable<PriceInfo> getStoreCredit() {
        return storeCreditApi.getStoreCredit()
                .compose(applySchedulers());
    }

    @Override
    public Observable<RedeemInfoResponse> applyStoreCredit(BigDecimal value) {
        return storeCreditApi.applyStoreCredit(new StoreCreditBody(getActiveCartId(), value))
                .compose(applySchedulers());
    }

    @Override
    public Observable<RedeemInfoResponse> removeStoreCredit() {
        // A null amount is sent when removing credit from the active cart.
        return storeCreditApi.removeStoreCredit(new StoreCreditBody(getActiveCartId(), null))
                .compose(applySchedulers());
    }

    @Override
    public List<CartInfo> getCartsInfo() {
        // Returns the persistor's current list as read synchronously.
        return cartIdsPersistor.getBlocking().getValue();
    }

    @Override
    public Observable<GiftWrapListResponse> getGiftWrapList() {
        return giftWrapApi.getGiftWrap()
                .doOnNext(giftWrapListResponse -> this.giftWrapListResponse = giftWrapListResponse)
                .compose(applySchedulers());
    }

    @Override
    public Observable<GiftWrapRemoveItemResponse> removeProductGiftWrap(int itemId) {
        return giftWrapApi.removeProductGiftWrap(new GiftWrapDeleteBody(itemId))
                .compose(applySchedulers());
    }

    @Override
    public Observable<ShoppingCartResponse> addFreeGiftItemToCart(String itemId) {

        // The RxJava 3 call is converted with buffering, its Response is unwrapped to data, and
        // the result is then saved as a possible default cart.
        return toV1Observable(addFreeGiftApi.getValue().call(getActiveCartId(), itemId), BackpressureStrategy.BUFFER)
                .map(Response::getData)
                .compose(applySchedulers())
                .doOnNext(this::saveDefaultCart);
    }

    @Override
    public Observable<CartDeliveryEstimate> getCartDeliveryEstimate() {
        // The estimate is requested for the active cart id.
        return toV1Observable(cartDeliveryEstimateModel.getCartDeliveryEstimate(getActiveCartId()), BackpressureStrategy.BUFFER)
                .compose(applySchedulers());
    }
}

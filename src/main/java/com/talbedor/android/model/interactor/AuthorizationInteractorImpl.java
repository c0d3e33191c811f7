/*
 * Carries out account operations by calling the authorization and shopping cart APIs and then
 * mirroring the results into local storage. The customer goes to AuthorizationSharedPreferences,
 * while the token, user, cart ids, default location, locale and store settings go to persistors
 * resolved from Koin. Register and login chains save the user and token and set cart-merge and
 * default-location state. They then wait on InitializerSingleton to reinitialize user-data and
 * wishlist initializables before emitting. Logout and forceLogout share clearUserData,
 * updateStoreSetting and switchLanguage share saveStoreSettings, and each chain that calls the
 * server ends in applySchedulers.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.AuthorizationApi;
import com.talbedor.android.api.ShoppingCartApi;
import com.talbedor.android.api.body.EmailBody;
import com.talbedor.android.api.body.LoginBody;
import com.talbedor.android.api.body.NewPasswordBody;
import com.talbedor.android.api.body.PartialAddressBody;
import com.talbedor.android.api.body.RegisterBody;
import com.talbedor.android.api.body.RemoveProfilePictureBody;
import com.talbedor.android.api.body.TokenBody;
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig;
import com.talbedor.android.kotlin.data.local.user.User;
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation;
import com.talbedor.android.kotlin.data.response.settings.StoreSetting;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker;
import com.talbedor.android.kotlin.model.helper.initialize.InitializerSingleton;
import com.talbedor.android.kotlin.model.helper.initialize.UserDataInitializable;
import com.talbedor.android.kotlin.model.helper.initialize.WishlistItemsInitializable;
import com.talbedor.android.kotlin.model.model.cartid.CartIdModel;
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor;
import com.talbedor.android.kotlin.model.persistor.cart.CartsMergeStatusPersistor;
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor;
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor;
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor;
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor;
import com.talbedor.android.kotlin.model.persistor.user.CleverTapUserInitializerPersistor;
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.authorization.ChangePasswordBody;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.authorization.LoginResponse;
import com.talbedor.android.model.response.authorization.PasswordReset;
import com.talbedor.android.model.response.authorization.PasswordResetResponse;
import com.talbedor.android.model.response.common.ApiResponse;

import hu.akarnokd.rxjava3.interop.RxJavaInterop;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.koin.java.KoinJavaComponent;

import retrofit2.Converter;

import rx.Observable;
import rx.functions.Action1;

public class AuthorizationInteractorImpl extends AuthorizationInteractor {
    @Inject
    public AuthorizationApi authorizationApi;
    @Inject
    public AuthorizationApi shop;
    @Inject
    public AuthorizationSharedPreferences sharedPreferences;
    @Inject
    public Converter.Factory retrofitConverterFactory;
    @Inject
    public LocaleInteractor localeInteractor;
    @Inject
    public WishlistInteractor wishlistInteractor;
    @Inject
    public ShoppingCartApi shoppingCartApi;

    /**
     * These are resolved while the object is being constructed, before field injection, so a Koin
     * context must already be started.
     */
    private TokenPersistor tokenPersistor = KoinJavaComponent.get(TokenPersistor.class);
    private UserPersistor userPersistor = KoinJavaComponent.get(UserPersistor.class);
    private CleverTapUserInitializerPersistor cleverTapUserInitializerPersistor = KoinJavaComponent.get(CleverTapUserInitializerPersistor.class);
    private CleverTapUserTracker cleverTapUserTracker = KoinJavaComponent.get(CleverTapUserTracker.class);
    private CartIdsPersistor cartIdsPersistor = KoinJavaComponent.get(CartIdsPersistor.class);
    private DefaultLocationPersistor defaultLocationPersistor = KoinJavaComponent.get(DefaultLocationPersistor.class);
    private CartsMergeStatusPersistor cartsMergeStatusPersistor = KoinJavaComponent.get(CartsMergeStatusPersistor.class);
    private CartIdModel cartIdModel = KoinJavaComponent.get(CartIdModel.class);
    private LocaleConfigPersistor localeConfigPersistor = KoinJavaComponent.get(LocaleConfigPersistor.class);

    @Override
    public Observable<LoginResponse> register(String firstName, String lastName, String email, String password) {
        // For each register response these steps run in order: store the user and token, flag any
        // existing default location for the cart, and mark carts for merging. Next, the stored
        // country code is sent as the cart's partial address and the default location is
        // overwritten with that country alone. Finally the chain waits for both reinitializations.
        return authorizationApi
                .register(new RegisterBody(firstName, lastName, email, password))
                .doOnNext(storeUserAction())
                .doOnNext(this::reinitializeDefaultLocation)
                .doOnNext(this::updateCartsMergeStatus)
                .flatMap(registerResponse -> {
                    // The response is re-emitted once per item from setPartialAddress, so if no
                    // default cart id arrives, registration emits nothing.
                    return setPartialAddress(sharedPreferences.getCountryCode()).map(o -> registerResponse);
                })
                .doOnNext(loginResponse -> saveDefaultLocation(sharedPreferences.getCountryCode()))
                .compose(reinitializeUserData())
                .compose(reinitializeWishlist())
                .compose(applySchedulers());
    }

    @Override
    public Observable<LoginResponse> loginWithFacebook(String token) {
        // Unlike login and register, this path only stores the user and reinitializes user data;
        // it leaves the default location, the cart-merge flag and the wishlist as they are.
        return authorizationApi
                .loginWithFacebook(new TokenBody(token))
                .doOnNext(storeUserAction())
                .compose(reinitializeUserData())
                .compose(applySchedulers());
    }

    @Override
    public Observable<LoginResponse> login(String email, String password) {
        // The stored default location is removed before the new user is stored, and then carts are
        // marked for merging.
        return authorizationApi
                .login(new LoginBody(email, password))
                .doOnNext(this::removeDefaultLocation)
                .doOnNext(storeUserAction())
                .doOnNext(this::updateCartsMergeStatus)
                .compose(reinitializeUserData())
                .compose(reinitializeWishlist())
                .compose(applySchedulers());
    }

    /**
     * Zip subscribes to the login chain and the reinitialization together and emits the response
     * only after the reinitialization has also emitted, pairing first item with first item. If the
     * reinitialization completes with no item, the response is dropped. The reinitialize call
     * itself is made when compose builds the chain, not on subscribe, and BUFFER keeps the RxJava
     * 3 items until zip requests them.
     */
    private Observable.Transformer<LoginResponse, LoginResponse> reinitializeUserData() {
        return observable -> observable
                .zipWith(
                        RxJavaInterop.toV1Observable(InitializerSingleton.INSTANCE.reinitialize(
                                initializable -> initializable instanceof UserDataInitializable
                        ), BackpressureStrategy.BUFFER),
                        (loginResponse, o) -> loginResponse
                );
    }

    private Observable.Transformer<LoginResponse, LoginResponse> reinitializeWishlist() {
        return observable -> observable.zipWith(
                RxJavaInterop.toV1Observable(InitializerSingleton.INSTANCE.reinitialize(
                        initializable -> initializable instanceof WishlistItemsInitializable
                ), BackpressureStrategy.BUFFER),
                (loginResponse, o) -> loginResponse);
    }

    /**
     * Reads the stored default location synchronously; if one exists, it is marked for adding to
     * the cart and written back, and if none exists, nothing changes.
     */
    private void reinitializeDefaultLocation(LoginResponse loginResponse) {
        DefaultLocation defaultLocation = defaultLocationPersistor.getBlocking().getValue();
        if (defaultLocation != null) {
            defaultLocation.setShouldAddDefaultLocationToCart(true);
            defaultLocationPersistor.putBlocking(defaultLocation);
        }
    }

    /**
     * The response is ignored; the flag is set to true for every register or login response that
     * reaches this step.
     */
    private void updateCartsMergeStatus(LoginResponse loginResponse) {
        cartsMergeStatusPersistor.putBlocking(true);
    }

    @Override
    public Observable<Customer> updateUserProfile(Customer customer) {
        // The server's customer is passed to putUser, and whatever putUser emits becomes the
        // result; changePassword and both profile-picture methods follow the same pattern.
        return authorizationApi
                .updateUser(customer)
                .flatMap(sharedPreferences::putUser)
                .compose(applySchedulers());
    }

    @Override
    public Observable<Customer> changePassword(ChangePasswordBody body) {
        return authorizationApi
                .changePassword(body)
                .flatMap(sharedPreferences::putUser)
                .compose(applySchedulers());
    }

    /**
     * The customer write to preferences is a fire-and-forget subscribe, and the token is stored
     * blocking; both happen before the null check, so a response without a customer still stores
     * its token. When a customer is present, its fields are copied into a User, and the tracker
     * initializer flag is set to true.
     */
    private Action1<LoginResponse> storeUserAction() {
        return login -> {
            sharedPreferences.putUser(login.getCustomer()).subscribe();
            tokenPersistor.putBlocking(login.getToken());

            Customer customer = login.getCustomer();
            if (customer == null) return;

            User user = new User(customer.getId(), customer.getName(), customer.getFirstName(), customer.getLastName(), customer.getImage(), customer.getEmail(),
                    customer.getHashedEmail(), customer.getWishlistIds(), customer.getOrderCount(), customer.getAllOrdersSum(), customer.getFirstOrderDate(),
                    customer.getRecentOrderDate(), customer.getRegistrationStartDate(), customer.getMobile());

            userPersistor.putBlocking(user);
            cleverTapUserInitializerPersistor.putBlocking(true);
        };
    }

    private void removeDefaultLocation(LoginResponse loginResponse) {
        defaultLocationPersistor.removeBlocking();
    }

    @Override
    public Observable<ApiResponse> logout() {
        // Local data is cleared only once the server returns a logout response; an error skips
        // doOnNext and leaves stored user data in place.
        return authorizationApi.logout()
                .compose(applySchedulers())
                .doOnNext(logoutValue -> {
                    clearUserData();
                    InitializerSingleton.INSTANCE.reinitialize(initializable -> initializable instanceof UserDataInitializable);
                })
                .compose(applySchedulers());
    }

    /**
     * Clears the preferences user, waits for the token removal, and ends the wishlist session. It
     * then sets cart_invalidated to true and removes the cart ids and the default location.
     */
    private void clearUserData() {
        sharedPreferences.clearUser();
        tokenPersistor.remove().blockingFirst();
        wishlistInteractor.clearSession();
        sharedPreferences.putBoolean("cart_invalidated", true);
        cartIdsPersistor.removeBlocking();
        defaultLocationPersistor.removeBlocking();
    }

    @Override
    public Observable<PasswordResetResponse> sendPasswordReset(EmailBody email) {
        return authorizationApi.sendPasswordReset(email).compose(applySchedulers());
    }

    @Override
    public Observable<PasswordReset> resetWithNewPassword(NewPasswordBody body) {
        return authorizationApi.resetWithNewPassword(body).compose(applySchedulers());
    }

    @Override
    public Observable<Object> updateStoreSetting(String country, String language) {
        // Arguments go to the API in language, country order, the reverse of this method's.
        // country must be non-null, because equals is called on it, and for "SA" the currency
        // "SAR" is saved first. The tracker receives the server's countryId before
        // saveStoreSettings can blank it for an empty country.
        return authorizationApi.updateStoreSetting(language, country)
                .doOnNext(storeSetting -> {
                    if(country.equals("SA")){
                        localeInteractor.saveCurrency("SAR");
                    }
                    cleverTapUserTracker.onAppCountrySelect(storeSetting.countryId);
                    saveStoreSettings(country, storeSetting, language);
                })
                .flatMap(storeSetting -> setPartialAddress(country))
                .doOnNext(o -> saveDefaultLocation(country))
                .compose(applySchedulers());
    }

    /**
     * Sends one partial-address request for each default cart id emitted, with only the country
     * set and the other two fields null.
     */
    private Observable<Object> setPartialAddress(String country) {
        return RxJavaInterop.toV1Observable(cartIdModel.getDefaultCartId(), BackpressureStrategy.BUFFER)
                .flatMap(defaultCartId -> shoppingCartApi.setPartialAddress(new PartialAddressBody(defaultCartId, country, null, null)));
    }

    private void saveDefaultLocation(String country) {
        DefaultLocation defaultLocation = new DefaultLocation();
        defaultLocation.setCountryCode(country);
        defaultLocationPersistor.putBlocking(defaultLocation);
    }

    @Override
    public Observable<Boolean> switchLanguage() {
        // Without a stored locale config the method emits false and makes no request.
        LocaleConfig currentLocale = localeConfigPersistor.getBlocking().getValue();
        if (currentLocale == null) return Observable.just(false);

        String countryCode = currentLocale.getCountryCode();
        String reverseLanguage = currentLocale.getLanguage();

        // "en" in any case becomes "ar", and every other value, null included, becomes "en": for
        // example "EN" gives "ar" and "fr" gives "en".
        if ("en".equalsIgnoreCase(reverseLanguage)) {
            reverseLanguage = "ar";
        } else {
            reverseLanguage = "en";
        }

        String finalReverseLanguage = reverseLanguage;
        return authorizationApi.updateStoreSetting(finalReverseLanguage, countryCode)
                .doOnNext(storeSetting -> saveStoreSettings(countryCode, storeSetting, finalReverseLanguage))
                .map(storeSettings -> Boolean.TRUE)
                .compose(applySchedulers());
    }

    /**
     * Marks the app for restart and, if the returned store differs from the current one, marks the
     * store as changed; neither flag is reset here. An empty country gets countryId "" and
     * countryName "Other" before the setting is persisted.
     */
    private void saveStoreSettings(String country, StoreSetting storeSetting, String language) {
        sharedPreferences.putBoolean("is_restart_app", true);
        if (!localeInteractor.getStore().equals(storeSetting.store)) {
            sharedPreferences.putBoolean("is_store_changed", true);
        }
        if (country.isEmpty()) {
            storeSetting.countryId = "";
            storeSetting.countryName = "Other";
        }
        // Blocks until the store setting is written, before the locale config is written.
        KoinJavaComponent.<StoreSettingsPersistor>get(StoreSettingsPersistor.class).put(storeSetting).blockingFirst();

        // The language comes from the argument, but currency, country code and store are read from
        // preferences, not from storeSetting or the country argument.
        localeConfigPersistor.putBlocking(new LocaleConfig(
                language,
                sharedPreferences.getCurrency(),
                sharedPreferences.getCountryCode(),
                sharedPreferences.getStore()));
    }

    @Override
    public Observable<Customer> changeProfilePicture(MultipartBody.Part singleImagePart) {
        return authorizationApi
                .updateProfilePicture(singleImagePart)
                .flatMap(sharedPreferences::putUser)
                .compose(applySchedulers());
    }

    @Override
    public Observable<Customer> removeProfilePicture() {
        return authorizationApi
                .removeProfilePicture(new RemoveProfilePictureBody())
                .flatMap(sharedPreferences::putUser)
                .compose(applySchedulers());
    }

    @Override
    public Observable<Customer> getCustomer() {
        // If either the request or the preference write fails, the cached user from preferences is
        // emitted instead of an error.
        return authorizationApi.getCustomer()
                .flatMap(sharedPreferences::putUser)
                .onErrorReturn(response -> sharedPreferences.getUserSync())
                .compose(applySchedulers());
    }

    @Override
    public void forceLogout() {
        // Clears local session state at once, without the logout request or any reinitialization.
        clearUserData();
    }

}

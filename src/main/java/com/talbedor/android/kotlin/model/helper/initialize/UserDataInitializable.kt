/*
 * Refreshes signed-in user data at startup as one sequential Rx chain. It loads the cached user
 * and refreshes it from the server when one exists. It then syncs or clears the gift registry, and
 * finally sends the stored country and language to the server and saves the returned store
 * settings. Each stage is a flatMap on the previous emission, so every stage runs once per
 * upstream item. An error from the store settings stage propagates to the subscriber.
 */
package com.talbedor.android.kotlin.model.helper.initialize

import android.app.Application
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.helper.initialize.Initializable
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.local.user.User
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.api.auth.GetUserApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetRegistriesApi
import com.talbedor.android.kotlin.model.api.settings.UpdateLocaleApi
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor
import com.talbedor.android.kotlin.model.persistor.user.CleverTapUserInitializerPersistor
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistPersistor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class UserDataInitializable : Initializable, KoinComponent {
    override fun initialize(application: Application): Observable<*> {
        return userPersistor
            .get()
            .flatMap {
                if (it.value != null) {
                    initializeUser()
                        .onErrorReturn {
                            // If the refresh fails and the token is empty or missing, user, cart,
                            // token and wishlist data are cleared, so the reread below yields an
                            // empty user. If a token is present, the cached user is kept.
                            if (tokenPersistor.getBlocking().value.isNullOrEmpty()) {
                                clearUserData()
                            }
                            userPersistor.getBlocking()
                        }
                } else {
                    // With no stored user the analytics flag is reset, so the next successful user
                    // load pushes the profile again.
                    cleverTapUserInitializerPersistor.putBlocking(false)
                    Observable.just(it)
                }
            }
            .flatMap {
                when {
                    it.value == null -> Observable.fromCallable { giftRegistryPersistor.removeBlocking() }
                    // Registry failures become false through operationFallBackTransformer, so they
                    // never stop the store settings step.
                    Switchable.REGISTRY_ENABLED.isEnabled -> initializeRegistry()
                    else -> Observable.just(false)
                }
            }
            .flatMap { initializeStoreSettings() }
    }

    /**
     * Each dependency is looked up from Koin on every access.
     */
    val getUserApi: GetUserApi get() = get()
    val getGiftRegistryApi: GetRegistriesApi get() = get()
    val userPersistor: UserPersistor get() = get()
    val localeConfigPersistor: LocaleConfigPersistor get() = get()
    val updateLocaleApi: UpdateLocaleApi get() = get()
    val storeSettingsPersistor: StoreSettingsPersistor get() = get()
    val giftRegistryPersistor: GiftRegistryPersistor get() = get()
    val cartIdsPersistor: CartIdsPersistor get() = get()
    val tokenPersistor: TokenPersistor get() = get()
    val wishlistPersistor: WishlistPersistor get() = get()
    val cleverTapUserTracker: CleverTapUserTracker get() = get()
    val cleverTapUserInitializerPersistor: CleverTapUserInitializerPersistor get() = get()

    /**
     * Fetches the user and saves it, then passes the saved value to onUserInitialized when it is
     * non-null. Errors reach the onErrorReturn handler in initialize.
     */
    fun initializeUser(): Observable<Optional<User>> {
        return getUserApi.call()
            .flatMap { userPersistor.put(it.data) }
            .doOnNext { it.value?.let { user -> onUserInitialized(user) } }
    }

    /**
     * Saves the first registry from the response, or null when the list is absent or empty, then
     * maps the outcome to true or false.
     */
    fun initializeRegistry(): Observable<*> {
        return getGiftRegistryApi.call()
            .doOnNext { giftRegistryPersistor.putBlocking(it.data?.registryDetails?.firstOrNull()) }
            .compose(operationFallBackTransformer)
    }

    /**
     * Reads or creates the locale config and posts its country code and language, either of which
     * may be null. It then reports the returned country ID to analytics and saves the returned
     * settings.
     */
    fun initializeStoreSettings(): Observable<*> {
        return localeConfigPersistor
            .getAndInitIfNull()
            .flatMap { updateLocaleApi.call(Param("country", it.value?.countryCode), Param("language", it.value?.language)) }
            .flatMap {
                cleverTapUserTracker.onAppCountrySelect(it.data?.countryId)
                storeSettingsPersistor.put(it.data)
            }
    }

    override fun release(application: Application): Observable<*> {
        return Observable.fromCallable {
            giftRegistryPersistor.removeBlocking()
            true
        }
    }

    fun onUserInitialized(user: User) {
        // The profile is pushed at most once until the flag is reset to false.
        if (cleverTapUserInitializerPersistor.getBlocking().value != true) {
            cleverTapUserTracker.updateUserProfile(user)
            cleverTapUserInitializerPersistor.putBlocking(true)
        }
    }

    fun clearUserData() {
        userPersistor.removeBlocking()
        cartIdsPersistor.removeBlocking()
        tokenPersistor.removeBlocking()
        wishlistPersistor.removeBlocking()
    }

    // Emits true for every item and turns an error into false
    val operationFallBackTransformer: ObservableTransformer<Any, Boolean>
        get() = ObservableTransformer { upstream ->
            upstream
                .map { true }
                .onErrorReturn { false }
        }
}

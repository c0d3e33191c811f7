/*
 * Fills the injected fields of ShoppingCartInteractorImpl from six providers. create and the
 * constructor only store the providers. Each injectMembers call asks every provider for a value,
 * passes the scheduler to the base interactor's injector, and assigns the five API and preference
 * fields through the static inject methods, which write the public fields directly.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.AddressApi;
import com.talbedor.android.api.GiftWrapApi;
import com.talbedor.android.api.ShoppingCartApi;
import com.talbedor.android.api.StoreCreditApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class ShoppingCartInteractorImpl_MembersInjector implements MembersInjector<ShoppingCartInteractorImpl> {
	/**
	 * Supplies the scheduler field declared on the base interactor rather than on this class.
	 */
	private final Provider<AppScheduler> schedulerProvider;

	private final Provider<ShoppingCartApi> shoppingCartApiProvider;

	private final Provider<StoreCreditApi> storeCreditApiProvider;

	private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

	private final Provider<GiftWrapApi> giftWrapApiProvider;

	private final Provider<AddressApi> addressApiProvider;

	public ShoppingCartInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider, Provider<ShoppingCartApi> shoppingCartApiProvider, Provider<StoreCreditApi> storeCreditApiProvider, Provider<AuthorizationSharedPreferences> sharedPreferencesProvider, Provider<GiftWrapApi> giftWrapApiProvider, Provider<AddressApi> addressApiProvider) {
		this.schedulerProvider = schedulerProvider;
		this.shoppingCartApiProvider = shoppingCartApiProvider;
		this.storeCreditApiProvider = storeCreditApiProvider;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
		this.giftWrapApiProvider = giftWrapApiProvider;
		this.addressApiProvider = addressApiProvider;
	}

	public static MembersInjector<ShoppingCartInteractorImpl> create(Provider<AppScheduler> schedulerProvider, Provider<ShoppingCartApi> shoppingCartApiProvider, Provider<StoreCreditApi> storeCreditApiProvider, Provider<AuthorizationSharedPreferences> sharedPreferencesProvider, Provider<GiftWrapApi> giftWrapApiProvider, Provider<AddressApi> addressApiProvider) {
		return new ShoppingCartInteractorImpl_MembersInjector(schedulerProvider, shoppingCartApiProvider, storeCreditApiProvider, sharedPreferencesProvider, giftWrapApiProvider, addressApiProvider);
	}

	@Override
	public void injectMembers(ShoppingCartInteractorImpl instance) {
		// The scheduler goes through BaseInteractor_MembersInjector because that field belongs to
		// the base class.
		BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
		injectShoppingCartApi(instance, shoppingCartApiProvider.get());
		injectStoreCreditApi(instance, storeCreditApiProvider.get());
		injectSharedPreferences(instance, sharedPreferencesProvider.get());
		injectGiftWrapApi(instance, giftWrapApiProvider.get());
		injectAddressApi(instance, addressApiProvider.get());
	}

	/**
	 * Static helpers assign a single field directly on any given instance, so they need no
	 * injector object.
	 */
	public static void injectShoppingCartApi(ShoppingCartInteractorImpl instance, ShoppingCartApi shoppingCartApi) {
		instance.shoppingCartApi = shoppingCartApi;
	}

	public static void injectStoreCreditApi(ShoppingCartInteractorImpl instance, StoreCreditApi storeCreditApi) {
		instance.storeCreditApi = storeCreditApi;
	}

	public static void injectSharedPreferences(ShoppingCartInteractorImpl instance, AuthorizationSharedPreferences sharedPreferences) {
		instance.sharedPreferences = sharedPreferences;
	}

	public static void injectGiftWrapApi(ShoppingCartInteractorImpl instance, GiftWrapApi giftWrapApi) {
		instance.giftWrapApi = giftWrapApi;
	}

	public static void injectAddressApi(ShoppingCartInteractorImpl instance, AddressApi addressApi) {
		instance.addressApi = addressApi;
	}
}

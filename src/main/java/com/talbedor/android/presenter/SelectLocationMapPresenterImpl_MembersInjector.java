/*
 * Fills the two injected fields of SelectLocationMapPresenterImpl, the shared preferences and the
 * address interactor, from Dagger providers. Each injectMembers call asks both providers for a
 * value and assigns it through the static helpers. Those helpers can also be called directly to
 * set one field by hand, for example in tests. Whether repeated injections share instances depends
 * on how the providers are scoped.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AddressInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLocationMapPresenterImpl_MembersInjector implements MembersInjector<SelectLocationMapPresenterImpl> {
  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AddressInteractor> addressInteractorProvider;

  public SelectLocationMapPresenterImpl_MembersInjector(
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<AddressInteractor> addressInteractorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.addressInteractorProvider = addressInteractorProvider;
  }

  public static MembersInjector<SelectLocationMapPresenterImpl> create(
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<AddressInteractor> addressInteractorProvider) {
    return new SelectLocationMapPresenterImpl_MembersInjector(sharedPreferencesProvider, addressInteractorProvider);
  }

  @Override
  public void injectMembers(SelectLocationMapPresenterImpl instance) {
    // The preferences are assigned before the interactor. If the second provider throws, the first
    // field is already set and the second is left unset.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAddressInteractor(instance, addressInteractorProvider.get());
  }

  /**
   * Assigns the given value as it is, with no null check, so passing null clears the field.
   */
  public static void injectSharedPreferences(SelectLocationMapPresenterImpl instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAddressInteractor(SelectLocationMapPresenterImpl instance,
      AddressInteractor addressInteractor) {
    instance.addressInteractor = addressInteractor;
  }
}

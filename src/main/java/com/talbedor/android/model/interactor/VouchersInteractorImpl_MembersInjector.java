/*
 * Fills the dependency fields of an already-built VouchersInteractorImpl, pulling each value from
 * a Provider held since construction. Callers get an instance through create or the constructor,
 * then call injectMembers once per target. The scheduler is set through the base-class injector,
 * and the two remaining fields are set through the static helpers below.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.VouchersApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class VouchersInteractorImpl_MembersInjector implements MembersInjector<VouchersInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<VouchersApi> vouchersApiProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  public VouchersInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<VouchersApi> vouchersApiProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.vouchersApiProvider = vouchersApiProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  public static MembersInjector<VouchersInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider, Provider<VouchersApi> vouchersApiProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    return new VouchersInteractorImpl_MembersInjector(schedulerProvider, vouchersApiProvider, authorizationSharedPreferencesProvider);
  }

  /**
   * Asks each provider once per call and sets the scheduler before the subclass fields. If a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(VouchersInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectVouchersApi(instance, vouchersApiProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so vouchersApi must stay visible to this package. It can also be
   * called on its own to set just this field.
   */
  public static void injectVouchersApi(VouchersInteractorImpl instance, VouchersApi vouchersApi) {
    instance.vouchersApi = vouchersApi;
  }

  public static void injectAuthorizationSharedPreferences(VouchersInteractorImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}

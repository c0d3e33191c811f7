/*
 * Supplies FirebaseAnalytics from ApplicationModule. get() reads a Context from contextProvider
 * and hands it to the static provideFirebaseAnalytics, which calls the module and throws
 * NullPointerException with the fixed message if the result is null.
 */
package com.talbedor.android.injection.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Provider {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The module uses FirebaseAnalytics.getInstance, so repeated calls return the same shared
    // object rather than new ones.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideFirebaseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

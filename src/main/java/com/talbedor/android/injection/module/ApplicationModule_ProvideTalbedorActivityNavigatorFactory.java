/*
 * Bridges ApplicationModule's navigator binding into the graph. The static
 * provideTalbedorActivityNavigator calls module.provideTalbedorActivityNavigator, which forwards
 * to getActivityNavigator. That method injects through the module's own application component, so
 * the TalbedorApplication from applicationProvider is passed along but not read.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TalbedorActivityNavigator from ApplicationModule. Every get() asks the provider for
 * the application, and the module returns a new navigator.
 */
public final class ApplicationModule_ProvideTalbedorActivityNavigatorFactory
    implements Provider {
  public final ApplicationModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public ApplicationModule_ProvideTalbedorActivityNavigatorFactory(
      ApplicationModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TalbedorActivityNavigator get() {
    // applicationProvider.get() still runs on every call even though its result plays no part in
    // injection.
    return provideTalbedorActivityNavigator(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideTalbedorActivityNavigatorFactory create(
      ApplicationModule module, Provider<TalbedorApplication> applicationProvider) {
    return new ApplicationModule_ProvideTalbedorActivityNavigatorFactory(
        module, applicationProvider);
  }

  public static TalbedorActivityNavigator provideTalbedorActivityNavigator(
      ApplicationModule module, TalbedorApplication application) {
    // A null navigator throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTalbedorActivityNavigator(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

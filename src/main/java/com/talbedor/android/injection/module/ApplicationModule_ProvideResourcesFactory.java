/*
 * Supplies Resources by calling ApplicationModule.provideResources with the Application taken from
 * applicationProvider on each get(). The static method rejects a null return with
 * NullPointerException.
 */
package com.talbedor.android.injection.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesFactory implements Provider {
  public final ApplicationModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideResourcesFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideResourcesFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideResourcesFactory(module, applicationProvider);
  }

  /**
   * The module calls only getResources() and makes no cast, so any Application subtype works.
   */
  public static Resources provideResources(ApplicationModule module, Application application) {
    return Preconditions.checkNotNull(
        module.provideResources(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

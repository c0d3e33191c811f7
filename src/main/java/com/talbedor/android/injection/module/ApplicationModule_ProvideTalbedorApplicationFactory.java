/*
 * Exposes the application held by ApplicationModule as a TalbedorApplication binding. The factory
 * has no dependencies, so get() simply calls the static method, which returns
 * module.provideTalbedorApplication() and throws NullPointerException if that returns null.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTalbedorApplicationFactory
    implements Provider {
  public final ApplicationModule module;

  public ApplicationModule_ProvideTalbedorApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TalbedorApplication get() {
    return provideTalbedorApplication(module);
  }

  public static ApplicationModule_ProvideTalbedorApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTalbedorApplicationFactory(module);
  }

  public static TalbedorApplication provideTalbedorApplication(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideTalbedorApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

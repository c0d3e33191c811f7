/*
 * Supplies the LocaleInteractor held by a LocaleUtilsModule. get() calls the static
 * provideLocaleInteractor, which returns the instance the module built in its constructor, so all
 * calls share one interactor per module.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.model.interactor.LocaleInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleUtilsModule_ProvideLocaleInteractorFactory implements Provider<LocaleInteractor> {
  public final LocaleUtilsModule module;

  public LocaleUtilsModule_ProvideLocaleInteractorFactory(LocaleUtilsModule module) {
    this.module = module;
  }

  @Override
  public LocaleInteractor get() {
    return provideLocaleInteractor(module);
  }

  public static LocaleUtilsModule_ProvideLocaleInteractorFactory create(LocaleUtilsModule module) {
    return new LocaleUtilsModule_ProvideLocaleInteractorFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null.
   */
  public static LocaleInteractor provideLocaleInteractor(LocaleUtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideLocaleInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides AppSettingsPersistor to Dagger by forwarding to
 * LocaleUtilsModule.provideAppSettingsPersistor, which looks the object up in Koin. get() has no
 * other dependency and routes through the static helper, so each call repeats the Koin lookup.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.kotlin.model.persistor.appsettings.AppSettingsPersistor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleUtilsModule_ProvideAppSettingsPersistorFactory implements Provider<AppSettingsPersistor> {
  public final LocaleUtilsModule module;

  public LocaleUtilsModule_ProvideAppSettingsPersistorFactory(LocaleUtilsModule module) {
    this.module = module;
  }

  @Override
  public AppSettingsPersistor get() {
    return provideAppSettingsPersistor(module);
  }

  public static LocaleUtilsModule_ProvideAppSettingsPersistorFactory create(LocaleUtilsModule module) {
    return new LocaleUtilsModule_ProvideAppSettingsPersistorFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null.
   */
  public static AppSettingsPersistor provideAppSettingsPersistor(LocaleUtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideAppSettingsPersistor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

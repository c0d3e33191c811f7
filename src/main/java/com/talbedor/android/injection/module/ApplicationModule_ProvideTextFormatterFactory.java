/*
 * Supplies TextFormatter from ApplicationModule. get() takes a TalbedorApplication from
 * applicationProvider, and the static provideTextFormatter forwards it to the module and then
 * rejects null. Each call yields a new TextFormatterImpl injected through the module's own
 * application component.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.utils.TextFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTextFormatterFactory implements Provider {
  public final ApplicationModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public ApplicationModule_ProvideTextFormatterFactory(
      ApplicationModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TextFormatter get() {
    // The application is passed through, but the module injects using getApplication() rather than
    // this value.
    return provideTextFormatter(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideTextFormatterFactory create(
      ApplicationModule module, Provider<TalbedorApplication> applicationProvider) {
    return new ApplicationModule_ProvideTextFormatterFactory(module, applicationProvider);
  }

  public static TextFormatter provideTextFormatter(
      ApplicationModule module, TalbedorApplication application) {
    return Preconditions.checkNotNull(
        module.provideTextFormatter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

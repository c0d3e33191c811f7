/*
 * Serves AnalyticsInteractor values by delegating to InteractorModule.provideAnalyticsInteractor.
 * The application argument comes from applicationProvider at the moment get() runs. The null check
 * sits in the static helper, which code holding a module and application directly can call without
 * building a factory. No result is stored, so repeated get() calls repeat the module call.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.AnalyticsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link AnalyticsInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideAnalyticsInteractorFactory implements Provider<AnalyticsInteractor> {
  public final InteractorModule module;
  /**
   * Queried on each get() call rather than once, so its value is never held by this factory.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideAnalyticsInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsInteractor get() {
    return provideAnalyticsInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideAnalyticsInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideAnalyticsInteractorFactory(module, applicationProvider);
  }

  public static AnalyticsInteractor provideAnalyticsInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than a null return.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

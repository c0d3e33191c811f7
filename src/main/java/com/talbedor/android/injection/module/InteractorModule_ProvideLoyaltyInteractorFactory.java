/*
 * Delivers LoyaltyDashboardInteractor by delegating to InteractorModule.provideLoyaltyInteractor.
 * get() resolves the TalbedorApplication from applicationProvider, then hands module and
 * application to the static helper, which makes the call and rejects null. The factory caches
 * nothing, so each get() call reaches the module method again with a freshly fetched application.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.LoyaltyDashboardInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link LoyaltyDashboardInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideLoyaltyInteractorFactory implements Provider<LoyaltyDashboardInteractor> {
  public final InteractorModule module;
  /**
   * Queried only inside get(), so a null provider fails at the first request.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideLoyaltyInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoyaltyDashboardInteractor get() {
    return provideLoyaltyInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideLoyaltyInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideLoyaltyInteractorFactory(module, applicationProvider);
  }

  public static LoyaltyDashboardInteractor provideLoyaltyInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Throws NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(
        instance.provideLoyaltyInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts InteractorModule.provideMyOrdersInteractor to a Provider of MyOrdersInteractor. get()
 * takes the TalbedorApplication from applicationProvider and passes it through the static helper,
 * which calls the module and rejects null. No interactor is held between calls, so every get()
 * repeats the module call.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.MyOrdersInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for creating instances of {@link MyOrdersInteractor}
 * from a {@code @Provides}-annotated method.
 *
 * <p>Instances of this class implement {@link javax.inject.Provider}.
 */
public final class InteractorModule_ProvideMyOrdersInteractorFactory implements Provider<MyOrdersInteractor> {
  public final InteractorModule module;
  /**
   * Resolved on each get() call rather than once at construction.
   */
  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideMyOrdersInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrdersInteractor get() {
    return provideMyOrdersInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideMyOrdersInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideMyOrdersInteractorFactory(module, applicationProvider);
  }

  public static MyOrdersInteractor provideMyOrdersInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // Converts a null module return into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMyOrdersInteractor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

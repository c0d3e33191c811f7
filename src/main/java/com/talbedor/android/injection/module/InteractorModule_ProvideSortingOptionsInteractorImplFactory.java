/*
 * Yields SortingOptionsInteractor instances for injection by forwarding to
 * InteractorModule.provideSortingOptionsInteractorImpl. The constructor only stores the module and
 * the application provider. The application is resolved on each get() call and handed to the
 * static provideSortingOptionsInteractorImpl, which makes the module call.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.SortingOptionsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideSortingOptionsInteractorImplFactory implements Provider<SortingOptionsInteractor> {
  public final InteractorModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideSortingOptionsInteractorImplFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SortingOptionsInteractor get() {
    return provideSortingOptionsInteractorImpl(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideSortingOptionsInteractorImplFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideSortingOptionsInteractorImplFactory(
        module, applicationProvider);
  }

  public static SortingOptionsInteractor provideSortingOptionsInteractorImpl(
      InteractorModule instance, TalbedorApplication application) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; otherwise the same reference is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideSortingOptionsInteractorImpl(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

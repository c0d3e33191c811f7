/*
 * Builds SearchSuggestionsInteractor values by calling
 * InteractorModule.provideSearchSuggestionsInteractor with an application fetched from
 * applicationProvider. An instance made by create() or by the constructor keeps both collaborators
 * in final fields. Each get() fetches the application anew and routes through the static helper,
 * which can also be used without an instance.
 */
package com.talbedor.android.injection.module;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.SearchSuggestionsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideSearchSuggestionsInteractorFactory implements Provider<SearchSuggestionsInteractor> {
  public final InteractorModule module;

  public final Provider<TalbedorApplication> applicationProvider;

  public InteractorModule_ProvideSearchSuggestionsInteractorFactory(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchSuggestionsInteractor get() {
    return provideSearchSuggestionsInteractor(module, applicationProvider.get());
  }

  public static InteractorModule_ProvideSearchSuggestionsInteractorFactory create(
      InteractorModule module, Provider<TalbedorApplication> applicationProvider) {
    return new InteractorModule_ProvideSearchSuggestionsInteractorFactory(
        module, applicationProvider);
  }

  public static SearchSuggestionsInteractor provideSearchSuggestionsInteractor(
      InteractorModule instance, TalbedorApplication application) {
    // A null from the module is turned into a NullPointerException here, so get() either returns
    // an interactor or throws.
    return Preconditions.checkNotNull(
        instance.provideSearchSuggestionsInteractor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

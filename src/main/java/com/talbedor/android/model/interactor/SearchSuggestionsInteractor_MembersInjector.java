/*
 * Supplies Dagger member injection for SearchSuggestionsInteractor: it holds a provider of
 * AppScheduler, and when injectMembers runs on an existing instance it asks the provider for a
 * scheduler and hands it to the base interactor's injector.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class SearchSuggestionsInteractor_MembersInjector implements MembersInjector<SearchSuggestionsInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public SearchSuggestionsInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SearchSuggestionsInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new SearchSuggestionsInteractor_MembersInjector(schedulerProvider);
  }

  /**
   * Only the scheduler is injected here; the subclass fields of SearchSuggestionsInteractorImpl
   * are filled by its own injector.
   */
  @Override
  public void injectMembers(SearchSuggestionsInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}

/*
 * Injects TextFormatterImpl's public localeInteractor field from a provider. injectMembers asks
 * the provider for a value on each call and the static injectLocaleInteractor does the plain
 * assignment. This must run before any currency formatting, since the formatter reads that field.
 */
package com.talbedor.android.utils;

import com.talbedor.android.model.interactor.LocaleInteractor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TextFormatterImpl_MembersInjector implements MembersInjector<TextFormatterImpl> {
  private final Provider<LocaleInteractor> localeInteractorProvider;

  public TextFormatterImpl_MembersInjector(Provider<LocaleInteractor> localeInteractorProvider) {
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public void injectMembers(TextFormatterImpl instance) {
    injectLocaleInteractor(instance, localeInteractorProvider.get());
  }

  public static void injectLocaleInteractor(TextFormatterImpl instance,
      LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }
}

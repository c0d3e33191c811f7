/*
 * Supplies a SelectLocationMapPresenter by delegating get() to the static
 * provideSelectLocationMapPresenter, with the held module and the Application read from
 * applicationProvider at that moment. The static method can also be called on its own with any
 * module and Application; it forwards to the module and throws rather than return null.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.SelectLocationMapPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectLocationMapModule_ProvideSelectLocationMapPresenterFactory implements Provider<SelectLocationMapPresenter> {
  public final SelectLocationMapModule module;

  public final Provider<Application> applicationProvider;

  public SelectLocationMapModule_ProvideSelectLocationMapPresenterFactory(SelectLocationMapModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectLocationMapPresenter get() {
    return provideSelectLocationMapPresenter(module, applicationProvider.get());
  }

  public static SelectLocationMapModule_ProvideSelectLocationMapPresenterFactory create(
      SelectLocationMapModule module, Provider<Application> applicationProvider) {
    return new SelectLocationMapModule_ProvideSelectLocationMapPresenterFactory(module, applicationProvider);
  }

  public static SelectLocationMapPresenter provideSelectLocationMapPresenter(SelectLocationMapModule instance,
      Application application) {
    // NullPointerException with this message if the module returns null; the module's own method
    // always returns the object it created.
    return Preconditions.checkNotNull(
        instance.provideSelectLocationMapPresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

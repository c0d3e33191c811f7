/*
 * Provider that obtains a BasePresenter from a BaseActivityModule, first resolving the Application
 * from its own provider on every get.
 */
package mvp.injection.module;

import android.app.Application;

import javax.inject.Provider;

import mvp.presenter.BasePresenter;

public final class BaseActivityModule_ProvideBasePresenterFactory implements Provider<BasePresenter> {
  public final BaseActivityModule module;

  public final Provider<Application> applicationProvider;

  public BaseActivityModule_ProvideBasePresenterFactory(BaseActivityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BasePresenter get() {
    // The Application is fetched from applicationProvider on each call, and nothing is cached
    // between calls.
    return provideBasePresenter(module, applicationProvider.get());
  }

  public static BaseActivityModule_ProvideBasePresenterFactory create(BaseActivityModule module,
      Provider<Application> applicationProvider) {
    return new BaseActivityModule_ProvideBasePresenterFactory(module, applicationProvider);
  }

  public static BasePresenter provideBasePresenter(BaseActivityModule instance,
      Application application) {
    // No null check is applied here, unlike the other factories' static helpers, so with the base
    // module's provideBasePresenter the caller receives null.
    return instance.provideBasePresenter(application);
  }
}

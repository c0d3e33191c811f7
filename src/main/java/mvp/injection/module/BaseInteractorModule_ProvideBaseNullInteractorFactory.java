/*
 * Provider of BaseInteractor that calls BaseInteractorModule.provideBaseNullInteractor on every
 * get and returns its result as is.
 */
package mvp.injection.module;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor;

public final class BaseInteractorModule_ProvideBaseNullInteractorFactory implements Provider<BaseInteractor> {
  public final BaseInteractorModule module;

  public BaseInteractorModule_ProvideBaseNullInteractorFactory(BaseInteractorModule module) {
    this.module = module;
  }

  @Override
  public BaseInteractor get() {
    return provideBaseNullInteractor(module);
  }

  public static BaseInteractorModule_ProvideBaseNullInteractorFactory create(
      BaseInteractorModule module) {
    return new BaseInteractorModule_ProvideBaseNullInteractorFactory(module);
  }

  public static BaseInteractor provideBaseNullInteractor(BaseInteractorModule instance) {
    // No checkNotNull is applied, so the null from the base module reaches the caller instead of
    // causing a throw.
    return instance.provideBaseNullInteractor();
  }
}

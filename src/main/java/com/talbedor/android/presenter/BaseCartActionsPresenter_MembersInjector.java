/*
 * Sets the adjustInteractor field on any BaseCartActionsPresenter, whatever its view and
 * interactor types. The constructor, or create, stores one provider. injectMembers fetches a value
 * from it and assigns it through injectAdjustInteractor, which can also be called on its own.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.view.BaseCartActionsView;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor;

public final class BaseCartActionsPresenter_MembersInjector<V extends BaseCartActionsView, I extends BaseInteractor> implements MembersInjector<BaseCartActionsPresenter<V, I>> {
  private final Provider<AdjustInteractor> adjustInteractorProvider;

  public BaseCartActionsPresenter_MembersInjector(
      Provider<AdjustInteractor> adjustInteractorProvider) {
    this.adjustInteractorProvider = adjustInteractorProvider;
  }

  /**
   * The type parameters are inferred at the call site. The provider does not depend on them, so
   * one provider serves every presenter subtype.
   */
  public static <V extends BaseCartActionsView, I extends BaseInteractor> MembersInjector<BaseCartActionsPresenter<V, I>> create(
      Provider<AdjustInteractor> adjustInteractorProvider) {
    return new BaseCartActionsPresenter_MembersInjector<V, I>(adjustInteractorProvider);
  }

  @Override
  public void injectMembers(BaseCartActionsPresenter<V, I> instance) {
    injectAdjustInteractor(instance, adjustInteractorProvider.get());
  }

  public static <V extends BaseCartActionsView, I extends BaseInteractor> void injectAdjustInteractor(
      BaseCartActionsPresenter<V, I> instance, AdjustInteractor adjustInteractor) {
    instance.adjustInteractor = adjustInteractor;
  }
}

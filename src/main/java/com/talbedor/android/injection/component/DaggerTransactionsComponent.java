/*
 * Builds the dependency graph for the transactions list and fills a TransactionsFragment's
 * injected members from it. A Builder gathers the transactions module and the application-wide
 * component, and the private constructor wires the providers through initialize. The presenter and
 * keyboard helper are cached for the lifetime of the component instance. The navigator, image
 * provider and text formatter are fetched again from the application component on each injection.
 * A component must be built before inject is called.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.TransactionsModule;
import com.talbedor.android.injection.module.TransactionsModule_ProvideTransactionsPresenterFactory;
import com.talbedor.android.presenter.TransactionsPresenter;
import com.talbedor.android.view.fragment.BasePaginationFragmentImpl_MembersInjector;
import com.talbedor.android.view.fragment.TransactionsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.fragment.BasePresenterFragment_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerTransactionsComponent implements TransactionsComponent {
  /**
   * Lazily supplies the Application to the presenter factory, re-reading it from the application
   * component on every get.
   */
  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck caches the first presenter, so every fragment injected by this component shares
   * one TransactionsPresenter.
   */
  public Provider<TransactionsPresenter> provideTransactionsPresenterProvider;

  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * Used by injectTransactionsFragment for the bindings that are not held in any provider field.
   */
  public final ApplicationComponent applicationComponent;

  private DaggerTransactionsComponent(
      TransactionsModule transactionsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(transactionsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * applicationProvider has to exist before the presenter factory is created, because the factory
   * keeps the reference it is given. The same holds for activityProvider and the keyboard factory.
   */
  public final void initialize(
      final TransactionsModule transactionsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    this.provideTransactionsPresenterProvider =
        DoubleCheck.provider(
            TransactionsModule_ProvideTransactionsPresenterFactory.create(
                transactionsModuleParam, applicationProvider));
    // The transactions module is also passed as the source of the base Activity binding, so the
    // keyboard helper is built from whatever Activity that module returns.
    this.activityProvider =
        DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(transactionsModuleParam));
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                transactionsModuleParam, activityProvider));
  }

  @Override
  public void inject(TransactionsFragment transactionsFragment) {
    injectTransactionsFragment(transactionsFragment);
  }

  /**
   * Presenter, navigator and keyboard helper go through the base presenter-fragment injector;
   * image provider and text formatter go through the pagination-fragment injector. Each accessor
   * result is null-checked with the quoted message before it is set. The same fragment is
   * returned.
   */
  public final TransactionsFragment injectTransactionsFragment(TransactionsFragment transactionsFragment) {
    // On the first injection this creates the presenter; later injections reuse it.
    BasePresenterFragment_MembersInjector.injectPresenter(
        transactionsFragment, provideTransactionsPresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(
        transactionsFragment,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(
        transactionsFragment, provideKeyboardUtilProvider.get());
    BasePaginationFragmentImpl_MembersInjector.injectImageProvider(
        transactionsFragment,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePaginationFragmentImpl_MembersInjector.injectTextFormatter(
        transactionsFragment,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    return transactionsFragment;
  }

  /**
   * Bridges ApplicationComponent.application() into a Provider for the factories. A null
   * Application fails here with NullPointerException, not inside the presenter factory.
   */
  public static class com_talbedor_android_injection_component_ApplicationComponent_application
      implements Provider<Application> {
    public final ApplicationComponent applicationComponent;

    public com_talbedor_android_injection_component_ApplicationComponent_application(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public TransactionsModule transactionsModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A null argument throws immediately, so build can only fail for a setter that was never
     * called.
     */
    public Builder transactionsModule(TransactionsModule transactionsModule) {
      this.transactionsModule = Preconditions.checkNotNull(transactionsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the application component was never
     * supplied; otherwise it hands both to the private constructor.
     */
    public TransactionsComponent build() {
      Preconditions.checkBuilderRequirement(transactionsModule, TransactionsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTransactionsComponent(transactionsModule, applicationComponent);
    }
  }
}

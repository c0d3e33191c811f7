/*
 * Wires one AllBrandsActivity with its dependencies: build() checks both inputs, the private
 * constructor keeps the application-level component and runs initialize() to chain providers, and
 * inject() then pushes values into the activity's fields through the members injectors. The
 * presenter, the Activity and the keyboard utility come from this component's providers, each
 * cached after its first get(). The navigator, image provider, text formatter and shared
 * preferences are read from ApplicationComponent on every injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.AllBrandsModule;
import com.talbedor.android.injection.module.AllBrandsModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.AllBrandsPresenter;
import com.talbedor.android.view.activity.AllBrandsActivity;
import com.talbedor.android.view.activity.AllBrandsActivity_MembersInjector;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerAllBrandsComponent implements AllBrandsComponent {
  /**
   * Uncached: each get() asks applicationComponent again and throws NullPointerException with the
   * given message if it returns null.
   */
  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck wrapper, so there is one AllBrandsPresenter per component: two activities injected
   * through the same component get the same presenter.
   */
  public Provider<AllBrandsPresenter> providePresenterProvider;

  /**
   * Cached Activity from the module; in this class only the keyboard utility factory consumes it.
   */
  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * Source of app-wide objects; this class queries it afresh in each injection and keeps no copy
   * of the results.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Private, so the only way in is build(), which has already rejected missing inputs.
   */
  private DaggerAllBrandsComponent(AllBrandsModule allBrandsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(allBrandsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final AllBrandsModule allBrandsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Must be assigned before the presenter factory line, which receives this field's current
    // value; swapping the two would hand the factory null.
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            AllBrandsModule_ProvidePresenterFactory.create(
                allBrandsModuleParam, applicationProvider));
    // Same ordering rule: activityProvider has to exist before the keyboard utility factory is
    // given it.
    this.activityProvider =
        DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(allBrandsModuleParam));
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                allBrandsModuleParam, activityProvider));
  }

  @Override
  public void inject(AllBrandsActivity allBrandsActivity) {
    injectAllBrandsActivity(allBrandsActivity);
  }

  public final AllBrandsActivity injectAllBrandsActivity(AllBrandsActivity instance) {
    // Any null from ApplicationComponent stops injection with NullPointerException at that step,
    // so fields later in this sequence stay unset.
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    // Second injection of the keyboard utility, into AllBrandsActivity's own field; because the
    // provider is cached, this field and the base-class field receive the same object.
    AllBrandsActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    return instance;
  }

  public static final class Builder {
    public AllBrandsModule allBrandsModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder allBrandsModule(AllBrandsModule allBrandsModule) {
      // Null is rejected here with NullPointerException, not later in build().
      this.allBrandsModule = Preconditions.checkNotNull(allBrandsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AllBrandsComponent build() {
      // Throws IllegalStateException for a setter that was never called; for example,
      // builder().applicationComponent(c).build() fails naming AllBrandsModule.
      Preconditions.checkBuilderRequirement(allBrandsModule, AllBrandsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAllBrandsComponent(allBrandsModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.application() to a Provider so a factory can take it; nothing is
   * cached, so every get() calls through and null-checks.
   */
  public static class com_talbedor_android_injection_component_ApplicationComponent_application implements Provider<Application> {
    public final ApplicationComponent applicationComponent;

    public com_talbedor_android_injection_component_ApplicationComponent_application(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

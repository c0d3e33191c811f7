/*
 * Provides CategoriesActivity with its dependencies through one inject() entry point. The builder
 * requires a CategoriesModule and an ApplicationComponent. The constructor keeps the latter and
 * runs initialize(), which links providers so the presenter is built with the application provider
 * and the keyboard utility with the cached Activity. The presenter, Activity and keyboard utility
 * are cached per component, while the navigator, image provider, text formatter and shared
 * preferences come from ApplicationComponent, null-checked, on each injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.CategoriesModule;
import com.talbedor.android.injection.module.CategoriesModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.CategoriesPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.CategoriesActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerCategoriesComponent implements CategoriesComponent {
  /**
   * Not cached; each get() calls applicationComponent.application() and throws
   * NullPointerException on null.
   */
  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck-cached, so two activities injected through one component receive the same
   * CategoriesPresenter.
   */
  public Provider<CategoriesPresenter> providePresenterProvider;

  /**
   * Cached Activity from the module, consumed here only by the keyboard utility factory.
   */
  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * Queried on every injection; this class stores none of its results.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Private; build() is the only caller and has already rejected missing inputs.
   */
  private DaggerCategoriesComponent(CategoriesModule categoriesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(categoriesModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final CategoriesModule categoriesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Assigned first because the presenter factory is given this field's value at creation;
    // assigning it later would pass null.
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            CategoriesModule_ProvidePresenterFactory.create(
                categoriesModuleParam, applicationProvider));
    this.activityProvider =
        DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(categoriesModuleParam));
    // Relies on activityProvider being assigned just above, for the same reason.
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                categoriesModuleParam, activityProvider));
  }

  @Override
  public void inject(CategoriesActivity categoriesActivity) {
    injectCategoriesActivity(categoriesActivity);
  }

  /**
   * Order: navigator, presenter and keyboard utility, then image provider, text formatter and
   * shared preferences; a null from ApplicationComponent throws NullPointerException there and
   * leaves later fields unset.
   */
  public final CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    public CategoriesModule categoriesModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder categoriesModule(CategoriesModule categoriesModule) {
      // Null fails immediately with NullPointerException.
      this.categoriesModule = Preconditions.checkNotNull(categoriesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CategoriesComponent build() {
      // Throws IllegalStateException for any setter that was never called.
      Preconditions.checkBuilderRequirement(categoriesModule, CategoriesModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCategoriesComponent(categoriesModule, applicationComponent);
    }
  }

  /**
   * Lets the presenter factory take application() as a Provider; nothing is cached, so each get()
   * repeats the call and null check.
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

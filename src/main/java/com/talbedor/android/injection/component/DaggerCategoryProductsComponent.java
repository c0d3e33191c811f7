/*
 * Wires a CategoryProductsActivity with its dependencies, combining objects from a supplied
 * CategoryProductsModule with ones exposed by a parent ApplicationComponent. The Builder collects
 * both, and the constructor stores the parent and runs initialize once to assemble the provider
 * chain. Each inject call then pulls values from those providers and from the parent into the
 * activity's fields. Presenter, keyboard helper and activity are cached per component instance,
 * while navigator, image provider, text formatter and shared preferences are asked of the parent
 * on every injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.CategoryProductsModule;
import com.talbedor.android.injection.module.CategoryProductsModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.CategoryProductsPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.CategoryProductsActivity;
import com.talbedor.android.view.activity.CategoryProductsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerCategoryProductsComponent implements CategoryProductsComponent {
  /**
   * Cached by DoubleCheck, so every activity injected through this component instance receives the
   * same KeyboardUtil.
   */
  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * One presenter per component: the first get() builds it through the module factory and later
   * calls return that same object, so two activities injected through one component share it.
   */
  public Provider<CategoryProductsPresenter> providePresenterProvider;

  /**
   * Set inside initialize while the presenter factory is built; it is not cached, so each get()
   * asks the parent again.
   */
  public Provider<Application> applicationProvider;

  /**
   * Activity value supplied by the module, cached so the keyboard helper is built against a single
   * Activity.
   */
  public Provider<Activity> activityProvider;

  /**
   * Parent component, queried directly during injection for app-wide objects.
   */
  public final ApplicationComponent applicationComponent;

  private DaggerCategoryProductsComponent(CategoryProductsModule categoryProductsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Providers are only assembled here; no presenter, activity or keyboard helper is created
    // until an inject call invokes get().
    initialize(categoryProductsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final CategoryProductsModule categoryProductsModuleParam, final ApplicationComponent applicationComponentParam) {
    // applicationProvider is assigned inline as the factory argument, so it is set only when this
    // line runs; DoubleCheck defers the factory call until the first get().
    this.providePresenterProvider = DoubleCheck.provider(CategoryProductsModule_ProvidePresenterFactory.create(categoryProductsModuleParam, applicationProvider = new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam)));
    // The activity provider is itself cached and then handed, together with the same module
    // instance, to the keyboard factory.
    this.provideKeyboardUtilProvider = DoubleCheck.provider(BaseActivityModule_ProvideKeyboardUtilFactory.create(categoryProductsModuleParam, activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(categoryProductsModuleParam))));
  }

  @Override
  public void inject(CategoryProductsActivity target) {
    injectCategoryProductsActivity(target);
  }

  /**
   * Fills presenter-activity fields first (navigator, presenter, keyboard helper), then base
   * activity fields, then the subclass's own field, and returns the same instance it was given.
   */
  public final CategoryProductsActivity injectCategoryProductsActivity(CategoryProductsActivity instance) {
    // checkNotNull throws NullPointerException with this message if the parent returns null, so a
    // missing navigator fails at injection time rather than on first use.
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    // Shared preferences are requested from the parent a second time for the subclass's own field;
    // each field gets whatever that call returns.
    CategoryProductsActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    public CategoryProductsModule categoryProductsModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public CategoryProductsComponent build() {
      // Both inputs are required: building with only applicationComponent set throws
      // IllegalStateException naming the module type, since that check runs first.
      if (categoryProductsModule == null) {
        throw new IllegalStateException(CategoryProductsModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryProductsComponent(categoryProductsModule, applicationComponent);
    }

    public Builder categoryProductsModule(CategoryProductsModule categoryProductsModule) {
      // Rejects null immediately with NullPointerException; calling the setter again replaces the
      // earlier module.
      this.categoryProductsModule = Preconditions.checkNotNull(categoryProductsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's application() accessor to a Provider so a module factory can take it; it
   * keeps no cached value.
   */
  public static class com_talbedor_android_injection_component_ApplicationComponent_application implements Provider<Application> {
    public final ApplicationComponent applicationComponent;

    public com_talbedor_android_injection_component_ApplicationComponent_application(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException with this message if the parent returns null.
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Supplies the shopping-cart activity with a presenter, a keyboard helper, and the navigator,
 * image provider, text formatter and shared preferences of a parent ApplicationComponent. The
 * Builder gathers a ShoppingCartModule and the parent, and build() hands them to the constructor.
 * The constructor runs initialize() to link lazy, cached providers. inject() routes to
 * injectShoppingCartActivity, which fills the base-class fields first and then the activity's own
 * text formatter.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.ShoppingCartModule;
import com.talbedor.android.injection.module.ShoppingCartModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.ShoppingCartPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.ShoppingCartActivity;
import com.talbedor.android.view.activity.ShoppingCartActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  /**
   * Reads the Application from the parent on each get(). Only the presenter factory uses it.
   */
  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck caches the presenter, so each activity injected by the same component receives one
   * shared instance.
   */
  public Provider<ShoppingCartPresenter> providePresenterProvider;

  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  public final ApplicationComponent applicationComponent;

  private DaggerShoppingCartComponent(
      ShoppingCartModule shoppingCartModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(shoppingCartModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(
      final ShoppingCartModule shoppingCartModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Must precede the presenter provider, which captures this reference.
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(
            applicationComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            ShoppingCartModule_ProvidePresenterFactory.create(
                shoppingCartModuleParam, applicationProvider));
    // The cart module also serves as the base activity module. The Activity is cached and feeds
    // the keyboard-helper provider, so this order must stay.
    this.activityProvider =
        DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(shoppingCartModuleParam));
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                shoppingCartModuleParam, activityProvider));
  }

  @Override
  public void inject(ShoppingCartActivity shoppingCartActivity) {
    injectShoppingCartActivity(shoppingCartActivity);
  }

  public final ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
    // The navigator comes from the parent on each call. A null result throws NullPointerException
    // and stops injection partway through.
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    // The first call builds the presenter, reading the Application at that moment.
    BasePresenterActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(
        instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    // ShoppingCartActivity declares its own text formatter field, so the parent's textFormatter()
    // is called a second time for it. If the parent returns a different object per call, the two
    // fields can hold different formatters.
    ShoppingCartActivity_MembersInjector.injectTextFormatter(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    // Returned to the caller; inject() discards it.
    return instance;
  }

  /**
   * Adapts the parent's application() to a Provider. It queries the parent again on every get()
   * and rejects null.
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
          applicationComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public ShoppingCartModule shoppingCartModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      // Null is rejected here at once, not at build().
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ShoppingCartComponent build() {
      // build() throws IllegalStateException if either dependency was never supplied.
      Preconditions.checkBuilderRequirement(shoppingCartModule, ShoppingCartModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerShoppingCartComponent(shoppingCartModule, applicationComponent);
    }
  }
}

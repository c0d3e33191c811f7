/*
 * Injects a CheckoutActivity by mixing objects from a CheckoutModule with ones from a parent
 * ApplicationComponent. The Builder requires both; construction stores the parent and calls
 * initialize once to build providers for the presenter, the activity and the keyboard helper.
 * injectCheckoutActivity then fills the activity from those providers and from parent accessors.
 * Provider-backed values are cached per component instance, whereas parent accessors are called
 * afresh on every injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.CheckoutModule;
import com.talbedor.android.injection.module.CheckoutModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.CheckoutPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.CheckoutActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerCheckoutComponent implements CheckoutComponent {
  /**
   * DoubleCheck-cached, so all activities injected through one component instance share one
   * KeyboardUtil.
   */
  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * Builds the CheckoutPresenter on the first get() and returns that same object afterwards for
   * the life of this component.
   */
  public Provider<CheckoutPresenter> providePresenterProvider;

  /**
   * Uncached bridge to the parent's application(); assigned during initialize.
   */
  public Provider<Application> applicationProvider;

  /**
   * Cached Activity from the module, used only as input to the keyboard helper factory.
   */
  public Provider<Activity> activityProvider;

  public final ApplicationComponent applicationComponent;

  private DaggerCheckoutComponent(CheckoutModule checkoutModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Provider wiring happens once here; the objects themselves are created lazily on first get().
    initialize(checkoutModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final CheckoutModule checkoutModuleParam, final ApplicationComponent applicationComponentParam) {
    // The inline assignment sets applicationProvider as a side effect of building the presenter
    // factory, so that field stays null until this line has run.
    this.providePresenterProvider = DoubleCheck.provider(CheckoutModule_ProvidePresenterFactory.create(checkoutModuleParam, applicationProvider = new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam)));
    // Passes the same module plus a cached activity provider to the keyboard factory, so the
    // helper and the activity come from one module instance.
    this.provideKeyboardUtilProvider = DoubleCheck.provider(BaseActivityModule_ProvideKeyboardUtilFactory.create(checkoutModuleParam, activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(checkoutModuleParam))));
  }

  @Override
  public void inject(CheckoutActivity target) {
    injectCheckoutActivity(target);
  }

  /**
   * Sets navigator, presenter and keyboard helper, then image provider, text formatter and shared
   * preferences; returns the instance passed in.
   */
  public final CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
    // Any parent accessor returning null makes checkNotNull throw NullPointerException here,
    // stopping injection part way with earlier fields already set.
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    public CheckoutModule checkoutModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public CheckoutComponent build() {
      // Module is checked before the parent, so with neither set the error names CheckoutModule.
      if (checkoutModule == null) {
        throw new IllegalStateException(CheckoutModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckoutComponent(checkoutModule, applicationComponent);
    }

    public Builder checkoutModule(CheckoutModule checkoutModule) {
      // Null is rejected at once with NullPointerException rather than at build(); a later call
      // overwrites the stored module.
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Wraps ApplicationComponent.application() as a Provider; every get() calls through to the
   * parent with no caching.
   */
  public static class com_talbedor_android_injection_component_ApplicationComponent_application implements Provider<Application> {
    public final ApplicationComponent applicationComponent;

    public com_talbedor_android_injection_component_ApplicationComponent_application(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      // A null Application from the parent raises NullPointerException with this message.
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

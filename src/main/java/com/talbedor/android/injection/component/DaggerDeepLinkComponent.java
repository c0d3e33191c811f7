/*
 * Injects a DeepLinkActivity using a DeepLinkModule together with a parent ApplicationComponent.
 * The Builder demands both; the private constructor keeps the parent and runs initialize once to
 * chain the presenter, activity and keyboard helper providers. injectDeepLinkActivity reads from
 * those providers and from parent accessors, filling base-class fields before the activity's own
 * field. Presenter, activity and keyboard helper are cached for the component's lifetime, while
 * navigator, image provider, text formatter and shared preferences come from the parent on every
 * injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.DeepLinkModule;
import com.talbedor.android.injection.module.DeepLinkModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.DeepLinkPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.DeepLinkActivity;
import com.talbedor.android.view.activity.DeepLinkActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerDeepLinkComponent implements DeepLinkComponent {
  /**
   * Cached through DoubleCheck, so repeated injections through this component receive one
   * KeyboardUtil.
   */
  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * First get() creates the DeepLinkPresenter through the module factory; each later call returns
   * that same presenter.
   */
  public Provider<DeepLinkPresenter> providePresenterProvider;

  /**
   * Not cached: each get() re-reads application() from the parent. Assigned while initialize
   * builds the presenter factory.
   */
  public Provider<Application> applicationProvider;

  /**
   * Cached Activity from the module, consumed by the keyboard helper factory.
   */
  public Provider<Activity> activityProvider;

  public final ApplicationComponent applicationComponent;

  private DaggerDeepLinkComponent(DeepLinkModule deepLinkModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Only wires providers; nothing is instantiated until inject calls get().
    initialize(deepLinkModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final DeepLinkModule deepLinkModuleParam, final ApplicationComponent applicationComponentParam) {
    // applicationProvider is set by the inline assignment inside this argument list, so it stays
    // null until this statement runs.
    this.providePresenterProvider = DoubleCheck.provider(DeepLinkModule_ProvidePresenterFactory.create(deepLinkModuleParam, applicationProvider = new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam)));
    // The activity provider is wrapped in DoubleCheck before being passed on, so the keyboard
    // helper and any other user of activityProvider see one Activity.
    this.provideKeyboardUtilProvider = DoubleCheck.provider(BaseActivityModule_ProvideKeyboardUtilFactory.create(deepLinkModuleParam, activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(deepLinkModuleParam))));
  }

  @Override
  public void inject(DeepLinkActivity target) {
    injectDeepLinkActivity(target);
  }

  /**
   * Order is presenter-activity fields, then base activity fields, then the DeepLinkActivity
   * field; the same instance is returned.
   */
  public final DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    // checkNotNull turns a null from the parent into a NullPointerException carrying this message,
    // aborting injection with earlier fields already set.
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    // Asks the parent for shared preferences again for the subclass's own field; both fields hold
    // whatever each call returns.
    DeepLinkActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    public DeepLinkModule deepLinkModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public DeepLinkComponent build() {
      // Both inputs must be set; with neither set the message names DeepLinkModule, since that
      // check comes first.
      if (deepLinkModule == null) {
        throw new IllegalStateException(DeepLinkModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeepLinkComponent(deepLinkModule, applicationComponent);
    }

    public Builder deepLinkModule(DeepLinkModule deepLinkModule) {
      // Null is refused right away with NullPointerException; a second call replaces the stored
      // module.
      this.deepLinkModule = Preconditions.checkNotNull(deepLinkModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Exposes the parent's application() as a Provider for the presenter factory; it stores only the
   * parent reference.
   */
  public static class com_talbedor_android_injection_component_ApplicationComponent_application implements Provider<Application> {
    public final ApplicationComponent applicationComponent;

    public com_talbedor_android_injection_component_ApplicationComponent_application(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException with this message if the parent yields null.
      return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Supplies dependencies to AuthorizationActivity and to its SignInFragment and SignUpFragment.
 * build() enforces that the module and ApplicationComponent were set, the private constructor runs
 * initialize() to chain providers, and each inject() overload forwards to a typed method that
 * fills fields through the members injectors. All three targets receive the same
 * AuthorizationPresenter and KeyboardUtil, because those providers are DoubleCheck-cached per
 * component instance. App-wide values are fetched from ApplicationComponent at each injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.AuthorizationModule;
import com.talbedor.android.injection.module.AuthorizationModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.AuthorizationPresenter;
import com.talbedor.android.view.activity.AuthorizationActivity;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.fragment.BaseFragment_MembersInjector;
import com.talbedor.android.view.fragment.SignInFragment;
import com.talbedor.android.view.fragment.SignUpFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.fragment.BasePresenterFragment_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerAuthorizationComponent implements AuthorizationComponent {
  /**
   * Not cached; every get() asks applicationComponent for the Application and throws
   * NullPointerException if it gets null.
   */
  public Provider<Application> applicationProvider;

  /**
   * One presenter per component. For example, injecting the activity, then SignInFragment, then
   * SignUpFragment runs the factory once and hands the same result to all three.
   */
  public Provider<AuthorizationPresenter> providePresenterProvider;

  /**
   * Cached after its first get(); its only consumer here is the keyboard utility factory, so a
   * fragment injection still resolves the Activity supplied by the module.
   */
  public Provider<Activity> activityProvider;

  /**
   * Cached, so both fragments get the very KeyboardUtil object the activity received.
   */
  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * Values read from here (navigator, image provider, text formatter, shared preferences) are not
   * stored by this class, so each injection asks again.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Only build() reaches this constructor, after checking that neither argument is missing.
   */
  private DaggerAuthorizationComponent(AuthorizationModule authorizationModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(authorizationModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final AuthorizationModule authorizationModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters: the presenter factory is given this field's value when it is created, so the
    // field must already be assigned.
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            AuthorizationModule_ProvidePresenterFactory.create(
                authorizationModuleParam, applicationProvider));
    this.activityProvider =
        DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(authorizationModuleParam));
    // Comes after activityProvider because the factory is given that field's current value.
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                authorizationModuleParam, activityProvider));
  }

  /**
   * Each inject overload returns nothing; the typed method it calls returns the same instance it
   * was passed.
   */
  @Override
  public void inject(AuthorizationActivity authorizationActivity) {
    injectAuthorizationActivity(authorizationActivity);
  }

  @Override
  public void inject(SignInFragment signInFragment) {
    injectSignInFragment(signInFragment);
  }

  @Override
  public void inject(SignUpFragment signUpFragment) {
    injectSignUpFragment(signUpFragment);
  }

  public final AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
    // Activity order is navigator, presenter and keyboard utility, then image provider, text
    // formatter and shared preferences; a null from ApplicationComponent throws
    // NullPointerException at that step and leaves the later fields unset.
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final SignInFragment injectSignInFragment(SignInFragment instance) {
    // Fragments take the presenter before the navigator, unlike the activity, and they get no
    // shared preferences.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    // Same sequence as the sign-in fragment; when both go through one component, this presenter is
    // the object the sign-in fragment already holds.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    public AuthorizationModule authorizationModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder authorizationModule(AuthorizationModule authorizationModule) {
      // A null module fails immediately with NullPointerException.
      this.authorizationModule = Preconditions.checkNotNull(authorizationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AuthorizationComponent build() {
      // Throws IllegalStateException naming the type whose setter was skipped, even though the
      // builder fields are public and could be assigned directly.
      Preconditions.checkBuilderRequirement(authorizationModule, AuthorizationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAuthorizationComponent(authorizationModule, applicationComponent);
    }
  }

  /**
   * Turns the application() method into a Provider for the presenter factory; it holds no cache,
   * so each get() repeats the call and null check.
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

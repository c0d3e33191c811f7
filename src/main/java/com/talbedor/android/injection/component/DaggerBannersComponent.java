/*
 * Injects the banners screen: BannersActivity, BannersFragment and BannerImageFragment.
 * initialize() builds one cached provider per module binding, two of them presenters. The activity
 * gets a BannersActivityPresenter, while both fragment types share a single
 * BannersFragmentPresenter. The keyboard utility is built from the cached module Activity and is
 * common to all three targets. Values owned by ApplicationComponent are fetched and null-checked
 * on every injection, and only the activity and BannersFragment receive shared preferences.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.BannersModule;
import com.talbedor.android.injection.module.BannersModule_ProvideBannersPresenterFactory;
import com.talbedor.android.injection.module.BannersModule_ProvideHomePresenterFactory;
import com.talbedor.android.presenter.BannersActivityPresenter;
import com.talbedor.android.presenter.BannersFragmentPresenter;
import com.talbedor.android.view.activity.BannersActivity;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.fragment.BannerImageFragment;
import com.talbedor.android.view.fragment.BannersFragment;
import com.talbedor.android.view.fragment.BannersFragment_MembersInjector;
import com.talbedor.android.view.fragment.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.fragment.BasePresenterFragment_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerBannersComponent implements BannersComponent {
  /**
   * Uncached bridge to ApplicationComponent.application(); both presenter factories are given it.
   */
  public Provider<Application> applicationProvider;

  /**
   * Supplies the BannersActivityPresenter injected into BannersActivity; cached, so there is one
   * instance per component.
   */
  public Provider<BannersActivityPresenter> provideHomePresenterProvider;

  /**
   * Cached Activity; only the keyboard utility factory reads it.
   */
  public Provider<Activity> activityProvider;

  /**
   * Cached; the activity and every fragment injected through this component share one
   * KeyboardUtil.
   */
  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * Shared by both fragment types: injecting a BannersFragment and two BannerImageFragments
   * through one component gives all three the same BannersFragmentPresenter.
   */
  public Provider<BannersFragmentPresenter> provideBannersPresenterProvider;

  /**
   * Source of navigator, image provider, text formatter and shared preferences; each injection
   * calls it again rather than reusing earlier results.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Reached only through build(), which has already checked both arguments.
   */
  private DaggerBannersComponent(BannersModule bannersModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(bannersModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final BannersModule bannersModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Both presenter factories receive this provider, so it must be assigned before either of
    // them, including the one at the end of initialize().
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    this.provideHomePresenterProvider =
        DoubleCheck.provider(
            BannersModule_ProvideHomePresenterFactory.create(
                bannersModuleParam, applicationProvider));
    // Must precede the keyboard utility provider, whose factory is given this field's value at
    // creation.
    this.activityProvider =
        DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(bannersModuleParam));
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                bannersModuleParam, activityProvider));
    // Depends only on the module and applicationProvider, so it only has to follow the
    // applicationProvider assignment.
    this.provideBannersPresenterProvider =
        DoubleCheck.provider(
            BannersModule_ProvideBannersPresenterFactory.create(
                bannersModuleParam, applicationProvider));
  }

  /**
   * Each overload dispatches to the typed inject method for that class and discards the returned
   * instance.
   */
  @Override
  public void inject(BannersActivity bannersActivity) {
    injectBannersActivity(bannersActivity);
  }

  @Override
  public void inject(BannerImageFragment bannerImageFragment) {
    injectBannerImageFragment(bannerImageFragment);
  }

  @Override
  public void inject(BannersFragment bannersFragment) {
    injectBannersFragment(bannersFragment);
  }

  public final BannersActivity injectBannersActivity(BannersActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // The activity draws from the activity-presenter provider, not the fragment one, so it never
    // shares a presenter with the fragments.
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets the shared fragment presenter and the base fragment fields but no shared preferences.
   */
  public final BannerImageFragment injectBannerImageFragment(BannerImageFragment instance) {
    BasePresenterFragment_MembersInjector.injectPresenter(instance, provideBannersPresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final BannersFragment injectBannersFragment(BannersFragment instance) {
    // Presenter before navigator, the fragment order; a null from ApplicationComponent aborts with
    // NullPointerException at that step.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, provideBannersPresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(applicationComponent.imageProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(applicationComponent.textFormatter(), "Cannot return null from a non-@Nullable component method"));
    // Step unique to BannersFragment: shared preferences go in through its own members injector,
    // after all base fields are set.
    BannersFragment_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    public BannersModule bannersModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder bannersModule(BannersModule bannersModule) {
      // Null rejected at once with NullPointerException.
      this.bannersModule = Preconditions.checkNotNull(bannersModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public BannersComponent build() {
      // Throws IllegalStateException naming whichever required input was never supplied.
      Preconditions.checkBuilderRequirement(bannersModule, BannersModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerBannersComponent(bannersModule, applicationComponent);
    }
  }

  /**
   * Provider adapter with no caching; each get() calls application() and null-checks the result.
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

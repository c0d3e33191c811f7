/*
 * Provides one dependency graph shared by the vouchers activity and both voucher fragments, and
 * fills each one's injected members. A Builder gathers the vouchers module and the
 * application-wide component, and the constructor wires the providers in initialize. Because the
 * presenter and keyboard helper providers cache their first result, VouchersActivity,
 * VouchersFragment and VoucherListFragment injected through one component instance all receive the
 * same VouchersPresenter and the same keyboard helper. Navigator, image provider, text formatter
 * and shared preferences are read from the application component on every injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.VouchersModule;
import com.talbedor.android.injection.module.VouchersModule_ProvideVoucherListPresenterFactory;
import com.talbedor.android.presenter.VouchersPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.VouchersActivity;
import com.talbedor.android.view.fragment.BasePaginationFragmentImpl_MembersInjector;
import com.talbedor.android.view.fragment.VoucherListFragment;
import com.talbedor.android.view.fragment.VouchersFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.fragment.BasePresenterFragment_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerVouchersComponent implements VouchersComponent {
  /**
   * Gives the presenter factory the Application on demand; it is not cached, so each get re-reads
   * the application component.
   */
  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck holds the single presenter that this component injects into the activity and both
   * fragments. Whichever of the three is injected first triggers its creation.
   */
  public Provider<VouchersPresenter> provideVoucherListPresenterProvider;

  public Provider<Activity> activityProvider;

  /**
   * Cached for the same reason as the presenter, so all three targets share one keyboard helper
   * built from the one cached Activity.
   */
  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  /**
   * Kept for the unscoped application-wide bindings that the three injection methods fetch on each
   * call.
   */
  public final ApplicationComponent applicationComponent;

  private DaggerVouchersComponent(
      VouchersModule vouchersModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(vouchersModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: applicationProvider is assigned before the presenter factory captures it,
   * and activityProvider before the keyboard factory does. Reversing either would pass a
   * still-null field in.
   */
  public final void initialize(
      final VouchersModule vouchersModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.applicationProvider =
        new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam);
    this.provideVoucherListPresenterProvider =
        DoubleCheck.provider(
            VouchersModule_ProvideVoucherListPresenterFactory.create(
                vouchersModuleParam, applicationProvider));
    // The vouchers module is also the source of the base Activity binding used to build the
    // keyboard helper.
    this.activityProvider =
        DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(vouchersModuleParam));
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                vouchersModuleParam, activityProvider));
  }

  /**
   * The three inject overloads differ only in target type. Java picks the overload from the static
   * type of the argument, so a fragment passed in as a supertype of these three would not compile
   * against them.
   */
  @Override
  public void inject(VouchersActivity vouchersActivity) {
    injectVouchersActivity(vouchersActivity);
  }

  @Override
  public void inject(VouchersFragment vouchersFragment) {
    injectVouchersFragment(vouchersFragment);
  }

  @Override
  public void inject(VoucherListFragment voucherListFragment) {
    injectVoucherListFragment(voucherListFragment);
  }

  /**
   * Activity injection uses the base presenter-activity injector for navigator, presenter and
   * keyboard helper, and the base activity injector for image provider, text formatter and shared
   * preferences. The fragments get no shared preferences. A null accessor result throws
   * NullPointerException with the quoted message.
   */
  public final VouchersActivity injectVouchersActivity(VouchersActivity vouchersActivity) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        vouchersActivity,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // Returns the presenter shared with the voucher fragments, not a fresh one.
    BasePresenterActivity_MembersInjector.injectPresenter(
        vouchersActivity, provideVoucherListPresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(
        vouchersActivity, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(
        vouchersActivity,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(
        vouchersActivity,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(
        vouchersActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    return vouchersActivity;
  }

  /**
   * Both fragment methods set the same five members through the presenter-fragment and
   * pagination-fragment injectors, and each returns its argument unchanged.
   */
  public final VouchersFragment injectVouchersFragment(VouchersFragment vouchersFragment) {
    // If this fragment is injected before the activity, this call is the one that creates the
    // shared presenter.
    BasePresenterFragment_MembersInjector.injectPresenter(
        vouchersFragment, provideVoucherListPresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(
        vouchersFragment,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(
        vouchersFragment, provideKeyboardUtilProvider.get());
    BasePaginationFragmentImpl_MembersInjector.injectImageProvider(
        vouchersFragment,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePaginationFragmentImpl_MembersInjector.injectTextFormatter(
        vouchersFragment,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    return vouchersFragment;
  }

  public final VoucherListFragment injectVoucherListFragment(
      VoucherListFragment voucherListFragment) {
    BasePresenterFragment_MembersInjector.injectPresenter(
        voucherListFragment, provideVoucherListPresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(
        voucherListFragment,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(
        voucherListFragment, provideKeyboardUtilProvider.get());
    BasePaginationFragmentImpl_MembersInjector.injectImageProvider(
        voucherListFragment,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePaginationFragmentImpl_MembersInjector.injectTextFormatter(
        voucherListFragment,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    return voucherListFragment;
  }

  /**
   * Turns ApplicationComponent.application() into a Provider so the Application is requested only
   * when the presenter is first built. A null Application fails here.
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
    public VouchersModule vouchersModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws NullPointerException at once for a null module.
     */
    public Builder vouchersModule(VouchersModule vouchersModule) {
      this.vouchersModule = Preconditions.checkNotNull(vouchersModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Requires both the module and the application component; a missing one makes
     * checkBuilderRequirement throw IllegalStateException naming its class before any provider is
     * created.
     */
    public VouchersComponent build() {
      Preconditions.checkBuilderRequirement(vouchersModule, VouchersModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerVouchersComponent(vouchersModule, applicationComponent);
    }
  }
}

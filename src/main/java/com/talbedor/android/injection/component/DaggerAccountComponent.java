/*
 * Injects nine account-related screens, seven activities and two fragments, with their presenters
 * and shared helpers. Instances come only from Builder, which requires an AccountModule and an
 * ApplicationComponent. The constructor keeps the ApplicationComponent and runs initialize, which
 * wraps each presenter factory and the keyboard helper in DoubleCheck, so each value is built at
 * most once per component instance. Every inject overload forwards to a matching injectX method
 * that sets fields on the screen. The presenter and KeyboardUtil come from those cached providers.
 * The navigator, image provider, text formatter and shared preferences are fetched from the
 * ApplicationComponent and null-checked on every injection.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.AccountModule;
import com.talbedor.android.injection.module.AccountModule_ProvideAccountInfoPresenterFactory;
import com.talbedor.android.injection.module.AccountModule_ProvideAccountPresenterFactory;
import com.talbedor.android.injection.module.AccountModule_ProvideAddressBookPresenterFactory;
import com.talbedor.android.injection.module.AccountModule_ProvideChangePasswordPresenterFactory;
import com.talbedor.android.injection.module.AccountModule_ProvideGetAddressesBooksPresenterFactory;
import com.talbedor.android.injection.module.AccountModule_ProvideMyOrdersPresenterFactory;
import com.talbedor.android.injection.module.AccountModule_ProvideMyOrdersTabPresenterFactory;
import com.talbedor.android.injection.module.AccountModule_ProvideSettingsPresenterFactory;
import com.talbedor.android.injection.module.AccountModule_ProvideTrackOrderPresenterFactory;
import com.talbedor.android.presenter.AccountInfoPresenter;
import com.talbedor.android.presenter.AccountPresenter;
import com.talbedor.android.presenter.AddressBookPresenter;
import com.talbedor.android.presenter.ChangePasswordPresenter;
import com.talbedor.android.presenter.GetAddressesBooksPresenter;
import com.talbedor.android.presenter.MyOrdersPresenter;
import com.talbedor.android.presenter.MyOrdersTabPresenter;
import com.talbedor.android.presenter.SettingsPresenter;
import com.talbedor.android.presenter.TrackOrderPresenter;
import com.talbedor.android.view.activity.AccountActivity;
import com.talbedor.android.view.activity.AccountActivity_MembersInjector;
import com.talbedor.android.view.activity.AccountInfoActivity;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.ChangePasswordActivity;
import com.talbedor.android.view.activity.DisplayAddressBookActivity;
import com.talbedor.android.view.activity.MyOrdersActivity;
import com.talbedor.android.view.activity.SettingsActivity;
import com.talbedor.android.view.activity.TrackOrderActivity;
import com.talbedor.android.view.fragment.BasePaginationFragmentImpl_MembersInjector;
import com.talbedor.android.view.fragment.GetAddressesBooksFragment;
import com.talbedor.android.view.fragment.MyOrdersTabFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideBasePresenterFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.presenter.BasePresenter;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.fragment.BasePresenterFragment_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

/**
 * All providers are instance fields, so a cached presenter is shared only among screens injected
 * by the same component instance; building a second component yields new presenters and a new
 * keyboard helper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountComponent implements AccountComponent {
  // Null until initialize runs; the constructor calls initialize before returning, so no inject
  // method can see it unset.
  public Provider<AccountPresenter> provideAccountPresenterProvider;

  // Assigned inside the first statement of initialize and then passed to every later presenter
  // factory, so it must hold a value before those factories are created.
  public Provider<Application> applicationProvider;

  // Assigned inline while the keyboard helper provider is built, and wrapped in DoubleCheck, so
  // that helper is built from a single Activity value per component.
  public Provider<Activity> activityProvider;

  // Every injectX method reads this provider, so every activity and fragment injected through one
  // component receives the same KeyboardUtil object.
  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  public Provider<AccountInfoPresenter> provideAccountInfoPresenterProvider;

  public Provider<ChangePasswordPresenter> provideChangePasswordPresenterProvider;

  public Provider<AddressBookPresenter> provideAddressBookPresenterProvider;

  public Provider<BasePresenter> provideBasePresenterProvider;

  public Provider<GetAddressesBooksPresenter> provideGetAddressesBooksPresenterProvider;

  public Provider<MyOrdersPresenter> provideMyOrdersPresenterProvider;

  public Provider<MyOrdersTabPresenter> provideMyOrdersTabPresenterProvider;

  public Provider<TrackOrderPresenter> provideTrackOrderPresenterProvider;

  public Provider<SettingsPresenter> provideSettingsPresenterProvider;

  // Final and set once in the constructor; navigator, image provider, text formatter and shared
  // preferences are requested from it on each injection instead of being cached in this class.
  public final ApplicationComponent applicationComponent;

  // Private, so callers must go through Builder.build, which has already rejected missing or null
  // inputs before this runs.
  private DaggerAccountComponent(
      AccountModule accountModuleParam, ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    initialize(accountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Statement order matters: the first statement both creates the Application provider and stores
  // it in applicationProvider, and every presenter factory after the keyboard helper reuses that
  // field. Moving one of those later statements above the first would hand its factory a null
  // provider. DoubleCheck.provider builds its value lazily on the first get and returns that same
  // value on every later get.
  public final void initialize(
      final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // If AccountActivity is injected twice through one component, the second get returns the
    // AccountPresenter built during the first injection.
    this.provideAccountPresenterProvider =
        DoubleCheck.provider(
            AccountModule_ProvideAccountPresenterFactory.create(
                accountModuleParam,
                applicationProvider = new com_talbedor_android_injection_component_ApplicationComponent_application(applicationComponentParam)));

    // The keyboard helper factory receives the memoized Activity provider rather than a raw
    // factory, so repeated reads inside it see one Activity.
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                accountModuleParam,
                activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(accountModuleParam))));

    // The remaining presenters follow one pattern: the module plus the shared Application
    // provider, each memoized separately per component.
    this.provideAccountInfoPresenterProvider = DoubleCheck.provider(
        AccountModule_ProvideAccountInfoPresenterFactory.create(accountModuleParam,
            applicationProvider));

    this.provideChangePasswordPresenterProvider = DoubleCheck.provider(
        AccountModule_ProvideChangePasswordPresenterFactory.create(accountModuleParam,
            applicationProvider));

    this.provideAddressBookPresenterProvider = DoubleCheck.provider(
        AccountModule_ProvideAddressBookPresenterFactory.create(accountModuleParam,
            applicationProvider));

    this.provideBasePresenterProvider = DoubleCheck.provider(
        BaseActivityModule_ProvideBasePresenterFactory.create(accountModuleParam,
            applicationProvider));

    this.provideGetAddressesBooksPresenterProvider = DoubleCheck.provider(
        AccountModule_ProvideGetAddressesBooksPresenterFactory.create(accountModuleParam,
            applicationProvider));

    this.provideMyOrdersPresenterProvider = DoubleCheck.provider(
        AccountModule_ProvideMyOrdersPresenterFactory.create(accountModuleParam,
            applicationProvider));

    this.provideMyOrdersTabPresenterProvider = DoubleCheck.provider(
        AccountModule_ProvideMyOrdersTabPresenterFactory.create(accountModuleParam,
            applicationProvider));

    this.provideTrackOrderPresenterProvider = DoubleCheck.provider(
        AccountModule_ProvideTrackOrderPresenterFactory.create(accountModuleParam,
            applicationProvider));

    this.provideSettingsPresenterProvider = DoubleCheck.provider(
        AccountModule_ProvideSettingsPresenterFactory.create(accountModuleParam,
            applicationProvider));
  }

  // Each inject overload only forwards to its injectX method; Java picks the overload from the
  // static type of the argument, so a screen passed as a supertype would not match these.
  @Override
  public void inject(AccountActivity accountActivity) {
    injectAccountActivity(accountActivity);
  }

  @Override
  public void inject(AccountInfoActivity accountInfoActivity) {
    injectAccountInfoActivity(accountInfoActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(DisplayAddressBookActivity displayAddressBookActivity) {
    injectDisplayAddressBookActivity(displayAddressBookActivity);
  }

  @Override
  public void inject(GetAddressesBooksFragment getAddressesBooksFragment) {
    injectGetAddressesBooksFragment(getAddressesBooksFragment);
  }

  @Override
  public void inject(
      MyOrdersActivity myOrdersActivity) {
    injectMyOrdersActivity(myOrdersActivity);
  }

  @Override
  public void inject(
      MyOrdersTabFragment myOrdersTabFragment) {
    injectMyOrdersTabFragment(myOrdersTabFragment);
  }

  @Override
  public void inject(
      TrackOrderActivity entryPoint) {
    injectTrackOrderActivity(entryPoint);
  }

  @Override
  public void inject(
      SettingsActivity entryPoint) {
    injectSettingsActivity(entryPoint);
  }

  // Fills fields declared at three levels: BasePresenterActivity (navigator, presenter, keyboard
  // helper), BaseActivity (image provider, text formatter, authorization preferences) and
  // AccountActivity itself. A null from any ApplicationComponent accessor throws
  // NullPointerException with the message shown, and fields set before that point stay set.
  public final AccountActivity injectAccountActivity(AccountActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance, Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method"));
    // Comes from the memoized provider, so repeated injections through this component receive the
    // same presenter object.
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideAccountPresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(
                applicationComponent.imageProvider(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(
                applicationComponent.textFormatter(),
                "Cannot return null from a non-@Nullable component method"));
    // The preferences lookup runs here and again below; the component is asked twice for one
    // injection.
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    // Only AccountActivity gets this second preferences field; the other activity methods stop
    // after the authorization preferences.
    AccountActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(
                applicationComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same sequence as injectAccountActivity without the AccountActivity-only preferences field;
  // only the presenter provider differs.
  public final AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance, Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideAccountInfoPresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(
                applicationComponent.imageProvider(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(
                applicationComponent.textFormatter(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(
                applicationComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same five-field sequence, with the cached ChangePasswordPresenter.
  public final ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance, Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideChangePasswordPresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(
                applicationComponent.imageProvider(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(
                applicationComponent.textFormatter(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(
                applicationComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same five-field sequence, with the cached AddressBookPresenter.
  public final DisplayAddressBookActivity injectDisplayAddressBookActivity(DisplayAddressBookActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance, Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideAddressBookPresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(
                applicationComponent.imageProvider(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(
                applicationComponent.textFormatter(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(
                applicationComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Fragments follow another path: presenter first, then navigator and keyboard helper through
  // BasePresenterFragment, then image provider and text formatter through
  // BasePaginationFragmentImpl. No shared preferences are injected. The keyboard helper is the
  // same cached object the activities from this component receive.
  public final GetAddressesBooksFragment injectGetAddressesBooksFragment(GetAddressesBooksFragment instance) {
    BasePresenterFragment_MembersInjector.injectPresenter(instance, provideGetAddressesBooksPresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BasePaginationFragmentImpl_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(
                applicationComponent.imageProvider(),
                "Cannot return null from a non-@Nullable component method"));
    BasePaginationFragmentImpl_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(
                applicationComponent.textFormatter(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same five-field activity sequence, with the cached MyOrdersPresenter.
  public final MyOrdersActivity injectMyOrdersActivity(MyOrdersActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance, Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideMyOrdersPresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(
                applicationComponent.imageProvider(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(
                applicationComponent.textFormatter(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(
                applicationComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Mirrors injectGetAddressesBooksFragment, using the cached MyOrdersTabPresenter.
  public final MyOrdersTabFragment injectMyOrdersTabFragment(MyOrdersTabFragment instance) {
    BasePresenterFragment_MembersInjector.injectPresenter(instance, provideMyOrdersTabPresenterProvider.get());
    BasePresenterFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method"));
    BasePresenterFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BasePaginationFragmentImpl_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(
                applicationComponent.imageProvider(),
                "Cannot return null from a non-@Nullable component method"));
    BasePaginationFragmentImpl_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(
                applicationComponent.textFormatter(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same five-field activity sequence, with the cached TrackOrderPresenter.
  public final TrackOrderActivity injectTrackOrderActivity(TrackOrderActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance, Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideTrackOrderPresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(
                applicationComponent.imageProvider(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(
                applicationComponent.textFormatter(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(
                applicationComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Same five-field activity sequence, with the cached SettingsPresenter.
  public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance, Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, provideSettingsPresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(instance, Preconditions.checkNotNull(
                applicationComponent.imageProvider(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(instance, Preconditions.checkNotNull(
                applicationComponent.textFormatter(),
                "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(instance, Preconditions.checkNotNull(
                applicationComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Collects the two required inputs. Setters may be called in any order, and calling one again
  // replaces the earlier value.
  public static final class Builder {
    public AccountModule accountModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder accountModule(AccountModule accountModule) {
      // A null argument fails here with NullPointerException rather than later in build.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The checks run module first, so with both inputs missing the message names AccountModule,
     * e.g. "com.talbedor.android.injection.module.AccountModule must be set". Each successful call
     * creates a new component and therefore new presenter caches.
     */
    public AccountComponent build() {
      if (accountModule == null) {
        throw new IllegalStateException(AccountModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountComponent(accountModule, applicationComponent);
    }
  }

  // Adapts ApplicationComponent.application() to the Provider interface so the presenter factories
  // can take it. It caches nothing itself, and every get repeats the lookup and the null check.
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
}

/*
 * Injects the address search activity, combining an AddressSearchModule with services from an
 * ApplicationComponent. Builder.build requires both and passes them to the constructor, which
 * stores them and runs initialize to set up a memoized keyboard helper.
 * injectAddressSearchActivity then sets the navigator, image provider, text formatter and
 * preferences from the ApplicationComponent, and the keyboard helper from the cached provider. It
 * also sets a presenter obtained by calling the module's provide method directly through
 * getAddressSearchPresenter.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;

import com.talbedor.android.injection.module.AddressSearchModule;
import com.talbedor.android.injection.module.AddressSearchModule_ProvideAddressSearchPresenterFactory;
import com.talbedor.android.presenter.AddressSearchPresenter;
import com.talbedor.android.view.activity.AddressSearchActivity;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddressSearchComponent implements AddressSearchComponent {
  // Kept as a field because getAddressSearchPresenter reads it at each injection instead of
  // through a provider built once.
  public final AddressSearchModule addressSearchModule;

  public final ApplicationComponent applicationComponent;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  public Provider<Activity> activityProvider;

  private DaggerAddressSearchComponent(
      AddressSearchModule addressSearchModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.addressSearchModule = addressSearchModuleParam;
    initialize(addressSearchModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // No DoubleCheck here: every call asks the module again, so this class keeps no presenter
  // between injections. A null Application throws NullPointerException before the module method is
  // called, because the check runs while the arguments are evaluated.
  public final AddressSearchPresenter getAddressSearchPresenter() {
    return AddressSearchModule_ProvideAddressSearchPresenterFactory.provideAddressSearchPresenter(
        addressSearchModule,
        Preconditions.checkNotNull(
            applicationComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  // Only the Activity and the keyboard helper get memoized providers. activityProvider is assigned
  // inline, so it is set whenever this method has run.
  public final void initialize(
      final AddressSearchModule addressSearchModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory.create(
                addressSearchModuleParam,
                activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(addressSearchModuleParam))));
  }

  @Override
  public void inject(AddressSearchActivity addressSearchActivity) {
    injectAddressSearchActivity(addressSearchActivity);
  }

  // Sets fields in the same order as the account activities. The presenter lookup runs again each
  // time this method runs, while the keyboard helper stays the cached one.
  public final AddressSearchActivity injectAddressSearchActivity(AddressSearchActivity instance) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        instance, Preconditions.checkNotNull(
                applicationComponent.navigator(),
                "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(instance, getAddressSearchPresenter());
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

  public static final class Builder {
    public AddressSearchModule addressSearchModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder addressSearchModule(AddressSearchModule addressSearchModule) {
      this.addressSearchModule = Preconditions.checkNotNull(addressSearchModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing module is reported before a missing ApplicationComponent. Each successful call
     * returns a fresh component with its own keyboard helper cache.
     */
    public AddressSearchComponent build() {
      if (addressSearchModule == null) {
        throw new IllegalStateException(
            AddressSearchModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressSearchComponent(addressSearchModule, applicationComponent);
    }
  }
}

/*
 * Builds the object graph for a WishlistActivity. The Builder collects a WishlistModule and a
 * parent ApplicationComponent, and the private constructor stores the parent and calls initialize
 * to wire the providers. inject then sets six dependencies on the activity. The presenter and
 * keyboard utility come from module factories wrapped in DoubleCheck, so one component instance
 * hands out the same presenter and keyboard utility however often inject runs. Navigator, image
 * provider, text formatter and shared preferences are fetched from the parent on every injection,
 * and a null from the parent throws NullPointerException.
 */
package com.talbedor.android.injection.component;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.injection.module.WishlistModule;
import com.talbedor.android.injection.module.WishlistModule_ProvidePresenterFactory;
import com.talbedor.android.presenter.WishlistPresenter;
import com.talbedor.android.view.activity.BaseActivity_MembersInjector;
import com.talbedor.android.view.activity.WishlistActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.injection.module.BaseActivityModule_ActivityFactory;
import mvp.injection.module.BaseActivityModule_ProvideKeyboardUtilFactory;
import mvp.view.activity.BasePresenterActivity_MembersInjector;
import mvp.view.utils.keyboard.KeyboardUtil;

public final class DaggerWishlistComponent implements WishlistComponent {
  /**
   * Cached by DoubleCheck: the first get builds the presenter from the module and the application,
   * and later gets return that same object.
   */
  public Provider<WishlistPresenter> providePresenterProvider;

  public Provider<Application> applicationProvider;

  /**
   * Assigned inside initialize while the keyboard provider is built, and cached, so the module's
   * activity is read once.
   */
  public Provider<Activity> activityProvider;

  public Provider<KeyboardUtil> provideKeyboardUtilProvider;

  public final ApplicationComponent applicationComponent;

  private DaggerWishlistComponent(WishlistModule wishlistModuleParam,
      ApplicationComponent applicationComponentParam) {

    // Stored before initialize because injectWishlistActivity reads it directly for the four
    // parent-supplied dependencies.
    this.applicationComponent = applicationComponentParam;
    initialize(wishlistModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final WishlistModule wishlistModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The application provider is assigned inline as the factory's second argument and is not
    // cached itself. The outer DoubleCheck runs the factory once, so a successful build calls the
    // parent's application() once per component.
    this.providePresenterProvider =
        DoubleCheck.provider(
            WishlistModule_ProvidePresenterFactory.create(
                wishlistModuleParam,
                applicationProvider =
                    new com_talbedor_android_injection_component_ApplicationComponent_application(
                        applicationComponentParam)));

    this.provideKeyboardUtilProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvideKeyboardUtilFactory
                .create(wishlistModuleParam, activityProvider = DoubleCheck.provider(BaseActivityModule_ActivityFactory.create(wishlistModuleParam))));
  }

  @Override
  public void inject(WishlistActivity activity) {
    injectWishlistActivity(activity);
  }

  /**
   * Fields are filled in a fixed order: navigator, presenter, keyboard utility, then image
   * provider, text formatter and shared preferences. If a parent method returns null, the
   * exception stops injection midway and the earlier fields stay set.
   */
  public final WishlistActivity injectWishlistActivity(WishlistActivity wishlistActivity) {
    BasePresenterActivity_MembersInjector.injectNavigator(
        wishlistActivity,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenterActivity_MembersInjector.injectPresenter(
        wishlistActivity, providePresenterProvider.get());
    BasePresenterActivity_MembersInjector.injectKeyboardUtil(
        wishlistActivity, provideKeyboardUtilProvider.get());
    BaseActivity_MembersInjector.injectImageProvider(
        wishlistActivity,
        Preconditions.checkNotNull(
            applicationComponent.imageProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectTextFormatter(
        wishlistActivity,
        Preconditions.checkNotNull(
            applicationComponent.textFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAuthorizationSharedPreferences(
        wishlistActivity,
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    return wishlistActivity;
  }

  public static final class Builder {
    public WishlistModule wishlistModule;

    public ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder wishlistModule(WishlistModule wishlistModule) {
      this.wishlistModule = Preconditions.checkNotNull(wishlistModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both parts are required, and a missing one throws IllegalStateException naming its class. A
     * null passed to a setter already fails there with NullPointerException.
     */
    public WishlistComponent build() {
      Preconditions.checkBuilderRequirement(wishlistModule, WishlistModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerWishlistComponent(wishlistModule, applicationComponent);
    }
  }

  public static class com_talbedor_android_injection_component_ApplicationComponent_application
      implements Provider<Application> {
    public final ApplicationComponent applicationComponent;

    public com_talbedor_android_injection_component_ApplicationComponent_application(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Queries the parent on each call and throws NullPointerException with this message if the
     * application is null.
     */
    @Override public Application get() {
      return Preconditions.checkNotNull(applicationComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

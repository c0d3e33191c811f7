/*
 * Supplies the account-area presenters to an injection graph. Each provider method creates a fresh
 * presenter implementation, has the application's own component inject that presenter's
 * dependencies, and returns it typed as its interface. The Application argument must be a
 * TalbedorApplication, because every method casts it to reach getApplicationComponent, and any
 * other subtype throws ClassCastException. The matching AccountModule_Provide…Factory classes call
 * these methods and null-check their results.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.AccountInfoPresenter;
import com.talbedor.android.presenter.AccountInfoPresenterImpl;
import com.talbedor.android.presenter.AccountPresenter;
import com.talbedor.android.presenter.AccountPresenterImpl;
import com.talbedor.android.presenter.AddressBookPresenter;
import com.talbedor.android.presenter.AddressBookPresenterImpl;
import com.talbedor.android.presenter.ChangePasswordPresenter;
import com.talbedor.android.presenter.ChangePasswordPresenterImpl;
import com.talbedor.android.presenter.GetAddressesBooksPresenter;
import com.talbedor.android.presenter.GetAddressesBooksPresenterImpl;
import com.talbedor.android.presenter.MyOrdersPresenter;
import com.talbedor.android.presenter.MyOrdersPresenterImpl;
import com.talbedor.android.presenter.MyOrdersTabPresenter;
import com.talbedor.android.presenter.MyOrdersTabPresenterImpl;
import com.talbedor.android.presenter.SettingsPresenter;
import com.talbedor.android.presenter.SettingsPresenterImpl;
import com.talbedor.android.presenter.TrackOrderPresenter;
import com.talbedor.android.presenter.TrackOrderPresenterImpl;

import dagger.Provides;

/**
 * Adds only presenter providers; the activity handling comes through the ActivityModule
 * constructor chain.
 */
public class AccountModule extends ActivityModule {

    /**
     * The activity is passed up unchanged to ActivityModule.
     */
    public AccountModule(Activity activity) {

        super(activity);
    }

    /**
     * Nothing here caches the result, so every call returns a new AccountPresenterImpl. It is
     * injected before it is returned, so callers receive it with its fields already filled.
     */
    @Provides
    public AccountPresenter provideAccountPresenter(Application application) {

        AccountPresenterImpl accountPresenter = new AccountPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(accountPresenter);
        return accountPresenter;
    }

    /**
     * A new AccountInfoPresenterImpl per call, injected through the application component before
     * it is handed back.
     */
    @Provides
    public AccountInfoPresenter provideAccountInfoPresenter(Application application) {

        AccountInfoPresenterImpl accountInfoPresenter = new AccountInfoPresenterImpl();

        ((TalbedorApplication) application).getApplicationComponent().inject(accountInfoPresenter);
        return accountInfoPresenter;
    }

    /**
     * A new ChangePasswordPresenterImpl per call; two calls yield two independent presenters.
     */
    @Provides
    public ChangePasswordPresenter provideChangePasswordPresenter(Application application) {

        ChangePasswordPresenterImpl changePasswordPresenter = new ChangePasswordPresenterImpl();

        ((TalbedorApplication) application).getApplicationComponent().inject(changePasswordPresenter);
        return changePasswordPresenter;
    }

    @Provides
    public AddressBookPresenter provideAddressBookPresenter(Application application) {

        // Same pattern as above: a new instance, injected, then returned. A
        // non-TalbedorApplication fails at the cast.
        AddressBookPresenterImpl addressBookPresenter = new AddressBookPresenterImpl();

        ((TalbedorApplication) application).getApplicationComponent().inject(addressBookPresenter);
        return addressBookPresenter;
    }

    /**
     * A new GetAddressesBooksPresenterImpl per call, injected before return.
     */
    @Provides
    public GetAddressesBooksPresenter provideGetAddressesBooksPresenter(Application application) {

        GetAddressesBooksPresenterImpl getAddressesBooksPresenter = new GetAddressesBooksPresenterImpl();

        ((TalbedorApplication) application).getApplicationComponent().inject(getAddressesBooksPresenter);
        return getAddressesBooksPresenter;
    }

    /**
     * A new MyOrdersPresenterImpl per call, injected through the application component.
     */
    @Provides
    public MyOrdersPresenter provideMyOrdersPresenter(Application application) {

        MyOrdersPresenterImpl myOrdersPresenter = new MyOrdersPresenterImpl();

        ((TalbedorApplication) application).getApplicationComponent().inject(myOrdersPresenter);
        return myOrdersPresenter;
    }

    /**
     * A new MyOrdersTabPresenterImpl per call, so each caller gets its own instance.
     */
    @Provides
    public MyOrdersTabPresenter provideMyOrdersTabPresenter(Application application) {

        MyOrdersTabPresenterImpl myOrdersTabPresenter = new MyOrdersTabPresenterImpl();

        ((TalbedorApplication) application).getApplicationComponent().inject(myOrdersTabPresenter);
        return myOrdersTabPresenter;
    }

    /**
     * A new TrackOrderPresenterImpl per call, injected before return.
     */
    @Provides
    public TrackOrderPresenter provideTrackOrderPresenter(Application application) {

        TrackOrderPresenterImpl trackOrderPresenter = new TrackOrderPresenterImpl();

        ((TalbedorApplication) application).getApplicationComponent().inject(trackOrderPresenter);
        return trackOrderPresenter;
    }

    /**
     * A new SettingsPresenterImpl per call, injected through the application component.
     */
    @Provides
    public SettingsPresenter provideSettingsPresenter(Application application) {

        SettingsPresenterImpl settingsPresenter = new SettingsPresenterImpl();

        ((TalbedorApplication) application).getApplicationComponent().inject(settingsPresenter);
        return settingsPresenter;
    }
}

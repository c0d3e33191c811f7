package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.AddressSearchPresenter;
import com.talbedor.android.presenter.AddressSearchPresenterImpl;

public class AddressSearchModule extends ActivityModule{

    public AddressSearchModule(Activity activity) {
        super(activity);
    }

    /**
     * Each call builds a new presenter; nothing here caches it.
     */
    public AddressSearchPresenter provideAddressSearchPresenter(Application application) {
        // Injection runs before the return, so callers never see unset fields. Any Application
        // that is not a TalbedorApplication fails the cast.
        AddressSearchPresenterImpl presenter = new AddressSearchPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}

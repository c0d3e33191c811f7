package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.AuthorizationPresenter;
import com.talbedor.android.presenter.AuthorizationPresenterImpl;

public class AuthorizationModule extends ActivityModule{

    public AuthorizationModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned. The cast fails unless
     * the application is a TalbedorApplication.
     */
    public AuthorizationPresenter providePresenter(Application application){
        AuthorizationPresenterImpl presenter=new AuthorizationPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}

package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.CheckoutPresenter;
import com.talbedor.android.presenter.CheckoutPresenterImpl;

public class CheckoutModule extends ActivityModule{

    public CheckoutModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned. The cast requires a
     * TalbedorApplication.
     */
    public CheckoutPresenter providePresenter(Application application){
        CheckoutPresenterImpl presenter=new CheckoutPresenterImpl();
        ((TalbedorApplication)application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}

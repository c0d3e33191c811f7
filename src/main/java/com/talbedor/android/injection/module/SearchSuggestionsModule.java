/*
 * Extends ActivityModule with a method that creates a SearchSuggestionsPresenterImpl and returns
 * it through the SearchSuggestionsPresenter interface, so callers depend only on the interface.
 */
package com.talbedor.android.injection.module;

import android.app.Activity;
import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.presenter.SearchSuggestionsPresenter;
import com.talbedor.android.presenter.SearchSuggestionsPresenterImpl;

public class SearchSuggestionsModule extends ActivityModule {

    public SearchSuggestionsModule(Activity activity) {
        super(activity);
    }

    /**
     * Returns a new presenter on every call, injected before it is returned.
     */
    public SearchSuggestionsPresenter provideSearchSuggestionsPresenter(Application application) {
        // The next line's cast throws ClassCastException unless the Application passed in is a
        // TalbedorApplication.
        SearchSuggestionsPresenterImpl presenter = new SearchSuggestionsPresenterImpl();
        ((TalbedorApplication) application).getApplicationComponent().inject(presenter);
        return presenter;
    }
}

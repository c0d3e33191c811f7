/*
 * Abstract view model for the categories tab screen. It keeps the navigation arguments it was
 * built with in a public, mutable field and leaves producing the tab list, as an Observable, to
 * subclasses.
 */
package com.talbedor.android.kotlin.viewmodel.categoriestabs;

import com.talbedor.android.kotlin.data.local.tabs.TabData;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;
import com.talbedor.android.kotlin.ui.screen.categoriestabs.CategoriesTabsFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class CategoriesTabsViewModel extends BaseViewModel {

    public CategoriesTabsFragmentArgs args;

    public abstract Observable<List<TabData>> getTabs();

    public CategoriesTabsViewModel(CategoriesTabsFragmentArgs args) {
        this.args = args;
    }
}

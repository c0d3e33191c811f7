/*
 * Abstract model that keeps the fragment arguments it was built with, so that subclasses can
 * produce the tab list from them when getTabs is called.
 */
package com.talbedor.android.kotlin.model.model.categoriestabs;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.tabs.TabData;
import com.talbedor.android.kotlin.ui.screen.categoriestabs.CategoriesTabsFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class CategoriesTabsModel extends BaseModel {

    /**
     * Public and not final, so it can be reassigned after construction; getArgs returns whatever
     * value it holds at that moment.
     */
    public CategoriesTabsFragmentArgs args;

    public CategoriesTabsModel(CategoriesTabsFragmentArgs args) {
        this.args = args;
    }

    public final CategoriesTabsFragmentArgs getArgs() {
        return args;
    }

    public abstract Observable<List<TabData>> getTabs();
}

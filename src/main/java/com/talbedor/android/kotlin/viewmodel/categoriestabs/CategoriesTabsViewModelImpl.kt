/*
 * Supplies the categories tab screen with its tabs by returning the model's observable as is,
 * while the fragment arguments only reach the base class.
 */
package com.talbedor.android.kotlin.viewmodel.categoriestabs

import com.talbedor.android.kotlin.data.local.tabs.TabData
import com.talbedor.android.kotlin.model.model.categoriestabs.CategoriesTabsModel
import com.talbedor.android.kotlin.ui.screen.categoriestabs.CategoriesTabsFragmentArgs
import io.reactivex.rxjava3.core.Observable

class CategoriesTabsViewModelImpl(
    args: CategoriesTabsFragmentArgs,
    private val categoriesTabsModel: CategoriesTabsModel
) : CategoriesTabsViewModel(args) {

    /**
     * No caching happens here, so each call asks the model again.
     */
    override fun getTabs(): Observable<List<TabData>> {
        return categoriesTabsModel.getTabs()
    }
}

/*
 * A sort options screen: list the options, mark the current one, and close while returning the
 * chosen SortingOption.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.local.SortingOption;

import java.util.List;

import mvp.view.BaseView;

public interface SortingOptionsView extends BaseView, AnalyticsView {

    void updateViewForSortingOptions(List<SortingOption> sortingOptions);
    void selectCurrentSortingOption(SortingOption sortingOption);
    void closeScreenWithSortingOption(SortingOption sortingOption);

}

/*
 * A country and currency picker: the presenter sets up the list, adds CountryFlag items, and then
 * either confirms the change or reports which value is unset.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.address.CountryFlag;

import java.util.List;

import mvp.view.BaseView;

public interface LocaleView extends BaseView, AnalyticsView {

    void addItems(List<CountryFlag> countryFlags);
    void setupRecycler();
    void updateViewForLocaleChangesApplied();
    void showCurrencyNotSetError();
    void showCountryNotSetError();

}

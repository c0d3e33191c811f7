/*
 * Contract for the locale settings presenter: it loads countries and flags using a Context,
 * changes the currency or country by code, and applies the chosen changes.
 */
package com.talbedor.android.presenter;

import android.content.Context;

import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.view.LocaleView;

import mvp.presenter.BasePresenter;

public abstract class LocalePresenter extends BasePresenter<LocaleView, LocaleInteractor> {
    public abstract void getCountriesAndFlags(Context context);
    public abstract void applyLocaleChanges();
    public abstract void changeCurrency(String currencyCode);
    public abstract void changeCountry(String countryCode);
}

/*
 * Lets the user pick a country entry, which carries both a country code and a currency code, and
 * apply it. setupRecycler installs a layout manager and the lazily created adapter, then asks the
 * presenter to load the countries, which arrive through addItems. Tapping apply sends the selected
 * entry's codes to the presenter and applies them. When the changes are reported as applied, the
 * navigator is given the launching intent's action and data to open the next screen.
 */
package com.talbedor.android.view.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerLocaleComponent;
import com.talbedor.android.injection.component.LocaleComponent;
import com.talbedor.android.injection.module.LocaleModule;
import com.talbedor.android.model.response.address.CountryFlag;
import com.talbedor.android.presenter.LocalePresenter;
import com.talbedor.android.view.LocaleView;
import com.talbedor.android.view.adapter.CountriesAdapter;

import java.util.List;

import utils.layoutManager.LinearLayoutManagerWithSmoothScroller;

public class LocaleActivity extends BaseActivity<LocalePresenter, LocaleView, LocaleComponent> implements LocaleView {

	@BindView(R.id.rcv_countries)
	public RecyclerView rcvCountries;

	/**
	 * Created on first use by getCountriesAdapter so that setupRecycler, addItems and onApplyClick
	 * share one instance, so read it through the getter rather than the field.
	 */
	public CountriesAdapter countriesAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new CrashReportManagerImpl().logScreen(this.getClass().getSimpleName());
	}

	@Override
	public LocaleComponent initComponent() {
		return DaggerLocaleComponent.builder()
				.applicationComponent(getApplicationComponent())
				.localeModule(new LocaleModule(this))
				.build();
	}

	@Override
	public void inject() {
		getComponent().inject(this);
	}

	@Override
	public void setupRecycler() {
		// The adapter is attached before loading starts, and the loaded list comes back through
		// addItems into the same adapter.
		rcvCountries.setLayoutManager(getLayoutManager());
		rcvCountries.setAdapter(getCountriesAdapter());
		getPresenter().getCountriesAndFlags(this);
	}

	@Override
	public void addItems(List<CountryFlag> countryFlagList) {
		getCountriesAdapter().addItems(countryFlagList);
	}

	public final CountriesAdapter getCountriesAdapter() {
		if (countriesAdapter == null) {
			countriesAdapter = new CountriesAdapter(this);
		}
		return countriesAdapter;
	}

	public final LinearLayoutManagerWithSmoothScroller getLayoutManager() {
		// Returns a new layout manager on each call, because one instance cannot serve two
		// RecyclerViews.
		return new LinearLayoutManagerWithSmoothScroller(rcvCountries.getContext(), 50);
	}

	@Override
	public void updateViewForLocaleChangesApplied() {
		// Forwards the launching intent's action and data so the navigator can pick the screen to
		// open.
		getNavigator().openAppropriateScreen(this, getIntentAction(), getIntentData());
	}

	@Override
	public void showProgressDialog() {
		//do nothing
	}

	@Override
	public void hideProgressDialog() {
		//do nothing
	}

	@Override
	public void showCountryNotSetError() {
		showError(R.string.message_country_not_set);
	}

	@Override
	public void showCurrencyNotSetError() {
		showError(R.string.message_currency_not_set);
	}

	@OnClick(R.id.textViewApply)
	public void onApplyClick() {
		// Sends the country change, then the currency change, then apply. With nothing selected,
		// nothing is sent and the country error is shown.
		CountryFlag countryFlag = getCountriesAdapter().getSelectedItem();
		if (countryFlag != null) {
			getPresenter().changeCountry(countryFlag.getCountryCode());
			getPresenter().changeCurrency(countryFlag.getCurrencyCode());
			getPresenter().applyLocaleChanges();
		} else {
			showCountryNotSetError();
		}
	}

	public final String getIntentAction() {
		// Returns an empty string when the activity has no intent, though getAction itself may
		// still return null.
		return getIntent() != null ? getIntent().getAction() : "";
	}

	public final Uri getIntentData() {
		return getIntent() != null ? getIntent().getData() : null;
	}


	@Override
	public void onBackPressed() {
		// Simply finishes the activity rather than using the default back handling.
		finish();
	}

	@Override
	public String getScreenName() {
		return "Change country and currency screen";
	}

	@Override
	public int getViewResourceId() {
		return R.layout.activity_locale;
	}

	@Override
	public int getBottomNavigationSelectedItemId() {
		return 0;
	}

}

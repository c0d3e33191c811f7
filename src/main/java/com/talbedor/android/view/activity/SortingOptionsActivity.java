/*
 * Shows a list of sorting options and hands the one the user picks back to the caller as an
 * activity result. Callers build the launch extras with getBundle. parseExtras unwraps them and
 * passes the current option and category type to the presenter. The presenter then pushes the list
 * through updateViewForSortingOptions and marks the current entry through
 * selectCurrentSortingOption. A row tap reaches the presenter through the lazily built adapter,
 * and closeScreenWithSortingOption finishes with RESULT_OK. A tap on the background layout
 * finishes without a bundle.
 */
package com.talbedor.android.view.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerSortingOptionsComponent;
import com.talbedor.android.injection.component.SortingOptionsComponent;
import com.talbedor.android.injection.module.SortingOptionsModule;
import com.talbedor.android.model.local.SortingOption;
import com.talbedor.android.presenter.SortingOptionsPresenter;
import com.talbedor.android.view.SortingOptionsView;
import com.talbedor.android.view.adapter.SortingOptionsAdapter;
import com.talbedor.android.view.fragment.ProductListFragment;

import java.util.List;

import org.parceler.Parcels;

public class SortingOptionsActivity extends BaseActivity<SortingOptionsPresenter, SortingOptionsView, SortingOptionsComponent>
        implements SortingOptionsView {

    public static final String SORTING_OPTION_KEY = "sortingOption";
    public static final String CATEGORY_TYPE = "category_type";

    @BindView(R.id.recycler_view_sorting_options)
    public RecyclerView recyclerViewSortingOptions;

    public SortingOptionsAdapter sortingOptionsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen under its simple class name, "SortingOptionsActivity".
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_sorting_options;
    }

    /**
     * The option is wrapped with Parceler rather than stored directly, and parseExtras unwraps it
     * under the same key, so both methods must keep using these two constants.
     */
    public static Bundle getBundle(SortingOption sortingOption, String categoryType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SORTING_OPTION_KEY, Parcels.wrap(sortingOption));
        bundle.putString(CATEGORY_TYPE, categoryType);
        return bundle;
    }

    @Override
    public SortingOptionsComponent initComponent() {
        return DaggerSortingOptionsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .sortingOptionsModule(new SortingOptionsModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        // The presenter receives the current option and category type here, during extras parsing,
        // before it sends any list to the view.
        getPresenter().setup(
                Parcels.unwrap(extras.getParcelable(SORTING_OPTION_KEY)),
                extras.getString(CATEGORY_TYPE));
    }

    @Override
    public void updateViewForSortingOptions(List<SortingOption> sortingOptions) {
        // Clearing first makes a repeated call replace the list instead of appending, so the same
        // options never show twice.
        getSortingOptionsAdapter().clearAll();
        getSortingOptionsAdapter().addItems(sortingOptions);
        recyclerViewSortingOptions.setHasFixedSize(false);
        // Re-attaching the same adapter instance on every update is harmless, because
        // getSortingOptionsAdapter always returns the one cached object.
        recyclerViewSortingOptions.setAdapter(getSortingOptionsAdapter());
    }

    @Override
    public void closeScreenWithSortingOption(SortingOption sortingOption) {
        // The result bundle is built by ProductListFragment.getBundle, so the receiving screen
        // reads it with that class's own keys.
        getNavigator().finishGiven(this, ProductListFragment.getBundle(sortingOption), Activity.RESULT_OK);
    }

    @Override
    public void selectCurrentSortingOption(SortingOption currentSortingOption) {
        // Acts on the same cached adapter that holds the list, so the check mark lands on an item
        // that updateViewForSortingOptions added.
        getSortingOptionsAdapter().setItemChecked(currentSortingOption, true);
    }

    /**
     * Builds the adapter on first use and caches it in the field, so every view callback works on
     * one instance. The anonymous subclass keeps the base click handling via super, then reports
     * the choice to the presenter.
     */
    public SortingOptionsAdapter getSortingOptionsAdapter() {
        if (sortingOptionsAdapter == null) {
            sortingOptionsAdapter = new SortingOptionsAdapter() {
                @Override
                public void onItemClick(int position, SortingOption sortingOption) {
                    super.onItemClick(position, sortingOption);
                    getPresenter().onSortingOptionChange(sortingOption);
                }
            };
        }
        return sortingOptionsAdapter;
    }

    @Override
    public String getScreenName() {
        return "Sorting option screen";
    }

    @Override
    public int getEnterAnimResourceId() {
        return R.anim.transition_activity_fade_in_fast;
    }

    @Override
    public int getExitAnimResourceId() {
        return R.anim.transition_activity_fade_out_fast;
    }

    /**
     * Tapping the area around the list closes the screen through the navigator without passing a
     * result bundle.
     */
    @OnClick(R.id.layout_activity)
    public void onLayoutActivityClick() {
        getNavigator().finishGiven(this);
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showProgressDialog() {
    }
}

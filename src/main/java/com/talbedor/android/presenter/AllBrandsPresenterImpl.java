/*
 * Loads the full brand list on creation and keeps the view's search filter in step with the text
 * the user types. The list arrives asynchronously, so text typed before it arrives is stored in
 * searchText and applied as the filter once loading succeeds. After that, each change filters the
 * adapter directly. The view reports each filter outcome back through onFilterResult, which
 * toggles the no-result layout. Opening the screen pushes an analytics event, and each resume
 * records a page view.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.DynamicApiInteractor;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.response.allbrands.Brand;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.view.AllBrandsView;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

public class AllBrandsPresenterImpl extends AllBrandsPresenter {
    @Inject
    public LocaleInteractor localeInteractor;
    @Inject
    public AnalyticsInteractor analyticsInteractor;
    @Inject
    public DynamicApiInteractor dynamicApiInteractor;
    /**
     * Holds the query typed while the adapter was still empty; loadAllBrands applies it once
     * brands arrive.
     */
    public String searchText = "";

    @Override
    public void onCreate(AllBrandsView view) {
        super.onCreate(view);
        if (isViewAttached()) {
            analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
        }
        // Runs after the open-screen event and whether or not a view is attached; the success
        // handler checks attachment itself.
        loadAllBrands();
    }

    @Override
    public void onBrandClick(Brand brand) {
        if (isViewAttached()) {
            getView().openProductListScreen(brand);
        }
    }

    @Override
    public void onClearSearchClick() {
        if (!isViewAttached()) {
            return;
        }
        getView().filterBrandsInAdapter("");
        getView().clearFilterEditText();
        getView().hideClearSearchButton();
    }

    @Override
    public void onSearchTextChanged(String query) {
        if (!isViewAttached()) {
            return;
        }

        // Filtering an empty adapter would have no effect, so the query is saved instead. E.g.
        // typing "ni" before loading finishes stores "ni", and on success the filled adapter is
        // filtered by "ni". The query must not be null, since its length is read below.
        if (!getView().isEmptyAdapter()) {
            getView().filterBrandsInAdapter(query);
        } else {
            this.searchText = query;
        }
        if (query.length() > 0) {
            getView().showClearSearchButton();
        } else {
            getView().hideClearSearchButton();
            getView().filterBrandsInAdapter("");
        }
    }

    @Override
    public void hideFocusAndKeyboard() {
        if (!isViewAttached()) {
            return;
        }
        getView().hideFocusOfFilterEditText();
        getView().hideKeyboard();
    }

    @Override
    public void onFilterResult(List<Brand> filteredBrands) {
        if (!isViewAttached()) {
            return;
        }
        // A filtered list of zero brands shows the no-result layout; one or more hides it.
        if (filteredBrands.size() <= 0) {
            getView().showNoResultLayout();
        } else {
            getView().hideNoResultLayout();
        }
    }

    @Override
    public String buildBrandUrl(String brandUrl) {
        // Joins the site root, the current store from localeInteractor and the given path with
        // slashes: store S and path P give root + S + "/" + P.
        return "https://www.storefront.example/" + localeInteractor.getStore() + "/" + brandUrl;
    }

    /**
     * On success the view is filled, the filter card is shown and any saved query is replayed. If
     * the view has gone by then, nothing is touched.
     */
    public final void loadAllBrands() {
        addSubscription(getInteractor().getAllBrands()
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<List<Brand>>(true, true) {
                    @Override
                    public void onSuccess(List<Brand> allBrands) {
                        super.onSuccess(allBrands);
                        if (isViewAttached()) {
                            getView().updateViewForBrands(allBrands);
                            getView().showFilterCard();
                            getView().filterBrandsInAdapter(searchText);
                        }
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageViewDynamicYield();
    }

    /**
     * Sends a page view with the OTHER page context and an empty JSON array. It reads the screen
     * name from the view, so it expects an attached view when onResume runs.
     */
    public final void trackPageViewDynamicYield() {
        addSubscription(getDynamicYieldInteractor()
                .trackPageView(getView().getScreenName(),
                        DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false)));
    }
}

/*
 * Shows every brand in a list with sticky section headers, dividers and a draggable alphabet
 * scroll bar, plus a search field that filters it. Each text change goes through
 * onSearchTextChanged to the presenter, which calls back filterBrandsInAdapter; the adapter
 * reports the filtered list through onFilterResult, and the presenter then drives the no-result
 * layout and the clear button through this view's show and hide methods. Touching the list or
 * pressing an editor action asks the presenter to hide focus and keyboard. A brand tap goes to the
 * presenter, which leads to openProductListScreen.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.AllBrandsComponent;
import com.talbedor.android.injection.component.DaggerAllBrandsComponent;
import com.talbedor.android.injection.module.AllBrandsModule;
import com.talbedor.android.model.response.allbrands.Brand;
import com.talbedor.android.presenter.AllBrandsPresenter;
import com.talbedor.android.view.AllBrandsView;
import com.talbedor.android.view.adapter.AllBrandsAdapter;
import com.talbedor.android.view.widgets.HorizontalDividerItemDecorator;
import com.turingtechnologies.materialscrollbar.AlphabetIndicator;
import com.turingtechnologies.materialscrollbar.DragScrollBar;

import java.util.List;

import javax.inject.Inject;

import mvp.view.utils.keyboard.KeyboardUtil;

public class AllBrandsActivity extends BaseSearchToolbarActivity<AllBrandsPresenter, AllBrandsView, AllBrandsComponent>
        implements AllBrandsView {

    @BindView(R.id.layout_search) public LinearLayout searchLayout;
    @BindView(R.id.edit_text_search) public EditText searchEditText;
    @BindView(R.id.image_view_clear) public ImageView clearImageView;
    @BindView(R.id.recycler_view_all_brands) public RecyclerView recyclerViewAllBrands;
    @BindView(R.id.touch_scroll_bar) public DragScrollBar touchScrollBar;
    @BindView(R.id.layout_no_result) public ViewGroup layoutNoResult;

    public AllBrandsAdapter allBrandsAdapter;
    public StickyHeaderDecoration headerDecoration;

    @Inject public KeyboardUtil keyboardUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen under the simple class name, "AllBrandsActivity".
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        recyclerViewInit();
        edittextInit();
    }

    public final void edittextInit() {
        // Returning false leaves the editor action to the field's default handling after the
        // presenter hides the keyboard.
        searchEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            getPresenter().hideFocusAndKeyboard();
            return false;
        });
    }

    public final void recyclerViewInit() {
        // The header decoration and the list share the one lazily built adapter, so the headers
        // are computed from the same rows that are shown.
        headerDecoration = new StickyHeaderDecoration(getAllBrandsAdapter());
        recyclerViewAllBrands.setAdapter(getAllBrandsAdapter());
        recyclerViewAllBrands.addItemDecoration(new HorizontalDividerItemDecorator(this));
        // Index 1 places the headers after the divider decoration at index 0, so they are drawn
        // later and paint over the dividers.
        recyclerViewAllBrands.addItemDecoration(headerDecoration,1);
        recyclerViewAllBrands.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                getPresenter().hideFocusAndKeyboard();
                return false;
            }
        });
        touchScrollBar.setIndicator(new AlphabetIndicator(this), false);
    }

    @Override
    public String getScreenName() {
        return "All brands screen";
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.all_brands);
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public int getRightButtonResourceId() {
        return R.drawable.bag;
    }

    @Override
    public void onRightButtonClick() {
        getNavigator().openShoppingCart(this);
    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_all_brands;
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public AllBrandsComponent initComponent() {
        return DaggerAllBrandsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .allBrandsModule(new AllBrandsModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void updateViewForBrands(List<Brand> brands) {
        getAllBrandsAdapter().addItems(brands);
    }

    @Override
    public void filterBrandsInAdapter(String keyword) {
        // Nothing is returned here; the filtered rows come back through the adapter's
        // onFilterResult override below.
        getAllBrandsAdapter().getFilter().filter(keyword);
    }

    @Override
    public boolean isEmptyAdapter() {
        // Checks originalBrands, the unfiltered list, so a search with no matches still counts as
        // a non-empty adapter.
        return getAllBrandsAdapter().originalBrands.isEmpty();
    }

    @Override
    public void openProductListScreen(Brand brand) {
        // The presenter turns the brand's url into the address the product screen is opened with.
        getNavigator().openBrandProductsScreen(this, getPresenter().buildBrandUrl(brand.getUrl()));
    }

    @Override
    public void showFilterCard() {
        searchLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideClearSearchButton() {
        clearImageView.setVisibility(View.GONE);
    }

    @Override
    public void showClearSearchButton() {
        clearImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearFilterEditText() {
        // setText fires the field's text watcher, so the presenter also receives an empty query
        // through onSearchTextChanged.
        searchEditText.setText("");
    }

    @Override
    public void hideFocusOfFilterEditText() {
        // Turning focusability off drops the field's current focus; turning it back on lets the
        // next touch focus the field again.
        searchEditText.setFocusableInTouchMode(false);
        searchEditText.setFocusable(false);
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.setFocusable(true);
    }

    @Override
    public void showNoResultLayout() {
        layoutNoResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoResultLayout() {
        layoutNoResult.setVisibility(View.GONE);
    }

    /**
     * Called through the view binding's TextWatcher on each text change, with the field's whole
     * current text.
     */
    @OnTextChanged(R.id.edit_text_search)
    public void onSearchTextChanged(Editable editable) {
        getPresenter().onSearchTextChanged(editable.toString());
    }

    @OnClick(R.id.image_view_clear)
    public void onClearSearchClick() {
        getPresenter().onClearSearchClick();
    }


    /**
     * Created once and reused; its overrides pass brand clicks and filter results on to the
     * presenter.
     */
    public final AllBrandsAdapter getAllBrandsAdapter() {
        if (allBrandsAdapter == null) {
            allBrandsAdapter = new AllBrandsAdapter() {
                @Override
                public void onBrandClick(Brand model) {
                    getPresenter().onBrandClick(model);
                }

                @Override
                public void onFilterResult(List<Brand> filteredList) {
                    getPresenter().onFilterResult(filteredList);
                }

            };
        }
        return allBrandsAdapter;
    }
}

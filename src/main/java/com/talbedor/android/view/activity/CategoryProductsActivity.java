/*
 * Shows the products of one category, collection or sale as a tabbed pager of product-list
 * fragments, or, for sale items, as a single list fragment. A caller builds the extras with one of
 * the getBundle overloads, and parseExtras reads them back and hands the entity type, id, url and
 * any products response to the presenter's setup. The presenter then calls back
 * updateViewForCategories to fill the tabs, or updateViewForSaleItems to show one list. The
 * entityType field is shared by several methods: it picks which tab layout is used, whether sale
 * tabs get custom views, and which bottom-navigation item is selected.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.CategoryProductsComponent;
import com.talbedor.android.injection.component.DaggerCategoryProductsComponent;
import com.talbedor.android.injection.module.CategoryProductsModule;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.product.Products;
import com.talbedor.android.model.response.product.ProductsResponse;
import com.talbedor.android.presenter.CategoryProductsPresenter;
import com.talbedor.android.view.CategoryProductsView;
import com.talbedor.android.view.fragment.ProductListFragment;
import com.talbedor.android.view.fragment.ProductListHorizontalFragment;

import java.util.List;

import javax.inject.Inject;

import mvp.view.adapter.BaseRtlViewPagerAdapter;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;

import utils.widgets.SafeViewPager;

@SuppressWarnings({"squid:S3776", "squid:MethodCyclomaticComplexity"})
public class CategoryProductsActivity extends BaseSearchToolbarActivity<CategoryProductsPresenter, CategoryProductsView, CategoryProductsComponent> implements CategoryProductsView {

    // Extras key for the starting tab; parseExtras reads it with getInt, so a missing key gives 0,
    // which means "no preferred tab".
    private static final String INDEX = "index";
    // Only whether this key is present matters: parseExtras turns top-ten mode on for any non-null
    // value and never reads the value itself.
    private static final String TOP_TEN = "top10";

    @BindView(R.id.viewPager)
    public SafeViewPager viewPager;
    @BindView(R.id.simpleDraweeThumbnail)
    public SimpleDraweeView imageView;
    @BindView(R.id.layout_collection_or_category_not_available)
    public LinearLayout linearLayoutNotFound;
    @BindView(R.id.text_view_header_message)
    public TextView textViewHeaderNotFoundMessage;
    @BindView(R.id.text_view_content_message)
    public TextView textViewContentNotFoundMessage;
    public String entityId;
    public String screenTitle;
    public String entityType;

    // Sets no entity_id and no top10 key, so the screen opens in normal tab mode at the
    // presenter's chosen tab.
    public static Bundle getBundle(String entityType, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("entity_type", entityType);
        bundle.putString("title", title);
        bundle.putInt(INDEX, 0);
        return bundle;
    }

    // Sets no entity_type, so entityType stays null and the regular tab layout is used. A non-null
    // top-ten id turns on top-ten mode, and the banner id then picks the tab whose collection id
    // matches it.
    public static Bundle getBundle(Banner banner) {
        Bundle bundle = new Bundle();
        bundle.putString("title", banner.getLabel());
        bundle.putString("url", banner.getUrl());
        bundle.putString("entity_id", banner.getId());
        bundle.putString(TOP_TEN, banner.getTopTenId());
        bundle.putInt(INDEX, 0);
        return bundle;
    }

    // The index is unboxed by putInt, so it must not be null; a non-zero value overrides the
    // presenter's tab choice in updateViewForCategories.
    public static Bundle getBundle(String entityType, String title, String image, Integer index) {
        Bundle bundle = new Bundle();
        bundle.putString("entity_type", entityType);
        bundle.putString("title", title);
        bundle.putString("image", image);
        bundle.putInt(INDEX, index);
        return bundle;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        entityId = extras.getString("entity_id");

        // Must run before updateViewForCategories, which unboxes this Boolean.
        isTopTenLayout = extras.getString(TOP_TEN) != null;
        entityType = extras.getString("entity_type");
        screenTitle = extras.getString("title");
        selectedCategoryTabIndex = extras.getInt(INDEX);
        String url = extras.getString("url");
        // Lets the caller pass an already fetched products response through to the presenter's
        // setup along with the url.
        ProductsResponse productsResponse = Parcels.unwrap(extras.getParcelable("products_response"));
        String image = extras.getString("image");

        getPresenter().setup(entityType, entityId, url, productsResponse);
        // The header image loads only for the "sale" type with a non-empty image string; for any
        // other type the image extra is ignored.
        if (image != null && !image.isEmpty() && entityType != null && entityType.equals("sale")) {
            loadSaleImage(image);
        }
        setToolbarTitle(screenTitle);
    }
  //------------------------Sale Banner -----------------------------------------------------------------
    @Override
    public void updateViewForSaleItems() {
        // Reuses a list fragment already sitting in the container, so a repeated callback does not
        // stack a second fragment on top of the first.
        ProductListFragment productListFragment = (ProductListFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout_container);

        if (null == productListFragment) {
            productListFragment = ProductListFragment.newInstance("sale");
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout_container, productListFragment).commit();
        }
    }

    // Set only in parseExtras; it stays null until then, and updateViewForCategories would fail
    // while unboxing it.
    public Boolean isTopTenLayout ;

    // Zero means "let the presenter decide"; see the tab choice in updateViewForCategories.
    public Integer selectedCategoryTabIndex;

    // Points at either the sale tab layout or the regular one; setTabLayoutViewReference chooses
    // which from entityType.
    public TabLayout tabLayout;
    public BaseRtlViewPagerAdapter<Products> categoryProductsAdapter;
    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    public ProductListHorizontalFragment productListHorizontalFragment;


    @Override
    public String getScreenName() {
        return "Product list screen";
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_category_products;
    }

    @Override
    public int getRightButtonResourceId() {
        return R.drawable.bag;
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.label_product_list);
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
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
    public CategoryProductsComponent initComponent() {
        return DaggerCategoryProductsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .categoryProductsModule(new CategoryProductsModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the screen to the crash reporter on every create, including recreation.
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        setTabLayoutViewReference();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking runs on every resume, not just the first show.
        getPresenter().trackCategoryOrOthersPageTypePageViewDynamicYield();
    }

    @Override
    public void updateViewForCategories(List<Products> categories, int selectedValue) {
        setTabLayoutViewReference();
        // Example: extras index 2 with presenter value 1 opens tab 2; extras index 0 with
        // presenter value 1 opens tab 1.
        int selectedTabIndex = selectedCategoryTabIndex != 0 ? selectedCategoryTabIndex : selectedValue;
        getCategoryProductsAdapter().addItems(categories);
        // The tab strip is hidden when there is only one category, since there is nothing to
        // switch between.
        tabLayout.setVisibility(getCategoryProductsAdapter().getItemCount() > 1 ? View.VISIBLE : View.GONE);

        viewPager.setAdapter(getCategoryProductsAdapter());
        // The limit equals the page count, so every page stays alive and switching tabs does not
        // rebuild its fragment.
        viewPager.setOffscreenPageLimit(viewPager.getFragmentCount());
        viewPager.setRtlOriented(isRtlOriented());
        viewPager.selectFirstPage();
        // Runs after the adapter is set, so the tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                scrollScreenToTop();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // Sale tabs get custom views showing the category name and icon. For any language other
        // than "en", the tab positions are mirrored. Example with 3 tabs: category 0 goes to tab
        // 2, category 1 to tab 1, and category 2 to tab 0.
        if (entityType != null && entityType.equals("sale")) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                if (authorizationSharedPreferences.getLanguage().equalsIgnoreCase("en")) {
                    tabLayout.getTabAt(i).setCustomView(getSaleTabView(categories, tabLayout, i));
                } else {
                    int size = tabLayout.getTabCount() - i - 1;
                    tabLayout.getTabAt(size).setCustomView(getSaleTabView(categories, tabLayout, i));
                }
            }
        }

        // In top-ten mode the starting tab comes from matching entityId against the collection
        // ids, and the index-based choice is ignored.
        if (isTopTenLayout) {
            viewPager.setCurrentItemWithRtlCheck(getCurrentTopTenTap(categories, entityId));
        } else {
            viewPager.setCurrentItemWithRtlCheck(selectedTabIndex);
        }
    }

    // Builds the adapter lazily on first call and returns the same instance afterwards, so items
    // added on each call go into one adapter. Each page is a ProductListFragment for one Products
    // entry, titled with its category name.
    public final BaseRtlViewPagerAdapter getCategoryProductsAdapter() {
        if (null == categoryProductsAdapter) {
            categoryProductsAdapter = new BaseRtlViewPagerAdapter<Products>(getSupportFragmentManager(), isRtlOriented()) {

                @Override
                public Fragment getFragment(Products products) {
                    return ProductListFragment.newInstance(products);
                }

                @Override
                public CharSequence getPageTitle(Products products) {
                    return products.getCategoryName();
                }

            };
        }
        return categoryProductsAdapter;
    }

    // Linear search that returns the first index whose collection id equals currentCollection.
    // With no match, including a null currentCollection, it falls back to 0, the first tab.
    // Example: ids [a, b, c] with "b" gives 1.
    public final int getCurrentTopTenTap(@NotNull List<Products> categories, String currentCollection) {
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getCollectionId().equals(currentCollection)) {
                return i;
            }
        }
        return 0;
    }

    public View getSaleTabView(List<Products> categories, TabLayout tabLayout, int i) {
        // Inflates against tabLayout without attaching, so the tab's layout params apply but the
        // TabLayout adds the view itself.
        View customView = LayoutInflater.from(this).inflate(R.layout.layout_category_tab, tabLayout, false);
        TextView txtView = (TextView) customView.findViewById(R.id.tab_title);
        SimpleDraweeView iconView =customView.findViewById(R.id.tab_icon);
        txtView.setText(categories.get(i).getCategoryName());

        // Loads the category icon into the tab view through the shared image loader, with no extra
        // options.
        MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(categories.get(i).getCategoryImage()),null,null,iconView);
        return customView;
    }



    /**
     * Scroll screen back to top
     */
    public final void scrollScreenToTop() {
        // Installs a fresh AppBarLayout.Behavior in place of the current one and gives it a drag
        // callback that always allows dragging the app bar.
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        layoutParams.setBehavior(new AppBarLayout.Behavior());
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }
    }

    ///////-------------------------- Sale banner Area -----------------------------------------

    @OnClick(R.id.text_view_button_start_shopping)
    @Optional
    public void onStartShoppingClicked(View view) {
        // Marked optional, so nothing is bound when the layout has no start-shopping button; the
        // presenter decides what the click leads to.
        getPresenter().onStartShoppingClicked();
    }

    @Override
    public void openHomeActivity() {
        getNavigator().openHomeScreen(this);
    }


    @Override
    public int getBottomNavigationSelectedItemId() {
        // Highlights the deals item only for the sale type; any other type, including null,
        // returns 0.
        if(entityType  != null && (entityType.equals("sale"))){
            return R.id.navigator_deals;
        }else {
            return 0;
        }

    }

    public final void loadSaleImage(String imageUrl) {
        MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(imageUrl),null,null,imageView);
    }

    // Does nothing while the horizontal fragment is null or its adapter has no items.
    public void showProductListHorizontalFragment(boolean isShow) {
        if (null != productListHorizontalFragment && !productListHorizontalFragment.getAdapter().isEmpty()) {
            productListHorizontalFragment.showView(isShow);
        }
    }

    public final void setTabLayoutViewReference() {
        // The sale tab layout starts hidden; updateViewForCategories later shows it if there is
        // more than one category.
        if(entityType  != null && (entityType.equals("sale"))){
            tabLayout = findViewById(R.id.tabLayoutSale);
            tabLayout.setVisibility(View.GONE);
        }else {
            tabLayout = findViewById(R.id.tabLayout);
        }
    }

    // Left empty, so presenter requests to show or hide progress have no visible effect on this
    // screen.
    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showProgressDialog() {
    }
}

/*
 * Shows a category's subcategories as an expandable tree, with a burger button that toggles the
 * navigation drawer and a bag button that opens the shopping cart. The category arrives in a
 * Bundle built by getBundle, is unpacked in parseExtras and handed to the presenter in onCreate.
 * The presenter then calls back through the CategoriesView methods to fill the tree, show the
 * no-results layout, set the title or open another screen. A tapped tree node's value goes back to
 * the presenter, which may open the banners variant through openCategoryScreen.
 */
package com.talbedor.android.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.CategoriesComponent;
import com.talbedor.android.injection.component.DaggerCategoriesComponent;
import com.talbedor.android.injection.module.CategoriesModule;
import com.talbedor.android.model.response.category.BaseCategory;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.product.EntityDynamicScreen;
import com.talbedor.android.presenter.CategoriesPresenter;
import com.talbedor.android.view.CategoriesView;
import com.talbedor.android.view.widgets.CategoryTreeView;
import com.talbedor.android.view.widgets.NavigationDrawerLayout;
import com.unnamed.b.atv.model.TreeNode;

import java.util.List;

import org.parceler.Parcels;

public class CategoriesActivity extends BaseSearchToolbarActivity<CategoriesPresenter,
        CategoriesView, CategoriesComponent> implements CategoriesView, TreeNode.TreeNodeClickListener {

    /**
     * Category this screen shows, unpacked from the extras by parseExtras.
     */
    public Category category;

    @BindView(R.id.layoutTreeViewContainer)
    public ViewGroup layoutTreeViewContainer;
    @BindView(R.id.layoutNoResults)
    public ViewGroup layoutNoResults;
    @Nullable
    @BindView(R.id.drawer_layout)
    public NavigationDrawerLayout navigationDrawerLayout;

    /**
     * Created lazily by getTreeView; access it only through that method.
     */
    public CategoryTreeView treeView;

    /**
     * The "category" key must match the one parseExtras reads; openCategoryScreen also uses this
     * method to build the next screen's extras.
     */
    public static Bundle getBundle(Category category) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("category", Parcels.wrap(category));
        return bundle;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        category = Parcels.unwrap(extras.getParcelable("category"));
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_categories;
    }

    @Override
    public String getToolBarTitle() {
        // Empty on purpose: setToolbarTitle ignores empty text, so the layout's title stays until
        // the presenter calls updateViewTitle.
        return "";
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.burger;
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
        navigationDrawerLayout.drawerButtonClick();
    }

    @Override
    public CategoriesComponent initComponent() {
        return DaggerCategoriesComponent.builder()
                .applicationComponent(getApplicationComponent())
                .categoriesModule(new CategoriesModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the runtime class name, so the banners subclass is logged under its own name.
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        // Passes the category that parseExtras stored; from here on the presenter drives the view
        // through the CategoriesView callbacks.
        getPresenter().setup(category);
        // Goes through an overridable hook, which the banners subclass replaces with a no-op.
        onDrawerCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        onDrawerResume();
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void updateViewForEmptyCategoriesResponse() {
        layoutNoResults.setVisibility(View.VISIBLE);
        layoutTreeViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void updateViewForCategories(List<? extends BaseCategory> categories) {
        layoutNoResults.setVisibility(View.GONE);
        layoutTreeViewContainer.setVisibility(View.VISIBLE);
        // Fills the tree first, then registers this activity as the default node listener so taps
        // reach onClick, and finally attaches the tree's view to the container.
        getTreeView().addCategories(categories);
        getTreeView().setDefaultNodeClickListener(this);
        layoutTreeViewContainer.addView(getTreeView().getView());
    }

    /**
     * Built on first use with the bound container, so it needs the views to be bound already;
     * later calls reuse the same instance.
     */
    public final CategoryTreeView getTreeView() {
        if (treeView == null) treeView = new CategoryTreeView(this, layoutTreeViewContainer);
        return treeView;
    }

    @Override
    public void showTopBanners(BaseCategory baseCategory) {
    }

    @Override
    public void onClick(TreeNode treeNode, Object o) {
        // The node's value is cast to Category, so a node holding any other type would throw
        // ClassCastException.
        getPresenter().openChildCategory((Category)o);
    }

    @Override
    public void openProductListScreen(EntityDynamicScreen dynamicScreenItem) {
        getNavigator().openProductListScreen(this, dynamicScreenItem);
    }

    @Override
    public void openCategoryScreen(Category category) {
        // Opens the banners variant with the same "category" bundle, so its inherited parseExtras
        // reads the category back.
        getNavigator().openActivity(
                this, CategoriesWithHeaderBannersActivity.class, getBundle(category), true);
    }

    @Override
    public void setTreeViewExpandable(Boolean isExpandable) {
        getTreeView().setExpandable(isExpandable);
    }

    @Override
    public void updateViewTitle(String title) {
        // A null or empty title falls back to the all_categories string; for example "Shoes" is
        // shown as is, while "" shows that string.
        setToolbarTitle(TextUtils.isEmpty(title) ? getString(R.string.all_categories) : title);
    }

    public void onDrawerCreate() {
        // Marks this layout's entry as the current menu item in the drawer.
        navigationDrawerLayout.selectCurrentMenu(getViewResourceId());
    }

    public void onDrawerResume() {
        navigationDrawerLayout.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only when the layout contains the drawer.
        if (navigationDrawerLayout != null) {
            navigationDrawerLayout.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public String getScreenName() {
        return "Categories screen";
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return R.id.navigator_categories;
    }
}

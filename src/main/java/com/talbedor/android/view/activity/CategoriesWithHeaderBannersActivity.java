/*
 * A variant of the categories screen that uses a layout with banner areas around the tree, a back
 * button in place of the drawer toggle, and no drawer handling. It reuses CategoriesActivity's
 * presenter flow and tree, adding visibility changes for the banner layouts. showTopBanners places
 * a BannersFragment in one of two containers, depending on whether the category has banners.
 */
package com.talbedor.android.view.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.talbedor.android.R;
import com.talbedor.android.model.response.category.BaseCategory;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.view.fragment.BannersFragment;

import java.util.List;

public class CategoriesWithHeaderBannersActivity extends CategoriesActivity {

    @BindView(R.id.layout_categories_banners)
    public View layoutCategoriesBanners;
    @BindView(R.id.layout_categories_with_banners)
    public View layoutCategoriesWithBanners;

    @Override
    public int getViewResourceId() {
        return R.layout.activity_categories_with_header_banners;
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
    public void onLeftButtonClick() {
        // The left button goes back instead of toggling the drawer.
        onBackPressed();
    }

    /**
     * This layout has no drawer, so the drawer calls made by the parent's onCreate and onResume do
     * nothing here, as does onDrawerResume below.
     */
    @Override
    public void onDrawerCreate() {

    }

    @Override
    public void onDrawerResume() {

    }

    @Override
    public void updateViewForEmptyCategoriesResponse() {
        layoutNoResults.setVisibility(View.VISIBLE);
        layoutTreeViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void updateViewForCategories(List<? extends BaseCategory> categories) {
        // The parent fills the tree and shows its container; the wrapper layout with the banners
        // is then made visible as well.
        super.updateViewForCategories(categories);
        layoutCategoriesWithBanners.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTopBanners(BaseCategory baseCategory) {
        // A category with banners shows the with-banners layout and fills the banners container;
        // otherwise the plain banner layout is shown and the content container is filled. Both
        // branches build the fragment arguments the same way.
        if (baseCategory.getBanners() != null) {
            layoutCategoriesWithBanners.setVisibility(View.VISIBLE);
            initBannersFragment(BannersActivity.getBundle(
                    baseCategory.getTopBanners(), baseCategory.getCategoryName()),
                    R.id.layout_banners_fragment_container);
        } else {
            layoutCategoriesBanners.setVisibility(View.VISIBLE);
            initBannersFragment(BannersActivity.getBundle(
                    baseCategory.getTopBanners(), baseCategory.getCategoryName()),
                    R.id.layout_banners_content_fragment_container);
        }
    }

    public final void initBannersFragment(Bundle arguments, int containerId) {
        BannersFragment fragment = BannersFragment.newInstance(arguments);
        // replace removes any fragment already in the container, and commitNow applies the change
        // before it returns, so the banners are attached by the time showTopBanners finishes.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitNow();
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        // Returns 0 instead of a bottom navigation item id.
        return 0;
    }

    @Override
    public String getScreenName() {
        // Prefers the category name, then its screen name: a category named "Shoes" gives "Shoes
        // category Screen", and a null category gives "category Screen".
        if (category != null && category.getCategoryName() != null) {
            return category.getCategoryName() + " category Screen";
        } else if (category != null && category.getScreenName() != null) {
            return category.getScreenName() + " category Screen";
        } else {
            return "category Screen";
        }
    }
}

/*
 * Contract for the banner fragment. The presenter clears and rebuilds a list of banners plus
 * scrolling product or image rows, each inserted at a position with a column count and
 * orientation, and later refreshes single rows by position. It inherits cart actions and deep-link
 * navigation and adds banner-driven screens, toolbar updates and a toggle for the search landing
 * page.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.ImageScrollable;
import com.talbedor.android.model.response.product.Product;
import com.talbedor.android.model.response.product.ProductBase;

import java.util.ArrayList;
import java.util.List;

public interface BannersFragmentView extends BaseCartActionsView, DeepLinkView {

    String getSourcePageName();

    void clearBanners();

    /**
     * position is where the row goes in the list; layoutColumnCount and orientation set up the
     * row's layout.
     */
    void addProductScrollableList(List<Product> productScrollables, int position, int layoutColumnCount, int orientation);

    void addBanners(List<Banner> banners);

    void addImageScrollableList(ArrayList<ImageScrollable> imageScrollables, int position, int layoutColumnCount, int orientation);

    void updateProductScrollableAdapter(List<String> bestSellerIds, int position);

    void refreshItemAt(int bestSellerPosition);

    void handleRateLogic();

    void openDynamicYieldProductListScreen(Banner banner);

    void openProductDetailsScreen(ProductBase productBase, String dyProductsString);

    void updateViewForCategories(List<?> categories);

    void refreshFragment();

    void onBannerOpened();

    void openCategoryProductsScreen(Banner banner);

    void openBannersScreen(Banner banner);

    /**
     * Overload taking a raw link string in place of a Banner.
     */
    void openBannersScreen(String link);

    void disableScroll();

    void updateViewForSaleItems();

    @Override
    void openAllBrandsScreen();

    void openAllCategoriesScreen();

    void updateToolBar(String title);

    void handleSearchLandingPage(boolean isSearchEnabled);

    void selectHomeMenuItem();


}

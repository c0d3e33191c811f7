/*
 * Contract for a category tree screen: it shows categories or an empty state, sets the title,
 * turns tree expansion on or off, shows top banners for a category, and opens subcategories or a
 * product list.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.response.category.BaseCategory;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.product.EntityDynamicScreen;

import java.util.List;

public interface CategoriesView extends BaseShoppingCartView, AnalyticsView {

    void updateViewForCategories(List<? extends BaseCategory> categories);

    void updateViewForEmptyCategoriesResponse();

    void closeScreen();

    void openCategoryScreen(Category category);

    void updateViewTitle(String name);

    void setTreeViewExpandable(Boolean expandable);

    void openProductListScreen(EntityDynamicScreen entityDynamicScreen);

    void showTopBanners(BaseCategory baseCategory);

}

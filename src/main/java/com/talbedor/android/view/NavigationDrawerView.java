/*
 * Declares what the navigation drawer must do, on top of the shopping cart base view. The
 * presenter fills category and recommendation lists, switches between logged-in and logged-out
 * states, shows or hides the drawer, and opens the main destination screens.
 */
package com.talbedor.android.view;

import com.talbedor.android.kotlin.data.response.drawer.Recommendation;
import com.talbedor.android.model.response.category.Category;

import java.util.List;

public interface NavigationDrawerView extends BaseShoppingCartView, AnalyticsView {

    void openHomeScreen();
    void openAuthorizationLoginScreen();
    void openAuthorizationSignUpScreen();
    void openUserAccount();
    void openWishlistScreen();
    void openAllCategoriesScreen();
    /**
     * Both arguments are boxed types, so a caller may pass null for either one.
     */
    void openSaleScreen(Boolean forMum, Integer childId);

    void updateCategories(List<Category> categories);
    void updateRecommendations(List<Recommendation> recommendations);

    void setLoggedInViewState();
    void setNotLoggedInViewState();

    void showDrawer(int gravity);
    void hideDrawer();

    /**
     * This opens the screen for a single Category taken from the updated list.
     */
    void starCategoryScreen(Category category);

}

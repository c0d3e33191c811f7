/*
 * Drives the side navigation drawer. On create it fetches all categories and the recommendations
 * and passes each result to the attached view. On resume it refreshes the login state and fetches
 * categories again without retry. A menu tap only records the tapped view id and closes the
 * drawer; the matching screen opens later in onDrawerClosed, which then clears the id, so
 * handleSelect has to run before the drawer-closed callback. Opening and closing the drawer both
 * report a Dynamic Yield page view, and login or sign-up results arriving through onActivityResult
 * reset the shopping cart.
 */
package com.talbedor.android.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.talbedor.android.R;
import com.talbedor.android.kotlin.data.response.drawer.Recommendation;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.model.interactor.AlgoliaInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.CategoryInteractor;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.interactor.RecommendationsInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.category.CategoriesResponse;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.tagmanagerevents.ClickCategoryMenuEvent;
import com.talbedor.android.model.tagmanagerevents.OpenScreenEvent;
import com.talbedor.android.view.NavigationDrawerView;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

public class NavigationDrawerPresenterImpl extends NavigationDrawerPresenter {

    /**
     * Id of the menu view tapped last, or 0 for no pending selection. It is written by
     * handleSelect and read and reset by onDrawerClosed, and 0 matches no case in that switch.
     */
    public int selectedMenuItemId;

    @Inject
    public AuthorizationInteractor authorizationInteractor;
    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;
    @Inject
    public AnalyticsInteractor analyticsInteractor;
    @Inject
    public DynamicYieldInteractor dynamicYieldInteractor;
    @Inject
    public CategoryInteractor categoryInteractor;
    @Inject
    public RecommendationsInteractor recommendationInteractor;
    @Inject
    public AlgoliaInteractor algoliaInteractor;

    @Override
    public void onCreate(NavigationDrawerView view) {
        super.onCreate(view);
        // Both initial loads use retry logic; only the reload from onResume skips it.
        loadAllCategories(true);
        loadRecommendations();
    }

    @SuppressWarnings("ConstantConditions")
    public final void loadAllCategories(boolean withRetryLogic) {
        // The in-progress guard stops onCreate and the following onResume from starting two
        // category requests at once.
        if (categoryInteractor.isAllCategoriesRequestInProgress()) {
            return;
        }
        addSubscription(categoryInteractor.getAllCategories()
                .compose(applyRetryLogic(withRetryLogic))
                .subscribe(new BaseSubscriberForView<CategoriesResponse>(false, true) {
            @Override
            public void onSuccess(CategoriesResponse response) {
                super.onSuccess(response);
                handleAllCategories(response);
            }
        }));
    }

    public final void loadRecommendations() {
        addSubscription(recommendationInteractor.getRecommendations().compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<List<Recommendation>>(false, true) {
            @Override
            public void onSuccess(List<Recommendation> response) {
                super.onSuccess(response);
                handleRecommendations(response);
            }
        }));
    }

    /**
     * Only the banners of the response reach the view, and results arriving after the view
     * detaches are dropped.
     */
    public final void handleAllCategories(CategoriesResponse categoriesResponse) {
        if (isViewAttached()) {
            getView().updateCategories(categoriesResponse.getBanners());
        }
    }

    public final void handleRecommendations(List<Recommendation> recommendations) {
        if (isViewAttached()) {
            getView().updateRecommendations(recommendations);
        }
    }

    public final void updateLoginViewState() {
        if (!isViewAttached()) {
            return;
        }
        if (authorizationSharedPreferences.isUserLoggedIn()) {
            getView().setLoggedInViewState();
        } else {
            getView().setNotLoggedInViewState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLoginViewState();
        loadAllCategories(false);
    }

    @Override
    public void handleSelect(View view) {
        // Tapping an item whose view is already in the selected state stores 0, so the drawer just
        // closes and no screen is opened.
        selectedMenuItemId = view.isSelected()? 0 : view.getId();
        if (isViewAttached()) {
            getView().hideDrawer();
        }
    }

    @Override
    public void onDrawerClosed() {
        // Ids other than these four fall through, and nothing is opened.
        switch (selectedMenuItemId){
            case R.id.textview_menu_all_categories:
                getView().openAllCategoriesScreen();
                break;
            case R.id.textview_menu_wishlist:
                getView().openWishlistScreen();
                break;
            case R.id.textview_menu_home:
                getView().openHomeScreen();
                break;
            case R.id.textview_menu_sale:
                getView().openSaleScreen(false,0);
                break;
        }
        // Resetting here means a later close with no new tap does not navigate to the same screen
        // again.
        selectedMenuItemId = 0;
        sendDyPageView();
    }

    @Override
    public void drawerMenuClick() {
        if (!isViewAttached())
            return;
        getView().showDrawer(Gravity.START);
        // The open-screen event carries the screen name of the view hosting the drawer.
        analyticsInteractor.pushOpenScreenEvent(new OpenScreenEvent(getView().getScreenName()));
    }

    @Override
    public void onDrawerOpened() {
        sendDyPageView();
    }

    /**
     * Reports a page view with the fixed name "Left Side Menu", context OTHER and an empty JSON
     * data array; the result is consumed and not used.
     */
    public final void sendDyPageView(){
        addSubscription(dynamicYieldInteractor.trackPageView(
                "Left Side Menu",
                DYPageContext.OTHER.name(),
                new JSONArray()).subscribe(new BaseSubscriberForView(false, false)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code 2 is login, 11 is sign up
        if (resultCode == Activity.RESULT_OK && (requestCode == 2 ||
                (data != null && data.getIntExtra("request_code", -1) == 2))) {
            // A result counts if either the request code or the "request_code" int extra matches,
            // and the extra defaults to -1 when absent. Login is tested first, so requestCode 2
            // with an extra of 11 is handled as a login, and results other than RESULT_OK do
            // nothing.
            handleLoginResult();
        } else if (resultCode == Activity.RESULT_OK && (requestCode == 11 ||
                (data != null && data.getIntExtra("request_code", -1) == 11))) {
            handleSignUpResult();
        }
    }

    /**
     * Sign-up only clears the cart, while login also preloads it.
     */
    public final void handleSignUpResult() {
        clearShoppingCart();
    }

    public final void handleLoginResult() {
        // The cart is cleared before the preload so the preloaded contents are not wiped
        // afterwards.
        clearShoppingCart();
        preloadShoppingCart(true);
    }

    @Override
    public void loginButtonClick() {
        if (isViewAttached()) {
            // The drawer is hidden before the login screen opens; its result returns through
            // onActivityResult.
            getView().hideDrawer();
            getView().openAuthorizationLoginScreen();
        }
    }

    @Override
    public void signUpButtonClick() {
        if (isViewAttached()) {
            getView().hideDrawer();
            getView().openAuthorizationSignUpScreen();
        }
    }

    @Override
    public void accountLayoutClick() {
        if (isViewAttached()) {
            // Unlike login and sign-up, this opens the account screen without hiding the drawer.
            getView().openUserAccount();
        }
    }

    @Override
    public void onCategoryClicked(Category category) {
        ClickCategoryMenuEvent clickCategoryMenuEvent = new ClickCategoryMenuEvent().onClickCategory(category.getCategoryName());
        // The analytics event is pushed before the request, so it is sent even when fetching the
        // category fails.
        analyticsInteractor.pushEvent(clickCategoryMenuEvent);
        // Fetches the full category without retry and opens its screen with the fetched object;
        // the inner parameter shadows the clicked category.
        addSubscription(categoryInteractor.getCategory(category).compose(applyRetryLogic(false))
                .subscribe(new BaseSubscriberForView<Category>(false, true) {
            @Override
            public void onSuccess(Category category) {
                super.onSuccess(category);
                if (isViewAttached())
                    getView().starCategoryScreen(category);
            }
        }));

    }
}

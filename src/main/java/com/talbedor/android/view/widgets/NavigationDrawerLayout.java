/*
 * Hosts a navigation drawer whose menu rows, category list and recommendation list forward user
 * actions to an injected presenter, and it carries out the presenter's callbacks by opening
 * screens through an injected navigator. Each constructor casts the context to BaseActivity and
 * requests field injection, so the presenter and navigator exist before inflation finishes.
 * onFinishInflate then binds views, sets up both lists and hands this view to the presenter. The
 * presenter pushes data back through updateCategories and updateRecommendations and toggles
 * progress and login state, while a listener field relays drawer open and close events to it.
 * Feature switches decide whether the sale, wishlist and blog entries are visible.
 */
package com.talbedor.android.view.widgets;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.R;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.data.response.drawer.Recommendation;
import com.talbedor.android.kotlin.ui.adapter.drawer.RecommendationsAdapter;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.presenter.NavigationDrawerPresenter;
import com.talbedor.android.view.NavigationDrawerView;
import com.talbedor.android.view.activity.BaseActivity;
import com.talbedor.android.view.activity.BaseSearchToolbarActivity;
import com.talbedor.android.view.activity.CategoriesActivity;
import com.talbedor.android.view.activity.CategoriesWithHeaderBannersActivity;
import com.talbedor.android.view.activity.DeepLinkActivity;
import com.talbedor.android.view.activity.HomeActivity;
import com.talbedor.android.view.activity.NoInternetConnectionActivity;
import com.talbedor.android.view.activity.WishlistActivity;
import com.talbedor.android.view.adapter.NavigationDrawerCategoriesAdapter;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class NavigationDrawerLayout extends DrawerLayout implements NavigationDrawerView {

    /**
     * Filled by inject(); these stay null in the layout editor, where injection is skipped.
     */
    @Inject
    public NavigationDrawerPresenter drawerPresenter;

    @Inject
    public TalbedorActivityNavigator activityNavigator;

    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;

    /**
     * Resolved from string resources at bind time, together with the two labels below.
     */
    @BindString(R.string.label_select_your_country)
    public String labelSelectYourCountry;
    @BindString(R.string.label_select_your_currency)
    public String labelSelectYourCurrency;
    @BindString(R.string.label_select_your_language)
    public String labelSelectYourLanguage;

    /**
     * Created by the setup methods only when still null, so a repeated setup keeps existing items;
     * the update methods assume onFinishInflate has already created them.
     */
    public NavigationDrawerCategoriesAdapter categoriesAdapter;
    public RecommendationsAdapter recommendationsAdapter;

    /**
     * Bound in onFinishInflate, so null before that and again after the binding is unbound.
     */
    @BindView(R.id.RecyclerVeiw_CategoriesList_NavigationDrawer)
    public RecyclerView categoriesRecyclerView;

    @BindView(R.id.recycler_view_recommendations)
    public RecyclerView recommendationRecyclerView;

    @BindView(R.id.layout_blog)
    public ViewGroup layoutBlog;

    @BindView(R.id.textview_menu_home)
    public TextView textViewHome;

    @BindView(R.id.textview_menu_all_categories)
    public TextView textViewAllCategories;

    @BindView(R.id.textview_menu_wishlist)
    public TextView textViewWishlist;

    /**
     * Parent of the menu rows whose selected state unSelectAllViews clears.
     */
    @BindView(R.id.navigation_menu_layout)
    public LinearLayout containerLayout;

    @BindView(R.id.linear_layout_login)
    public LinearLayout linearLayoutLogin;

    @BindView(R.id.drawer_progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.textview_menu_sale)
    public TextView textViewSale;

    /**
     * The hosting context cast to BaseActivity in every constructor outside edit mode; a context
     * of any other type fails with ClassCastException. Every navigation call starts from this
     * activity.
     */
    public BaseActivity activity;
    /**
     * Replaced on each showProgressDialog call, so hideProgressDialog dismisses only the latest
     * dialog.
     */
    public ProgressDialog progressDialog;

    /**
     * Edit mode skips the cast and injection so the layout editor can render without the
     * application graph; the two constructors below follow the same rule.
     */
    public NavigationDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            activity = (BaseActivity) context;
            inject();
        }
    }

    public NavigationDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            activity = (BaseActivity) context;
            inject();
        }
    }

    public NavigationDrawerLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            activity = (BaseActivity) context;
            inject();
        }
    }

    /**
     * Forwards the drawer-button press to the presenter; drawer state is not changed here.
     */
    public void drawerButtonClick() {
        drawerPresenter.drawerMenuClick();
    }

    @Override
    public void showDrawer(int gravity) {
        openDrawer(gravity);
    }

    @Override
    public void hideDrawer() {
        closeDrawers();
    }

    /**
     * One handler serves home, wishlist and sale, and the clicked view is passed so the presenter
     * can tell them apart.
     */
    @OnClick({R.id.textview_menu_home, R.id.textview_menu_wishlist, R.id.textview_menu_sale})
    public void selectMenuItem(View view) {
        drawerPresenter.handleSelect(view);
    }

    @OnClick(R.id.textview_menu_login)
    public void loginClick() {
        drawerPresenter.loginButtonClick();
    }

    @OnClick(R.id.textview_menu_signup)
    public void signupClick() {
        drawerPresenter.signUpButtonClick();
    }

    @OnClick(R.id.text_view_menu_account)
    public void accountClick() {
        drawerPresenter.accountLayoutClick();
    }

    /**
     * Only direct children of containerLayout are cleared; rows nested deeper keep their selected
     * state.
     */
    public void unSelectAllViews() {
        for (int i = 0; i < containerLayout.getChildCount(); i++) {
            View view = containerLayout.getChildAt(i);
            view.setSelected(false);
        }
    }

    /**
     * Only the categories layout maps to a row: passing R.layout.activity_categories selects All
     * Categories, and any other id leaves every row unselected.
     */
    public void selectCurrentMenu(int layout) {
        unSelectAllViews();
        switch (layout) {
            case R.layout.activity_categories:
                textViewAllCategories.setSelected(true);
                break;
            default:
                break;
        }
    }

    public void selectHomeMenuItem() {
        unSelectAllViews();
        textViewHome.setSelected(true);
    }

    public void selectWishlistMenuItem() {
        unSelectAllViews();
        textViewWishlist.setSelected(true);
    }

    @Override
    public void openUserAccount() {
        activityNavigator.openAccountInfo(activity);
    }

    @Override
    public void openHomeScreen() {
        // Empties the shared bottom-navigation stack before clearing activities above
        // HomeActivity, so both histories restart together.
        BottomNavigatorStack.getBottomNavigatorStack().clear();
        activityNavigator.clearTop(activity, HomeActivity.class);

    }

    @Override
    public void openAllCategoriesScreen() {
        activityNavigator.openAllCategoriesScreen(activity);
    }

    @Override
    public void openWishlistScreen() {
        activityNavigator.openActivity(activity, WishlistActivity.class, true);
    }

    @Override
    public void openSaleScreen(Boolean maxPriceAlreadyReached, Integer maxSelectedPrice) {
        activityNavigator.openSaleScreen(activity, maxPriceAlreadyReached, maxSelectedPrice);
    }

    @Override
    public void openAuthorizationLoginScreen() {
        activityNavigator.openAuthorizationLoginScreen(activity);
    }

    @Override
    public void openAuthorizationSignUpScreen() {
        activityNavigator.openAuthorizationSignUpScreen(activity);
    }

    /**
     * Views are bound before the setup calls below, which use the bound fields; the presenter
     * receives this view once the lists' adapters exist.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            ButterKnife.bind(this);

            // The listener is a field, so it is already initialised when the constructor body
            // finishes and exists here.
            addDrawerListener(drawerCloseListener);
        }
        if (isInEditMode()) {
            return;
        }

        // Reached only outside edit mode, so the bound views and the injected presenter used below
        // are present.
        setupCategoriesRecyclerView();
        setupRecommendationsRecyclerView();
        setupBlogToggle();
        if (!isInEditMode()) {
            drawerPresenter.onCreate(this);
        }
        // Visibility is read from the switches only at inflation; a later switch change shows up
        // only after the view is inflated again.
        if (Switchable.SALE_ENABLED.isEnabled()) {
            textViewSale.setVisibility(VISIBLE);
        } else {
            textViewSale.setVisibility(GONE);
        }

        if (Switchable.WISHLIST_ENABLED.isEnabled()) {
            textViewWishlist.setVisibility(VISIBLE);
        } else {
            textViewWishlist.setVisibility(GONE);
        }
    }

    public final void setupBlogToggle() {
        if (Switchable.BLOG_ENABLED.isEnabled()) {
            layoutBlog.setVisibility(VISIBLE);
        } else {
            layoutBlog.setVisibility(GONE);
        }
    }

    /**
     * Each call installs a new layout manager but reuses an existing adapter.
     */
    public void setupCategoriesRecyclerView() {
        categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (categoriesAdapter == null) {
            // A category tap goes to the presenter first and then closes the drawer.
            categoriesAdapter = new NavigationDrawerCategoriesAdapter(getContext()) {
                @Override
                public void onItemClick(int position, Category category) {
                    drawerPresenter.onCategoryClicked(category);
                    NavigationDrawerLayout.this.hideDrawer();
                }
            };
        }

        // Fixed size tells the list that adapter changes do not alter its own bounds; disabling
        // nested scrolling stops it passing scrolls to parent scrolling views.
        categoriesRecyclerView.setHasFixedSize(true);
        categoriesRecyclerView.setNestedScrollingEnabled(false);
        categoriesRecyclerView.setAdapter(categoriesAdapter);
    }

    public void setupRecommendationsRecyclerView() {
        recommendationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each call adds one more divider decoration; onFinishInflate calls this method once.
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drawable_line_1dp));
        recommendationRecyclerView.addItemDecoration(decoration);

        if (recommendationsAdapter == null) {
            // Only CLICK is handled: the recommendation URL is parsed into a bundle for
            // DeepLinkActivity, and the drawer closes after the launch. Other actions do nothing.
            recommendationsAdapter = new RecommendationsAdapter((action, recommendation, position, payload) -> {
                switch (action) {
                    case CLICK:
                        // URLs reaching this point are non-empty because updateRecommendations
                        // filters the list before appending it.
                        activityNavigator.openActivity(activity, DeepLinkActivity.class, DeepLinkActivity.getBundle(
                                Uri.parse(recommendation.getUrl()), false), false);
                        hideDrawer();
                        break;
                    default:
                        break;
                }
            });
        }

        recommendationRecyclerView.setHasFixedSize(true);
        recommendationRecyclerView.setNestedScrollingEnabled(false);
        recommendationRecyclerView.setAdapter(recommendationsAdapter);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * Also hides the host activity's progress, so one call clears both indicators.
     */
    @Override
    public void hideProgress() {
        activity.hideProgress();
        progressBar.setVisibility(GONE);
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showProgressDialog() {
        // A fresh dialog is built on each call; it shows the loading-settings message, and the
        // user cannot cancel it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.show();
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getContext().getString(R.string.loading_update_settings));
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void showNoInternetConnectionScreen() {
        // The request code comes back through onActivityResult, which forwards it to the
        // presenter.
        activityNavigator.clearTopForResult(activity, NoInternetConnectionActivity.class, 8);
    }

    @OnClick(R.id.button_community)
    public void onButtonCommunityClick() {
        activityNavigator.openBlogActivity(activity);
        // The current activity finishes right after the blog opens, so back does not return to it.
        activity.finish();
    }

    /**
     * Views get no resume event of their own, so the host activity has to call this for the
     * presenter to react to resume.
     */
    public void onResume() {
        drawerPresenter.onResume();
    }

    @Override
    public void setLoggedInViewState() {
        linearLayoutLogin.setVisibility(GONE);
    }

    @Override
    public void setNotLoggedInViewState() {
        linearLayoutLogin.setVisibility(VISIBLE);
    }

    /**
     * Replaces all items rather than merging: a list of 5 categories after a list of 3 leaves 5
     * rows.
     */
    @Override
    public void updateCategories(List<Category> categories) {
        if (!categoriesAdapter.isEmpty()) {
            categoriesAdapter.clearAll();
        }

        categoriesAdapter.addItems(categories);
    }

    /**
     * Clears existing rows first, then appends only the filtered list: 4 recommendations with one
     * empty URL give 3 rows.
     */
    @Override
    public void updateRecommendations(List<Recommendation> recommendations) {
        if (recommendationsAdapter.getItemCount() != 0) {
            recommendationsAdapter.clearAll();
        }

        // Recommendations without a link cannot be opened, so they are not shown
        List<Recommendation> validRecommendations = CollectionsKt.filter(recommendations,
                (recommendation) -> !TextUtils.isEmpty(recommendation.getUrl()));

        recommendationsAdapter.appendAll(validRecommendations);
    }

    @Override
    public void starCategoryScreen(Category category) {
        activityNavigator.openActivity(activity, CategoriesWithHeaderBannersActivity.class, CategoriesActivity.getBundle(category), true);
    }

    @Override
    public void showCartCount(int countItemInCart) {
        // Only search-toolbar activities show a cart count; for any other host the value is
        // dropped.
        if (activity instanceof BaseSearchToolbarActivity) {
            ((BaseSearchToolbarActivity) activity).showCartCount(countItemInCart);
        }
    }

    @Override
    public String getScreenName() {
        return "Navigation drawer";
    }

    /**
     * The application must be a TalbedorApplication. The edit-mode check repeats the
     * constructors' guard.
     */
    public final void inject() {
        if (!this.isInEditMode()) {
            ((TalbedorApplication) activity.getApplication()).getApplicationComponent().inject(this);
        }
    }

    /**
     * Registered in onFinishInflate; only the opened and closed events reach the presenter, while
     * slide and state changes are ignored.
     */
    public DrawerListener drawerCloseListener = new DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            drawerPresenter.onDrawerOpened();
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            drawerPresenter.onDrawerClosed();
        }

        @Override
        public void onDrawerStateChanged(int newState) {
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host activity must forward its results here, since views receive none; this is how
        // the no-connection screen's result reaches the presenter.
        drawerPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openHomeAndShowLogOutMsg() {
        activityNavigator.openHomeAndShowLogOutMsg(activity);
    }

    @Override
    public void forceResetCartId() {
        activity.forceResetCartId();
    }
}

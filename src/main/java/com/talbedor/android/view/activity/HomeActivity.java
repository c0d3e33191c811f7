/*
 * Home screen activity built on BannersActivity. On creation it logs the screen, has the presenter
 * run its user, language, country and engagement setup, and loads the wish list. It then asks for
 * notification permission on Android 13 and later, and wires a blog toggle that replaces the whole
 * task with the blog root. Callers build extras with the static bundle factories; each true flag
 * makes parseExtras show a top snackbar and sometimes call the presenter. The presenter from
 * getPresenter() holds the state; this class mostly turns UI events into presenter calls.
 */
package com.talbedor.android.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.ui.screen.BlogRootActivity;
import com.talbedor.android.utils.UiUtils;
import com.talbedor.android.view.widgets.NavigationDrawerLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class HomeActivity extends BannersActivity {

    @BindView(R.id.layout_activity)
    public NavigationDrawerLayout navigationDrawerLayout;

    @BindView(R.id.toggle_blog)
    public View toggleBlog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // toggleBlog is dereferenced further down this method, so it must already be bound when
        // the listener is set.
        super.onCreate(savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        getPresenter().dynamicYieldIdentifyUser();
        getPresenter().setAppLanguageEvaluator();
        getPresenter().setCountryEvaluator();
        getPresenter().mobileEngageLoginApp();
        getPresenter().loadWishList();
        askNotificationPermissions();
        setup();
        // Finishing here and opening the blog root with openActivityAndFinishAll means Home is not
        // left behind on the back stack.
        toggleBlog.setOnClickListener(v -> {
            finish();
            getNavigator().openActivityAndFinishAll(this, BlogRootActivity.class, false);
        });
        getPresenter().saveAppSettings();
        // Visibility is decided from the BLOG_ENABLED switch at creation; a later switch change
        // shows only if setupBlogToggle is called again.
        setupBlogToggle();
    }

    public final void askNotificationPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so nothing is
        // asked on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // RxPermissions is used only for the granted check; the request itself goes through
            // ActivityCompat with request code 0.
            if (!rxPermissions.isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        0);
            }
        }
    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return R.id.navigator_home;
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.burger;
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_home;
    }

    @Override
    public String getScreenName() {
        return "Home screen";
    }

    @Override
    public String getToolBarTitle() {
        return "Home screen";
    }

    /**
     * Each factory returns a new Bundle with one true flag whose key parseExtras checks. For
     * example, getBundleForResetCartId yields {"reset_cart_id": true}, which on arrival shows the
     * retry snackbar and marks the cart id invalid.
     */
    public static Bundle getBundleForResetCartId() {
        Bundle resetDataBundle = new Bundle();
        resetDataBundle.putBoolean("reset_cart_id", true);
        return resetDataBundle;
    }

    public static Bundle getBundleForRegistryNotFound() {
        Bundle resetDataBundle = new Bundle();
        resetDataBundle.putBoolean("registry_not_found", true);
        return resetDataBundle;
    }

    public static Bundle getBundleForUnauthorizedUser() {
        Bundle resetDataBundle = new Bundle();
        resetDataBundle.putBoolean("unauthorized_user", true);
        return resetDataBundle;
    }

    public static Bundle getBundleForClearAppData() {
        Bundle resetDataBundle = new Bundle();
        resetDataBundle.putBoolean("clear_app_data", true);
        return resetDataBundle;
    }

    /**
     * Each flag is tested on its own, so a bundle with several true keys triggers several actions
     * in this order. A missing key reads as false. No factory here builds show_delete_snackbar.
     */
    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (extras.getBoolean("show_delete_snackbar")) {
            showSnackbar(R.string.your_registry_has_been_successfully_deleted);
        }
        if (extras.getBoolean("registry_not_found")) {
            showSnackbar(R.string.registry_not_found);
        }
        if (extras.getBoolean("reset_cart_id")) {
            showSnackbar(R.string.something_went_wrong_try_again);
            getPresenter().setInvalidCartId();
        }
        if (extras.getBoolean("unauthorized_user")) {
            showLogOutSnackbar();
        }
        if (extras.getBoolean("clear_app_data")) {
            clearAppData();
        }

    }

    public void clearAppData() {
        // Without a presenter nothing is shown or cleared; otherwise the confirmation snackbar
        // appears before the presenter clears the data.
        if (getPresenter() == null)
            return;
        showAccountDeletedSnackbar();
        getPresenter().clearAppData();
    }

    public final void setupBlogToggle() {
        if (Switchable.BLOG_ENABLED.isEnabled()) {
            toggleBlog.setVisibility(View.VISIBLE);
        } else {
            toggleBlog.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLeftButtonClick() {
        navigationDrawerLayout.drawerButtonClick();
    }

    @Override
    public void selectHomeMenuItem() {
        navigationDrawerLayout.selectHomeMenuItem();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the wish list only on RESULT_OK from request code 2 or 11; every result still
        // reaches the base class first.
        if (resultCode == RESULT_OK && (requestCode == 2 || requestCode == 11)) {
            getPresenter().loadWishList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bottomNavigatorStack is inherited and is emptied after the base teardown has run.
        bottomNavigatorStack.clear();
    }

    @Override
    public void onBackPressed() {
        // Comparison ids are removed before the base back handling, which may finish the activity.
        getPresenter().removeComparisonIds();
        super.onBackPressed();
    }

    public void showSnackbar(int messageId) {
        // Shows an error-style top snackbar in red; showAccountDeletedSnackbar uses the same
        // helper in green.
        UiUtils.getInstance().showTopSnackbar(this, messageId, R.color.red_c30045);
    }

    public void showLogOutSnackbar() {
        // Builds a red top snackbar shown for 4000 ms, whose action button gets a white logout
        // icon to the left of white text.
        Snackbar topSnackb = UiUtils.getTopSnackbar(this, R.string.something_went_wrong_try_again, R.color.red_c30045, 4000);
        Button snackbarActionButton = topSnackb.getView().findViewById(R.id.snackbar_action);
        int paddingBetweenTextAndIcon = getResources().getDimensionPixelSize(R.dimen.snackbar_icon_padding);
        Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.menu_log_out);
        // The drawable is wrapped before tinting so DrawableCompat.setTint applies across API
        // levels.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this, R.color.white));
        snackbarActionButton.setCompoundDrawablePadding(paddingBetweenTextAndIcon);
        snackbarActionButton.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null);
        snackbarActionButton.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Clearing the transformation method shows the label exactly as in the string resource,
        // for example not upper-cased.
        snackbarActionButton.setTransformationMethod(null);
        // Tapping the action logs the user out, dismisses this snackbar, then shows a separate
        // logged-out message.
        topSnackb.setAction(R.string.label_logout, v -> {
            getPresenter().logoutUser();
            topSnackb.dismiss();
            showSnackbar(R.string.logged_out_msg);
        });
        topSnackb.show();
    }

    public void showAccountDeletedSnackbar() {
        UiUtils.getInstance().showTopSnackbar(this, R.string.your_account_is_successfully_deleted, R.color.green_009959);
    }

}

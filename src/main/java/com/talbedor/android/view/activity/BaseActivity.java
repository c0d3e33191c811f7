/*
 * Provides the shared behaviour of the app's presenter-backed screens. It gets a retry manager
 * from Koin at construction, receives injected helpers, shows error and message popups, checks
 * permissions, and offers navigation shortcuts for forced update, maintenance, logout and cart
 * reset. It also keeps a bottom navigator in step with a stack of menu item ids obtained from
 * BottomNavigatorStack. setupBottomNavigator pushes an entry on create, onBackPressed pops one,
 * and initBottomNavigator marks the top id as checked on each resume. Subclasses name their tab
 * through getBottomNavigationSelectedItemId, where 0 means no tab of their own.
 */
package com.talbedor.android.view.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import butterknife.BindView;

import com.evviLia.ImageProvider;
import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.R;
import com.talbedor.android.injection.component.ApplicationComponent;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.model.helper.network.retry.RetryHttpRequestManager;
import com.talbedor.android.kotlin.model.helper.network.retry.RetryRequestManagerProvider;
import com.talbedor.android.kotlin.ui.dialog.maintenace.MaintenanceDialogFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.host.CustomSnackbar;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.utils.PermissionUtils;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;
import com.talbedor.android.view.popup.AlertDialogPopup;
import com.talbedor.android.view.widgets.BottomNavigatorLayout;
import com.talbedor.android.view.widgets.BottomNavigatorStack;
import com.tbruyelle.rxpermissions3.RxPermissions;

import hu.akarnokd.rxjava3.interop.RxJavaInterop;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;
import mvp.view.activity.BasePresenterActivity;
import mvp.view.utils.listeners.ErrorListener;
import mvp.view.utils.listeners.MessageListener;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import rx.Observable;

import utils.common.LocaleUtils;

public abstract class BaseActivity<P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C> extends BasePresenterActivity<P, V, C> implements RetryRequestManagerProvider, CustomSnackbar {

    /**
     * Created once per instance in the constructor, with this activity passed as the Koin
     * parameter, and returned by getRetryRequestManger.
     */
    private RetryHttpRequestManager retryHttpRequestManage;

    /**
     * The binding looks this view up optionally, so it is null for layouts without a toolbar, and
     * getToolbar can return null.
     */
    @BindView(R.id.toolbar)
    protected View toolbar;

    /**
     * Null when the layout has no bottom navigator, which is why each method that uses it checks
     * for null first.
     */
    @BindView(R.id.bottom_navigation_view)
    protected BottomNavigatorLayout bottomNavigatorLayout;

    /**
     * Menu item ids of the bottom navigator. Screens with a navigator push on create and pop on
     * back, and the top entry is the item shown as checked.
     */
    protected Stack<Integer> bottomNavigatorStack;

    @Inject
    ImageProvider imageProvider;

    @Inject
    TextFormatter textFormatter;

    @Inject
    AuthorizationSharedPreferences authorizationSharedPreferences;

    /**
     * Upper bound on the tasks requested from getRunningTasks; checkIsActivityLastOne reads only
     * the first entry.
     */
    private final int maxActivitiesNumber = 10;

    @Override
    public RetryHttpRequestManager getRetryRequestManger() {
        return retryHttpRequestManage;
    }

    /**
     * The retry manager and the stack reference are set here, so they exist before onCreate or any
     * other lifecycle callback runs.
     */
    public BaseActivity() {
        super();

        retryHttpRequestManage = KoinJavaComponent.get(
                RetryHttpRequestManager.class,
                null,
                () -> ParametersHolderKt.parametersOf(this));

        bottomNavigatorStack = BottomNavigatorStack.getBottomNavigatorStack();
        LocaleUtils.updateConfig(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBottomNavigator();

    }


    /**
     * Disabled feature items are removed first, so later lookups see the trimmed menu. Nothing is
     * pushed when the layout is missing or the stack is empty; an empty stack gets its first
     * entry, home, in initBottomNavigator at resume. A subclass id of 0 repeats the current top,
     * so [home] becomes [home, home] and the pop on back still removes exactly one entry. A
     * non-zero id is pushed, and reselecting that item is disabled.
     */
    protected void setupBottomNavigator() {
        handleBottomDrawerSwitches();
        if (bottomNavigatorLayout == null || bottomNavigatorStack.isEmpty()) {
            return;
        }

        if (getBottomNavigationSelectedItemId() == 0) {
            bottomNavigatorStack.push(bottomNavigatorStack.peek());
        } else {
            bottomNavigatorStack.push(getBottomNavigationSelectedItemId());
            bottomNavigatorLayout.disableReselection();
        }
    }

    /**
     * Runs before the stack checks in setupBottomNavigator, so the items are removed even when
     * nothing is pushed.
     */
    private void handleBottomDrawerSwitches() {
        if (!Switchable.SALE_ENABLED.isEnabled() && bottomNavigatorLayout != null) {
            bottomNavigatorLayout.getMenu().removeItem(R.id.navigator_deals);
        }
        if (!Switchable.WISHLIST_ENABLED.isEnabled() && bottomNavigatorLayout != null) {
            bottomNavigatorLayout.getMenu().removeItem(R.id.navigator_wishlist);
        }

    }

    /**
     * Menu item id of the tab this screen belongs to, or 0 to keep whatever tab is on top of the
     * stack.
     */
    protected abstract int getBottomNavigationSelectedItemId();

    @Override
    public void onResume() {
        // The locale is applied before the superclass resume runs. The checked item is refreshed
        // after it, because screens opened and closed in between push and pop the stack.
        LocaleUtils.setLocale(getApplicationContext());
        super.onResume();
        initBottomNavigator();

    }

    protected void initBottomNavigator() {
        if (bottomNavigatorLayout == null) {
            return;
        }

        // This is the only place an empty stack gets an entry, so the peek below always has a
        // value.
        if (bottomNavigatorStack.size() == 0) {
            bottomNavigatorStack.push(R.id.navigator_home);
        }

        bottomNavigatorLayout.setItemIconTintList(null);
        // The top id must be an item of this menu, because the result of findItem is used without
        // a null check.
        bottomNavigatorLayout.getMenu().findItem(bottomNavigatorStack.peek()).setChecked(true);
    }

    public View getToolbar() {
        return toolbar;
    }
    //region Getters / App Component

    public ApplicationComponent getApplicationComponent() {
        // The cast holds only while the application class is TalbedorApplication.
        return ((TalbedorApplication) getApplication()).getApplicationComponent();
    }

    public TextFormatter getTextFormatter() {
        return textFormatter;
    }

    public TalbedorActivityNavigator getNavigator() {
        // Narrows the navigator from the superclass; a navigator of another type throws
        // ClassCastException here.
        return (TalbedorActivityNavigator) super.getNavigator();
    }

    //endregion

    //region PermissionsUtils

    @Override
    public Boolean checkPermissions(String... permissions) {

        // Returns FALSE at the first permission that is not granted and TRUE otherwise, including
        // when no permissions are passed. Nothing is requested from the user.
        RxPermissions rxPermissions = new RxPermissions(this);

        for (String permission : permissions) {
            boolean granted = rxPermissions.isGranted(permission);
            if (!granted) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Observable<Boolean> requestPermissions(String... permissions) {

        // RxPermissions emits an RxJava 3 stream of whether all requested permissions were
        // granted. It is converted to the RxJava 1 Observable the interface returns, buffering
        // items under backpressure.
        RxPermissions rxPermissions = new RxPermissions(this);

        return RxJavaInterop.toV1Observable(rxPermissions.request(permissions), BackpressureStrategy.BUFFER);
    }

    //endregion

    //region Views

    public boolean isRtlOriented() {
        return getResources().getBoolean(R.bool.is_right_to_left);
    }

    @Override
    public void showError(View anchorView, String message, ErrorListener listener) {
        // new Handler() binds to the calling thread's looper, so this must be called on a thread
        // that has one. Posting defers the popup, and the isFinishing check skips it for a screen
        // that is already closing. The popup is not kept; its hide override notifies the listener,
        // when given, before the popup's own hide runs.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    new AlertDialogPopup(anchorView, BaseActivity.this, message) {
                        @Override
                        public void hide() {
                            if (listener != null) {
                                listener.onErrorClose();
                            }
                            super.hide();
                        }
                    };
                }
            }
        });
    }

    @Override
    public void showMessage(View anchorView, String message, MessageListener listener) {
        // Same flow as showError, except the listener receives onMessageClose.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    new AlertDialogPopup(anchorView, BaseActivity.this, message) {
                        @Override
                        public void hide() {
                            if (listener != null) {
                                listener.onMessageClose();
                            }
                            super.hide();
                        }
                    };
                }
            }
        });
    }

    @Override
    public void hideKeyboard() {
        getKeyboard().hideSoftKeyboard();
    }

    @Override
    public int getEnterAnimResourceId() {
        return R.anim.transition_activity_fade_in_slow;
    }

    @Override
    public int getExitAnimResourceId() {
        return R.anim.transition_activity_fade_out_slow;
    }

    @Override
    public int getProgressBarLayoutId() {
        // Id of the shared progress-bar layout; BasePaginationActivityImpl returns the same id.
        return R.id.layoutProgressBar;
    }

    //endregion

    //region App Navigation
    @Override
    public void onBackPressed() {
        // When this screen is alone in its task and is not the home screen, back clears the tab
        // stack and opens home. Otherwise one stack entry is popped, matching the push from
        // setupBottomNavigator, before the normal back handling runs.
        if (checkIsActivityLastOne()) {
            bottomNavigatorStack.clear();
            getNavigator().openHomeScreen(this);
        } else {
            if (bottomNavigatorLayout != null && !bottomNavigatorStack.isEmpty()) {
                bottomNavigatorStack.pop();
            }

            super.onBackPressed();
        }
    }

    protected boolean checkIsActivityLastOne() {
        // Looks at the first task returned by getRunningTasks, which is ordered most recent first.
        // Returns true only when that task holds exactly one activity, the top activity's class is
        // this screen's class, and the class name does not contain HomeActivity. For example, a
        // task started directly on this screen with nothing beneath it has numActivities 1 and a
        // matching class, so back leads to home.
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(maxActivitiesNumber);

        if (taskInfo != null && !taskInfo.isEmpty()) {
            ActivityManager.RunningTaskInfo last = taskInfo.get(0);
            if (last.numActivities == 1 &&
                    last.topActivity.getClassName().equals(this.getClass().getName()) &&
                    !last.topActivity.getClassName().contains("HomeActivity")) {
                return true;
            }
        }

        return false;
    }
    //endregion

    @Override
    public void showForceUpdate(String message) {
        // Opens ForceUpdateActivity on top of this screen and passes the message in its bundle.
        getNavigator().openActivity(this, ForceUpdateActivity.class, ForceUpdateActivity.getBundle(message), false);
    }

    @Override
    public void showAppUnderMaintenanceScreen(String text) {

        // Finishes all open activities and starts HostActivity at the maintenance dialog
        // destination, which cannot be dismissed. The text travels as the dialog's own argument
        // bundle, nested inside the host arguments.
        getNavigator().openActivityAndFinishAll(
                this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.maintenanceDialogFragment)
                        .setIsDismissable(false)
                        .setExtras(new MaintenanceDialogFragmentArgs.Builder()
                                .setMessage(text)
                                .build()
                                .toBundle())
                        .build()
                        .toBundle(),
                false
        );

    }

    @Override
    public void openHomeAndShowLogOutMsg() {
        getNavigator().openHomeAndShowLogOutMsg(this);
    }

    @Override
    public void forceResetCartId() {
        getNavigator().openHomeScreenAndResetCartId(this);
    }

    @Override
    public Uri capturePicture() {
        return PermissionUtils.capturePicture(this);
    }

    @Override
    public void showPermissionDeniedAlert() {
        PermissionUtils.showPermissionDeniedAlert(this);
    }

    @Override
    public void openGallery() {
        PermissionUtils.openGallery(this);
    }

    @Override
    public void showBottomSnackBar(int durationMillis) {
        // Screens without a view with id anchor do nothing. Otherwise the view is shown and hidden
        // again after durationMillis on the main looper. Each call schedules its own hide, so a
        // later call's visibility is cut short by an earlier call's hide if that hide is still
        // pending.
        View anchorView = findViewById(R.id.anchor);
        if (anchorView == null) return;

        anchorView.setVisibility(View.VISIBLE);

        new Handler(Looper.getMainLooper()).postDelayed(
                () -> anchorView.setVisibility(View.GONE),
                durationMillis
        );
    }
}

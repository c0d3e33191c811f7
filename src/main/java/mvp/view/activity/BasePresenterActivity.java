/*
 * Abstract Android activity that wires a Dagger component and a presenter into the activity
 * lifecycle. onCreate runs in a fixed order: it builds the component, injects fields, calls super,
 * sets the layout (which binds the views and finds the progress layout), attaches the presenter
 * and then hands the intent extras to parseExtras. Each lifecycle callback is forwarded to the
 * presenter when one was injected. Subscriptions added through addSubscription live until
 * onDestroy, which also unbinds the views. Request code 8 links showNoInternetConnectionScreen to
 * the result handling in onActivityResult.
 */
package mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talbedor.android.view.activity.NoInternetConnectionActivity;

import mvp.injection.HasComponent;
import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;
import mvp.view.utils.keyboard.KeyboardUtil;
import mvp.view.utils.listeners.ErrorListener;
import mvp.view.utils.listeners.MessageListener;
import mvp.view.utils.navigator.ActivityNavigator;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@SuppressWarnings("ALL")
public abstract class BasePresenterActivity<P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C> extends AppCompatActivity implements BaseView, HasComponent<C> {


    /**
     * True between onResume and onPause; showNoInternetConnectionScreen reads it so that the
     * no-connection screen is not opened while this activity is in the background.
     */
    public boolean isVisible = false;
    /**
     * Set when the no-connection screen returns result 1, so that the next onResume skips
     * presenter.onResume once; onResume clears it again.
     */
    public boolean shouldSkipResume = false;
    //region Butterknife Injection
    public C component;
    public Unbinder unbinder;
    @Inject
    public P presenter;

    @Override
    public void setContentView(int layoutResID) {
        // Subclasses supply the animation resource ids; the default 0 means no animation.
        overridePendingTransition(getEnterAnimResourceId(), getExitAnimResourceId());
        super.setContentView(layoutResID);
        // Binding happens after super.setContentView so that the layout's views exist; onDestroy
        // releases the binding through unbinder.
        unbinder = ButterKnife.bind(this);
        //assign layoutProgressBarViewGroup at this level,
        // so that all other parent classes dont have to assign it anymore
        layoutProgressBarViewGroup = findViewById(getProgressBarLayoutId());
    }

    public int getEnterAnimResourceId() {
        return 0;
    }

    public int getExitAnimResourceId() {
        return 0;
    }

    //endregion
    @Inject
    public KeyboardUtil keyboardUtil;
    public ViewGroup layoutProgressBarViewGroup;
    @Inject
    public ActivityNavigator navigator;

    //region Subscription
    public CompositeSubscription subscriptions;

    //TODO: you must implement getProgressBarLayoutId to return progressBar id
    public abstract int getProgressBarLayoutId();

    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8 is the request code used for NoInternetConnectionActivity
        if (requestCode == 8) {
            // Result 2 from the no-connection screen finishes this activity, and result 1 only
            // marks the next resume to be skipped; any other request or result falls through to
            // the presenter.
            if (resultCode == 2) {
                navigator.finishGiven(this);
                return;
            } else if (resultCode == 1) {
                shouldSkipResume = true;
                return;
            }
        }
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;

        // Skipping resume here is one-shot: the flag is reset on every resume, whether or not it
        // was set.
        if (presenter != null && !shouldSkipResume) {
            presenter.onResume();
        }
        shouldSkipResume = false;

    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
        if (presenter != null)
            presenter.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null)
            presenter.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null)
            presenter.onStart();
    }

    @Override
    public void onDestroy() {
        // Teardown order: the presenter is told first, then subscriptions are disposed, the views
        // are unbound, and super.onDestroy runs last.
        if (presenter != null)
            presenter.onDestroy();

        // Dispose all subscriptions
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }

        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The component is assigned before inject is called, so an inject implementation can read
        // it, and the injected fields are set before super.onCreate runs.
        component = initComponent();
        inject();

        super.onCreate(savedInstanceState);

        // This goes through the overridden setContentView, so the views are bound and
        // layoutProgressBarViewGroup is set before the presenter is attached.
        setContentView(getViewResourceId());
        if (null != presenter) {
            // An exception thrown while attaching the presenter is only printed, and creation
            // continues with parsing the intent.
            try {
                onPresenterCreate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //check if their is Intent Extras to parse it
        parseIntent(getIntent());
    }


    //it is highly recommended to override this method
    public void parseExtras(Bundle extras) {
    }

    /**
     * Returns true only when the intent is non-null and carries extras, which are then passed to
     * parseExtras; onNewIntent uses the same path.
     */
    public final Boolean parseIntent(Intent intent) {
        Bundle extras = null;
        if (null != intent)
            extras = intent.getExtras();
        if (null != extras) {
            parseExtras(extras);
            return true;
        }
        return false;
    }

    /**
     * Inject Dagger Components -- All Activities must implement this
     *
     * @return your dagger ActivityComponent
     */
    public abstract C initComponent();

    public void onPresenterCreate() throws Exception {
        // The unchecked cast requires the concrete activity to implement the view type V.
        presenter.onCreate((V) this);
    }

    public abstract void inject();

    public abstract int getViewResourceId();

    @Override
    public C getComponent() {
        return component;
    }

    public P getPresenter() {
        return presenter;
    }

    public KeyboardUtil getKeyboard() {
        return keyboardUtil;
    }

    public ActivityNavigator getNavigator() {
        return navigator;
    }

    /**
     * The first call creates the composite with the given subscriptions, and later calls add to
     * it; because onDestroy nulls the field, a call after that starts a new composite.
     */
    public void addSubscription(Subscription... subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription(subscription);
        } else
            for (Subscription sub : subscription)
                subscriptions.add(sub);
    }

    /**
     * Requires a prior addSubscription, because the field stays null until the first one.
     */
    public void removeSubscription(Subscription sub) {
        subscriptions.remove(sub);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
        if (presenter != null) {
            presenter.onNewIntent(intent);
        }
    }

    @Override
    public void showProgress() {
        if (layoutProgressBarViewGroup != null)
            layoutProgressBarViewGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (layoutProgressBarViewGroup != null)
            layoutProgressBarViewGroup.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetConnectionScreen() {
        //in case the call was from the background, we need this hack
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isFinishing()) {
                if (isVisible) { //added this to not open no InternetConnectionActivity while in background
                    // Request code 8 is the one that onActivityResult matches when the
                    // no-connection screen returns.
                    navigator.clearTopForResult(
                            BasePresenterActivity.this,
                            NoInternetConnectionActivity.class,
                            8
                    );
                }
            }
        });
    }

    @Override
    public void showError(String message) {
        // An empty message is replaced by getUnknownErrorMessage; the second check means nothing
        // is shown when a subclass returns an empty fallback.
        if (TextUtils.isEmpty(message))
            message = getUnknownErrorMessage();
        if (!TextUtils.isEmpty(message))
            showError(getMessageContainer(), message, null);
    }

    public void showError(int message) {
        // Only positive resource ids are shown; 0 or negative values are ignored.
        if (message > 0)
            showError(getMessageContainer(), getString(message), null);
    }

    public abstract void showError(View view, String message, ErrorListener listener);

    public String getUnknownErrorMessage() {
        return "Unknown Error!";
    }

    public abstract void showMessage(View view, String message, MessageListener listener);

    /**
     * By default messages attach to the window's decor view.
     */
    public View getMessageContainer() {
        return getWindow().getDecorView();
    }

    public void showMessage(int message) {
        showMessage(getMessageContainer(), getString(message), null);
    }
}

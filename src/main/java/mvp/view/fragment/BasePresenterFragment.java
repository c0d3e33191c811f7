/*
 * Base fragment that ties a presenter's lifecycle to the fragment's and supplies shared view
 * behaviour: a progress panel, error display, the no-internet screen and RxJava subscription
 * cleanup. onCreate calls inject, and onViewCreated binds views, hands the fragment to the
 * presenter, parses arguments and may report visibility. Each later lifecycle callback goes
 * through an overridable onPresenter hook that calls the matching presenter method when a
 * presenter is set. shouldSkipResume is shared by onActivityResult and onResume, so a return from
 * the no-internet screen can suppress one presenter resume.
 */
package mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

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
import mvp.view.utils.navigator.ActivityNavigator;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@SuppressWarnings("unused")
public abstract class BasePresenterFragment<
        P extends BasePresenter<V, ? extends BaseInteractor>,
        V extends BaseView
        > extends Fragment implements BaseView {

    @Inject public P presenter;
    @Inject public ActivityNavigator navigator;
    @Inject public KeyboardUtil keyboardUtil;

    public Unbinder unbinder;
    public boolean shouldSkipResume = false;

    public CompositeSubscription subscriptions;
    public ViewGroup layoutProgressBar;

    public abstract int getViewResourceId();

    public abstract void inject();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getViewResourceId(), container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens before the view exists, so the fields it fills are ready when
        // onViewCreated hands the fragment to the presenter.
        inject();
    }

    public <C> C getComponent(Class<C> componentType) {
        // The hosting activity must implement HasComponent and its component must be of
        // componentType, otherwise a ClassCastException is thrown.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    public P getPresenter() {
        return presenter;
    }

    public ActivityNavigator getNavigator() {
        return navigator;
    }

    public KeyboardUtil getKeyboard() {
        return keyboardUtil;
    }

    public void addSubscription(Subscription... toBeUnsubscribed) {
        // The first call builds the composite from the given subscriptions; later calls add to it.
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription(toBeUnsubscribed);
            return;
        }
        for (Subscription subscription : toBeUnsubscribed)
            subscriptions.add(subscription);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);

        if (presenter != null) {
            onPresenterCreate();
        }
        onParseArguments();
        // Covers a hint set to true before the view existed; setUserVisibleHint handles it once a
        // view exists, so the callback needs both a view and visibility.
        if (getUserVisibleHint()) {
            onFragmentBecameVisibleToUser();
        }
    }

    public Boolean onParseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            parseArguments(bundle);
            return true;
        }
        return false;
    }

    public void parseArguments(Bundle bundle) {
    }

    public void bindViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        layoutProgressBar = view.findViewById(getProgressBarLayoutId());
    }

    public void onPresenterCreate() {
        // The concrete fragment must implement V, since this cast is not checked.
        presenter.onCreate((V) this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            onFragmentBecameVisibleToUser();
        }
    }

    public void onFragmentBecameVisibleToUser() {
    }

    @Override
    public void onResume() {
        super.onResume();

        if ((presenter != null) && (!shouldSkipResume)) {
            onPresenterResume();
        }
        // Reset after every resume so a skip requested by onActivityResult applies to exactly one
        // resume.
        shouldSkipResume = false;
    }

    public void onPresenterResume() {
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (presenter != null) {
            onPresenterPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        onPresenterStop();
    }

    public void onPresenterStop() {
        if (presenter != null) {
            presenter.onStop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        onPresenterStart();
    }

    public void onPresenterStart() {
        if (presenter != null) {
            presenter.onStart();
        }
    }

    public void onPresenterPause() {
        presenter.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // request code 8: returning from the no-internet-connection screen
        if (requestCode == 8) {
            if (resultCode == 1) {
                // skip the presenter's next resume
                shouldSkipResume = true;
                return;
            } else if (resultCode == 2) {
                // close the hosting activity
                navigator.finishGiven(getActivity());
                return;
            }
        }
        // Other request codes, and other result codes for the no-internet request, go to the
        // presenter.
        onPresenterActivityResult(requestCode, resultCode, data);
    }

    public void onPresenterActivityResult(int requestCode, int resultCode, Intent data) {
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            onPresenterDestroy();
        }
        // Nulling after unsubscribe means a later addSubscription starts a new composite instead
        // of adding to a stopped one.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
        super.onDestroy();
    }

    public void onPresenterDestroy() {
        presenter.onDestroy();
    }

    @Override
    public void showProgress() {
        if (layoutProgressBar != null) {
            layoutProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (layoutProgressBar != null) {
            layoutProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoInternetConnectionScreen() {
        // Posted to the current thread's looper so navigation runs after the current work; the
        // fragment is rechecked when the task runs, since it may have been detached meanwhile.
        new Handler().post(() -> {
            if (getActivity() != null && !getActivity().isFinishing() && getView() != null && isAdded()) {
                // Started for result with the request code onActivityResult checks, so that
                // screen's outcome returns there.
                navigator.clearTopForResult(this, getActivity(),
                        NoInternetConnectionActivity.class, 8);
            }
        });
    }

    @Override
    public void showError(String message) {
        showError(message, null);
    }

    /**
     * To show any message on current view
     *
     * @param message message
     */
    public void showError(String message, ErrorListener errorListener) {
        // Null and empty messages are dropped; otherwise the subclass shows the message on the
        // fragment's root view, which is null if no view has been created.
        if (!TextUtils.isEmpty(message)) {
            showError(getView(), message, errorListener);
        }
    }

    public abstract void showError(View view, String message, ErrorListener errorListener);

    public abstract int getProgressBarLayoutId();
}

/*
 * Base for presenter-backed fragments that adds app-wide services. These are the Dagger
 * application component taken from the application, a typed navigator, the injected text formatter
 * and image provider, and the shared progress bar id. Errors are shown as popups posted to a
 * Handler, so they appear after the current call returns. The logout, cart-reset and force-update
 * handlers pass the current activity to the navigator.
 */
package com.talbedor.android.view.fragment;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.evviLia.ImageProvider;
import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.R;
import com.talbedor.android.injection.component.ApplicationComponent;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.activity.ForceUpdateActivity;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;
import com.talbedor.android.view.popup.AlertDialogPopup;

import javax.inject.Inject;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;
import mvp.view.fragment.BasePresenterFragment;
import mvp.view.utils.listeners.ErrorListener;

public abstract class BaseFragment 
    <P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView> 
    extends BasePresenterFragment<P, V> {

    public ApplicationComponent getApplicationComponent() {
        // Needs an attached fragment, because getActivity() is null otherwise. The application
        // must be a TalbedorApplication.
        return ((TalbedorApplication)getActivity().getApplication()).getApplicationComponent();
    }

    @Override
    public TalbedorActivityNavigator getNavigator() {
        // Any navigator that is not a TalbedorActivityNavigator throws ClassCastException here.
        return (TalbedorActivityNavigator) super.getNavigator();
    }

    /**
     * Set by BaseFragment_MembersInjector during injection; it is null before a subclass's inject
     * has run.
     */
    @Inject
    public TextFormatter textFormatter;

    /**
     * Filled the same way as textFormatter and null until injection.
     */
    @Inject
    public ImageProvider imageProvider;

    @Override
    public int getProgressBarLayoutId() {
        return R.id.layoutProgressBar;
    }

    @Override
    public void showError(View coordinatorLayout, final String error, final ErrorListener listener) {
        // A Handler made with no arguments posts to the calling thread's looper, so the popup is
        // built on a later message, not inside this call.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Context context = getContext();
                // By the time the message runs the fragment may have detached; with no context no
                // popup is built, and the listener is never notified.
                if (context != null) {
                    new AlertDialogPopup(coordinatorLayout, context, error) {
                        @Override
                        public void hide() {
                            // The listener hears about the close before the popup's own hide logic
                            // runs.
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
    public void openHomeAndShowLogOutMsg() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        getNavigator().openHomeAndShowLogOutMsg(requireActivity());
    }

    @Override
    public void forceResetCartId() {
        getNavigator().openHomeScreenAndResetCartId(requireActivity());
    }

    @Override
    public void showForceUpdate(String pageContent) {
        // The page content travels to ForceUpdateActivity in the bundle built by its getBundle.
        getNavigator().openActivity(requireActivity(), ForceUpdateActivity.class, ForceUpdateActivity.getBundle(pageContent), false);
    }
}

/*
 * Gives paginated list fragments the same app-wide services as BaseFragment: the application
 * component, a typed navigator, an injected text formatter and image provider, and the shared
 * progress bar id. It also adds the adapter type A from BasePaginationFragment. Unlike
 * BaseFragment, it exposes getTextFormatter, its showError also requires a non-null
 * coordinatorLayout, and it has no force-update handler.
 */
package com.talbedor.android.view.fragment;

import android.os.Handler;
import android.view.View;

import com.evviLia.ImageProvider;
import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.R;
import com.talbedor.android.injection.component.ApplicationComponent;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;
import com.talbedor.android.view.popup.AlertDialogPopup;

import javax.inject.Inject;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.PaginationView;
import mvp.view.adapter.BaseRecyclerAdapter;
import mvp.view.fragment.BasePaginationFragment;
import mvp.view.utils.listeners.ErrorListener;

public abstract class BasePaginationFragmentImpl 
        <P extends BasePresenter<V, ? extends BaseInteractor>, V extends PaginationView, A extends BaseRecyclerAdapter> 
        extends BasePaginationFragment<P, V, A> {

    public ApplicationComponent getApplicationComponent() {
        // Needs an attached fragment whose application is a TalbedorApplication.
        return ((TalbedorApplication)getActivity().getApplication()).getApplicationComponent();
    }

    /**
     * Throws ClassCastException if the inherited navigator is not a TalbedorActivityNavigator.
     */
    @Override
    public TalbedorActivityNavigator getNavigator() {
        return (TalbedorActivityNavigator) super.getNavigator();
    }

    /**
     * Set by BasePaginationFragmentImpl_MembersInjector; it stays null until the subclass's inject
     * runs.
     */
    @Inject
    public TextFormatter textFormatter;

    @Inject
    public ImageProvider imageProvider;

    @Override
    public int getProgressBarLayoutId() {
        return R.id.layoutProgressBar;
    }

    /**
     * Returns null if called before injection.
     */
    public TextFormatter getTextFormatter() {
        return textFormatter;
    }

    @Override
    public void showError(final View coordinatorLayout, final String errorMessage, final ErrorListener listener) {
        // Deferred to a later message, by which the fragment may have detached. A null
        // coordinatorLayout or context skips the popup entirely, so listener.onErrorClose is never
        // called in those cases.
        new Handler().post(new Runnable() {
            @Override public void run() {
                // getContext is read once for the check and again for the popup, so both reads
                // happen on the main-loop message and not at the time showError is called.
                if(coordinatorLayout != null && getContext() != null) {
                    new AlertDialogPopup(coordinatorLayout, getContext(), errorMessage){
                        @Override public void hide() {
                            if(listener != null) {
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
        // requireActivity throws if the fragment is detached when the presenter asks for logout.
        getNavigator().openHomeAndShowLogOutMsg(requireActivity());
    }

    @Override
    public void forceResetCartId() {
        // The cart reset is done by the navigator opening the home screen; this fragment keeps no
        // cart state.
        getNavigator().openHomeScreenAndResetCartId(requireActivity());
    }
}

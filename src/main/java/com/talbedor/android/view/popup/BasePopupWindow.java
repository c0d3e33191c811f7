/*
 * Inflates a layout, binds its views and click handlers with ButterKnife, wraps it in a
 * full-screen PopupWindow and shows it centred over the given view, all inside the constructor.
 * Close, ok and background clicks each end in hide(), which dismisses the inner window and drops
 * it; subclasses can override onOk or onClose to change this. dismiss() tears down in a fixed
 * order: subscriptions, then view bindings, then the inner window if still present, then the outer
 * PopupWindow.
 */
package com.talbedor.android.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;

import rx.subscriptions.CompositeSubscription;

public class BasePopupWindow extends PopupWindow {

    /**
     * The window that is actually shown; hide() sets it to null, and dismiss() checks for that.
     */
    public PopupWindow popupWindow;
    public View popupView;
    public Unbinder unbinder;
    /**
     * Never assigned in this class; dismiss() unsubscribes it only when a subclass has set it.
     */
    public CompositeSubscription subscriptions;

    public BasePopupWindow(View activity, Context context, @LayoutRes int popupLayout) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        popupView = inflater.inflate(popupLayout, null);
        // Binding runs before any subclass constructor body, so subclass @BindView fields are
        // already filled when that body runs.
        unbinder = ButterKnife.bind(this, popupView);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setupPopupWindow(context);
        showPopupWindow(activity);
    }

    public void setupPopupWindow(Context context) {
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.popup_animation);
    }

    public void showPopupWindow(View activity) {
        try {
            // Any throwable from showing is passed to the crash reporter, so construction still
            // completes.
            popupWindow.showAtLocation(activity, Gravity.CENTER, 0, 0);
        } catch (Throwable throwable) { new CrashReportManagerImpl().onCrash(throwable); }
    }

    @SuppressWarnings("unused")
    @Optional
    @OnClick(R.id.button_popup_close)
    public void onCloseClick() {
        onClose();
    }

    @SuppressWarnings("unused")
    @Optional
    @OnClick(R.id.button_popup_ok)
    public void onOkClick() {
        onOk();
    }

    @SuppressWarnings("unused")
    @Optional
    @OnClick(R.id.popup_background)
    public void onBackgroundClick() {
        hide();
    }

    @SuppressWarnings("unused")
    @Optional
    @OnClick(R.id.popup_window)
    public void onPopupWindowClick() { }

    public void onOk() {
        hide();
    }

    public void onClose() {
        hide();
    }

    /**
     * Leaves popupWindow null, so a later dismiss() skips the inner window.
     */
    public void hide() {
        popupWindow.dismiss();
        popupWindow = null;
    }

    @Override
    public void dismiss() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (popupWindow != null) {
            hide();
        }
        super.dismiss();
    }
}

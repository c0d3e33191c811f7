/*
 * Connects the four optional click targets of a popup layout to BasePopupWindow's handlers and
 * disconnects them on unbind. Each id is looked up with findViewById and skipped if absent,
 * matching the @Optional handlers; only found views are stored, and unbind removes listeners
 * through those stored references. Subclass bindings call this constructor first and this unbind
 * last.
 */
package com.talbedor.android.view.popup;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.talbedor.android.R;

public class BasePopupWindow_ViewBinding implements Unbinder {

    public BasePopupWindow target;
    public View closeButton;
    public View okButton;
    public View popupBackground;
    public View popupWindowView;

    @UiThread
    public BasePopupWindow_ViewBinding(final BasePopupWindow target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.button_popup_close);
        if (view != null) {
            closeButton = view;
            // DebouncingOnClickListener ignores repeat clicks until the main thread posts a
            // re-enable, so a quick double tap reaches the handler once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCloseClick();
                }
            });
        }
        view = source.findViewById(R.id.button_popup_ok);
        if (view != null) {
            okButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onOkClick();
                }
            });
        }
        view = source.findViewById(R.id.popup_background);
        if (view != null) {
            popupBackground = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBackgroundClick();
                }
            });
        }
        view = source.findViewById(R.id.popup_window);
        if (view != null) {
            popupWindowView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The handler is empty, but setting a listener makes the popup body clickable,
                    // so it consumes taps on it.
                    target.onPopupWindowClick();
                }
            });
        }
    }

    public void unbind() {
        // A second call throws; listeners are removed before the fields are nulled, so the views
        // no longer hold the handlers that reference the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        if (closeButton != null) {
            closeButton.setOnClickListener(null);
            closeButton = null;
        }
        if (okButton != null) {
            okButton.setOnClickListener(null);
            okButton = null;
        }
        if (popupBackground != null) {
            popupBackground.setOnClickListener(null);
            popupBackground = null;
        }
        if (popupWindowView != null) {
            popupWindowView.setOnClickListener(null);
            popupWindowView = null;
        }
    }

}

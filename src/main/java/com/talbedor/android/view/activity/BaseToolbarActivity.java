/*
 * Gives activities a toolbar with a title and two image buttons whose text, icons and click
 * actions come from abstract methods that each subclass supplies. Overriding setContentView makes
 * each new layout refresh the toolbar through updateToolbar. The @Optional click handlers forward
 * taps to onLeftButtonClick and onRightButtonClick. The toolbar view fields stay null when a
 * layout lacks them, so every use checks for null first, and showBottomSnackBarWithColor is a
 * shared helper for styled snackbars.
 */
package com.talbedor.android.view.activity;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.talbedor.android.R;

import mvp.model.interactor.BaseInteractor;
import mvp.presenter.BasePresenter;
import mvp.view.BaseView;

public abstract class BaseToolbarActivity<P extends BasePresenter<V, ? extends BaseInteractor>, V extends BaseView, C>
        extends BaseActivity<P, V, C> {

    /**
     * Set by the binding class and null when the current layout has no view with this id; the same
     * holds for the two image fields below.
     */
    @Nullable
    @BindView(R.id.textViewToolbarTitle)
    public TextView textViewToolbarTitle;
    @Nullable
    @BindView(R.id.imageLeft)
    public ImageView imageButtonLeft;
    @Nullable
    @BindView(R.id.imageRight)
    public ImageView imageButtonRight;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after the parent has applied the layout, so every layout change also re-applies the
        // title and both icons.
        updateToolbar();
    }

    /**
     * Can be called again after a subclass changes its title or icons; each part is skipped while
     * its view field is null.
     */
    public final void updateToolbar() {
        setToolbarTitle(getToolBarTitle());
        if (imageButtonLeft != null) {
            imageButtonLeft.setImageResource(getLeftButtonResourceId());
        }
        if (imageButtonRight != null) {
            imageButtonRight.setImageResource(getRightButtonResourceId());
        }
    }

    public abstract String getToolBarTitle();

    public abstract int getLeftButtonResourceId();

    public abstract int getRightButtonResourceId();

    public abstract void onLeftButtonClick();

    public abstract void onRightButtonClick();

    public void setToolbarTitle(String title) {
        // A null or empty title leaves the current text untouched, so a subclass returning "" from
        // getToolBarTitle keeps whatever text the layout already shows.
        if (textViewToolbarTitle != null && !TextUtils.isEmpty(title)) {
            textViewToolbarTitle.setText(title);
        }
    }

    /**
     * Shows the snackbar immediately and returns it so the caller can dismiss it or change it;
     * drawableLeft goes at the start edge of the message text.
     */
    public Snackbar showBottomSnackBarWithColor(View anchorView,
                                                String message,
                                                @ColorInt int backgroundColor,
                                                @BaseTransientBottomBar.Duration int duration,
                                                @DrawableRes int drawableLeft) {
        Snackbar snackbar = Snackbar.make(anchorView, message, duration);
        snackbar.setBackgroundTint(backgroundColor);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, 0, 0, 0);
        textView.setCompoundDrawablePadding(
                getResources().getDimensionPixelOffset(R.dimen.snackbar_padding));
        // Pixel units are used because getDimension already returns pixels, and the default sp
        // unit would scale the value a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.snackbar_text_size));
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Applied after the color and size, so any text color or size the style defines replaces
        // the values set above.
        TextViewCompat.setTextAppearance(textView, R.style.TextView_GothamMedium);
        snackbar.show();
        return snackbar;
    }

    @Optional
    @OnClick(R.id.imageLeft)
    public void onLeftImageButtonClick() {
        onLeftButtonClick();
    }

    @Optional
    @OnClick(R.id.imageRight)
    public void onRightImageButtonClick() {
        onRightButtonClick();
    }
}

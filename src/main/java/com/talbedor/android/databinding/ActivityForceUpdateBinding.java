/*
 * Holds the views with ids on the force-update screen: a download button, a Lottie animation, a
 * LinearLayout named imageView, and title and subtitle texts. The concrete binding supplies them
 * from its mapped array in constructor order. That order differs from the id table, so each
 * argument is matched by slot rather than by position.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonDownload;

    @NonNull
    public final LottieAnimationView forceUpdateAnimation;

    @NonNull
    public final LinearLayout imageView;

    @NonNull
    public final TextView textViewSubtitle;

    @NonNull
    public final TextView textViewTitle;

    public ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonDownload, LottieAnimationView forceUpdateAnimation,
            LinearLayout imageView, TextView textViewSubtitle, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDownload = buttonDownload;
        this.forceUpdateAnimation = forceUpdateAnimation;
        this.imageView = imageView;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }
}

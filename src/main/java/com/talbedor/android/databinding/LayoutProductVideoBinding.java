/*
 * Base type exposing the play-video MaterialButton as a final field; the subclass finds the button
 * and passes it in, and ViewDataBinding receives the component, root view and observed-field
 * count.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutProductVideoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonPlayVideo;

    public LayoutProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonPlayVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPlayVideo = buttonPlayVideo;
    }
}

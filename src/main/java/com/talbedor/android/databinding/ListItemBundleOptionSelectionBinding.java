/*
 * Exposes the three TextViews of a bundle option selection row: title, content and option error
 * text. They are final fields, filled once by a subclass constructor from views it has already
 * located.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemBundleOptionSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewContent;
    @NonNull
    public final TextView textViewOptionError;
    @NonNull
    public final TextView textViewTitle;

    /**
     * The parameters arrive in the order content, option error, title. Each one is stored as
     * given, with no null or type checks.
     */
    public ListItemBundleOptionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewContent
        , TextView textViewOptionError
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewContent = textViewContent;
        this.textViewOptionError = textViewOptionError;
        this.textViewTitle = textViewTitle;
    }
}

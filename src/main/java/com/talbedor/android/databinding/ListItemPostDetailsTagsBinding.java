/*
 * Abstract binding for the post-details tags item exposing one final LinearLayout, chipGroupTags.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemPostDetailsTagsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chipGroupTags;

    /**
     * Takes the child view the subclass pulls from bindings slot 1.
     */
    public ListItemPostDetailsTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout chipGroupTags
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroupTags = chipGroupTags;
    }
}

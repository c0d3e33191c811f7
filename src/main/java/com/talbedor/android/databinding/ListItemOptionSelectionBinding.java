/*
 * Exposes the content text view of an option-selection row as a final field. A subclass finds the
 * view and passes it to the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemOptionSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewContent;

    /**
     * Calls ViewDataBinding with the first three arguments. It then stores the one text view.
     */
    public ListItemOptionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewContent = textViewContent;
    }
}

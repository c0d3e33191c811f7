/*
 * Holds a list and a label of a bottom sheet as public final fields. The generated subclass
 * supplies both views, cast from its bindings array, and the constructor passes the rest to
 * ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetCartSelectorBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recycleView;
    public final com.google.android.material.textview.MaterialTextView textViewCreateRegistryLabel;

    public BottomSheetCartSelectorBinding(Object BindingComponent,
                                          View root,
                                          int localFieldCount
        ,RecyclerView recycleView
        ,MaterialTextView textViewCreateRegistryLabel
        ) {
        // The superclass is built first; the two views are then kept exactly as supplied.
        super(BindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
        this.textViewCreateRegistryLabel = textViewCreateRegistryLabel;
    }
}

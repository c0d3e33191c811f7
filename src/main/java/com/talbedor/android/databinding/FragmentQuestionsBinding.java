/*
 * Exposes the single RecyclerView of a questions list layout through a final field, which the
 * constructor fills after passing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}

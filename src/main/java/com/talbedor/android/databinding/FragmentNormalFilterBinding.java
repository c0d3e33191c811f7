/*
 * Holds typed handles to the filter layout's search input, its text field wrapper and an
 * alphabet-indexed fast-scroll recycler view, all assigned once in the constructor. The subclass
 * supplies these views after resolving them from the inflated root. Callers then use the fields
 * directly instead of looking views up by id.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentNormalFilterBinding extends ViewDataBinding {
    @NonNull
    public final IndexFastScrollRecyclerView recyclerView;
    @NonNull
    public final EditText textInputEditTextSearch;
    @NonNull
    public final TextInputLayout textInputLayoutSearch;

    public FragmentNormalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IndexFastScrollRecyclerView recyclerView
        , EditText textInputEditTextSearch
        , TextInputLayout textInputLayoutSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textInputEditTextSearch = textInputEditTextSearch;
        this.textInputLayoutSearch = textInputLayoutSearch;
    }
}

/*
 * Keeps final references to a search screen's toolbar, search text field and suggestions
 * RecyclerView. The constructor stores them after forwarding the binding component, root and local
 * field count to ViewDataBinding. The subclass passes them as recyclerView, text field, toolbar,
 * which is the reverse of their slot order in its ID table.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentPostsSearchSuggestionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText textInputEditTextSearch;
    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentPostsSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , EditText textInputEditTextSearch
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textInputEditTextSearch = textInputEditTextSearch;
        this.toolbar = toolbar;
    }
}

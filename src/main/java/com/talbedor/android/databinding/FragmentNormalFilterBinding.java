package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentNormalFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText textInputEditTextSearch;
    @NonNull
    public final TextInputLayout textInputLayoutSearch;

    public FragmentNormalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , EditText textInputEditTextSearch
        , TextInputLayout textInputLayoutSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textInputEditTextSearch = textInputEditTextSearch;
        this.textInputLayoutSearch = textInputLayoutSearch;
    }
}

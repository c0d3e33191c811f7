/*
 * Holds typed handles to seven views of one layout: an EditText, a TextInputLayout, a RecyclerView
 * and four TextViews. The constructor receives views that a concrete binding has already located
 * and keeps each one in a final field. The views arrive by position, so argument order must match
 * parameter order. Four of them share the TextView type, so a swapped argument would still compile
 * but would point a field at the wrong view.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetFragmentOptionsBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextOptionField;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputLayout textInputOptionField;
    @NonNull
    public final TextView textViewDone;
    @NonNull
    public final TextView textViewFieldOptionTitle;
    @NonNull
    public final TextView textViewSelectedOption;
    @NonNull
    public final TextView textViewTitle;

    public BottomSheetFragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextOptionField
        , RecyclerView recyclerView
        , TextInputLayout textInputOptionField
        , TextView textViewDone
        , TextView textViewFieldOptionTitle
        , TextView textViewSelectedOption
        , TextView textViewTitle
    ) {
        // BottomSheetFragmentOptionsBindingImpl passes 0, so no observable objects are tracked for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextOptionField = editTextOptionField;
        this.recyclerView = recyclerView;
        this.textInputOptionField = textInputOptionField;
        this.textViewDone = textViewDone;
        this.textViewFieldOptionTitle = textViewFieldOptionTitle;
        this.textViewSelectedOption = textViewSelectedOption;
        this.textViewTitle = textViewTitle;
    }
}

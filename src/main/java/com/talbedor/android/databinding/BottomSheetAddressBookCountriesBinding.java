/*
 * Holds the views with ids in the address-book countries bottom sheet: a search EditText, a
 * LinearLayout named searchCont, a cancel ImageView, a title TextView and a RecyclerView. They
 * arrive through the constructor in alphabetical field order, so callers can read these final
 * fields directly instead of looking views up by id.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetAddressBookCountriesBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ImageView imageViewCancel;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final LinearLayout searchCont;

    @NonNull
    public final TextView tvTitle;

    public BottomSheetAddressBookCountriesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText editTextSearch, ImageView imageViewCancel,
            RecyclerView recycleView, LinearLayout searchCont, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.imageViewCancel = imageViewCancel;
        this.recycleView = recycleView;
        this.searchCont = searchCont;
        this.tvTitle = tvTitle;
    }
}

/*
 * Holds five views of a bottom sheet that pairs a search box with a list, as public final fields.
 * The generated subclass passes them in, already cast from its bindings array. The constructor
 * forwards the component, root and field count to ViewDataBinding unchanged.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetAreasBinding extends ViewDataBinding {

    public final android.widget.EditText editTextSearch;
    public final android.widget.ImageView imageViewCancel;
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    public final android.widget.LinearLayout searchCont;
    public final android.widget.TextView tvCityName;

    public BottomSheetAreasBinding(Object BindingComponent,
                                   View root,
                                   int localFieldCount
        ,EditText editTextSearch
        ,ImageView imageViewCancel
        ,RecyclerView recycleView
        ,LinearLayout searchCont
        ,TextView tvCityName
        ) {
        // ViewDataBinding must be built first. The views are then stored as given, so each field
        // refers to the same view object for the life of the binding.
        super(BindingComponent, root, localFieldCount);
        this.editTextSearch = editTextSearch;
        this.imageViewCancel = imageViewCancel;
        this.recycleView = recycleView;
        this.searchCont = searchCont;
        this.tvCityName = tvCityName;
    }
}

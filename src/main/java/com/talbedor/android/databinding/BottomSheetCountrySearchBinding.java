/*
 * Holds four views of a country-picker bottom sheet as public final fields: the cancel image, the
 * title label, the list, and a ConstraintLayout container. The generated subclass supplies them
 * already cast from its bindings array, and the constructor forwards the rest to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetCountrySearchBinding extends ViewDataBinding {

    public final android.widget.ImageView imageViewCancel;
    public final android.widget.TextView labelSelectCountry;
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    public final androidx.constraintlayout.widget.ConstraintLayout searchCont;

    public BottomSheetCountrySearchBinding(Object BindingComponent,
                                           View root,
                                           int localFieldCount
        ,ImageView imageViewCancel
        ,TextView labelSelectCountry
        ,RecyclerView recycleView
        ,ConstraintLayout searchCont
        ) {
        // The superclass is built first; the views are then kept exactly as passed, one per field.
        super(BindingComponent, root, localFieldCount);
        this.imageViewCancel = imageViewCancel;
        this.labelSelectCountry = labelSelectCountry;
        this.recycleView = recycleView;
        this.searchCont = searchCont;
    }
}

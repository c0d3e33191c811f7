/*
 * Holds four views of a city-picker bottom sheet as public final fields: the cancel image, the
 * title label, the list, and a ConstraintLayout container. The generated subclass passes them in
 * already cast, and the constructor forwards the component, root and field count to
 * ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetCitiesBinding extends ViewDataBinding {

    public final android.widget.ImageView imageViewCancel;
    public final android.widget.TextView labelSelectCity;
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    public final androidx.constraintlayout.widget.ConstraintLayout searchCont;

    public BottomSheetCitiesBinding(Object BindingComponent,
                                    View root,
                                    int localFieldCount
        ,ImageView imageViewCancel
        ,TextView labelSelectCity
        ,RecyclerView recycleView
        ,ConstraintLayout searchCont
        ) {
        // The superclass comes first, and each view is then stored once as given.
        super(BindingComponent, root, localFieldCount);
        this.imageViewCancel = imageViewCancel;
        this.labelSelectCity = labelSelectCity;
        this.recycleView = recycleView;
        this.searchCont = searchCont;
    }
}

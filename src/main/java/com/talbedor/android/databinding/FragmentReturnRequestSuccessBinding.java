/*
 * Holds five views from one layout as final fields: two MaterialButtons, a FrameLayout, a
 * RecyclerView and a TextView. The Impl subclass looks them up by id and supplies them in the
 * constructor's parameter order. The fields are never reassigned.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentReturnRequestSuccessBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonContinue;
    @NonNull
    public final MaterialButton buttonReturnDetails;
    @NonNull
    public final FrameLayout containerWishlist;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView returnId;

    /**
     * buttonContinue and buttonReturnDetails share a type, so the compiler cannot catch the two
     * being passed in swapped order.
     */
    public FragmentReturnRequestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonContinue
        , MaterialButton buttonReturnDetails
        , FrameLayout containerWishlist
        , RecyclerView recyclerView
        , TextView returnId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.buttonReturnDetails = buttonReturnDetails;
        this.containerWishlist = containerWishlist;
        this.recyclerView = recyclerView;
        this.returnId = returnId;
    }
}

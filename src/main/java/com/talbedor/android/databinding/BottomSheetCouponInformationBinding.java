/*
 * Holds seven views of a coupon-details bottom sheet as public final fields: a close image, two
 * LinearLayout sections, a list of items, a plain View divider, and two text views. The generated
 * subclass passes them in already cast from its bindings array, and the constructor forwards the
 * component, root and field count to ViewDataBinding unchanged.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetCouponInformationBinding extends ViewDataBinding {

    public final android.widget.ImageView imageViewClose;
    public final android.widget.LinearLayout linearLayoutCouponItems;
    public final android.widget.LinearLayout linearLayoutTermsAndCondition;
    public final androidx.recyclerview.widget.RecyclerView recycleViewItems;
    /**
     * Typed only as View, so callers get no widget-specific methods on this divider.
     */
    public final android.view.View splitView;
    public final android.widget.TextView textViewTermsAndCondition;
    public final android.widget.TextView textViewTotalSavings;

    public BottomSheetCouponInformationBinding(Object BindingComponent,
                                               View root,
                                               int localFieldCount
        ,ImageView imageViewClose
        ,LinearLayout linearLayoutCouponItems
        ,LinearLayout linearLayoutTermsAndCondition
        ,RecyclerView recycleViewItems
        ,View splitView
        ,TextView textViewTermsAndCondition
        ,TextView textViewTotalSavings
        ) {
        // The superclass is built first, then each view is stored as given.
        super(BindingComponent, root, localFieldCount);
        this.imageViewClose = imageViewClose;
        this.linearLayoutCouponItems = linearLayoutCouponItems;
        this.linearLayoutTermsAndCondition = linearLayoutTermsAndCondition;
        this.recycleViewItems = recycleViewItems;
        this.splitView = splitView;
        this.textViewTermsAndCondition = textViewTermsAndCondition;
        this.textViewTotalSavings = textViewTotalSavings;
    }
}

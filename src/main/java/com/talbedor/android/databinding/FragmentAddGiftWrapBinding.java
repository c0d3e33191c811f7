/*
 * Base binding for a gift-wrap screen that holds final, non-null references to nine of its views,
 * among them a RecyclerView, a button, a ConstraintLayout container and several text views. The
 * constructor passes the framework arguments to ViewDataBinding first and then assigns each field
 * exactly once, so a subclass must supply every view in the declared order.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentAddGiftWrapBinding extends ViewDataBinding {

    /**
     * Parameter position decides which field a view lands in, so callers must pass views in
     * exactly this sequence.
     */
    public FragmentAddGiftWrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonSaveUpdate
        , View containerEmpty
        , ConstraintLayout containerSave
        , FrameLayout layoutContainer
        , RecyclerView recyclerviewGiftWrap
        , TextView textViewItemCount
        , TextView textViewPriceWrap
        , TextView textViewSubTitle
        , View viewContainerSaveDivider
    ) {
        // The superclass is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSaveUpdate = buttonSaveUpdate;
        this.containerEmpty = containerEmpty;
        this.containerSave = containerSave;
        this.layoutContainer = layoutContainer;
        this.recyclerviewGiftWrap = recyclerviewGiftWrap;
        this.textViewItemCount = textViewItemCount;
        this.textViewPriceWrap = textViewPriceWrap;
        this.textViewSubTitle = textViewSubTitle;
        this.viewContainerSaveDivider = viewContainerSaveDivider;
    }

    @NonNull
    public final Button buttonSaveUpdate;
    /**
     * containerEmpty is typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View containerEmpty;
    @NonNull
    public final ConstraintLayout containerSave;
    @NonNull
    public final FrameLayout layoutContainer;
    @NonNull
    public final RecyclerView recyclerviewGiftWrap;
    @NonNull
    public final TextView textViewItemCount;
    @NonNull
    public final TextView textViewPriceWrap;
    @NonNull
    public final TextView textViewSubTitle;
    /**
     * Also a plain View rather than a specific widget type.
     */
    @NonNull
    public final View viewContainerSaveDivider;
}

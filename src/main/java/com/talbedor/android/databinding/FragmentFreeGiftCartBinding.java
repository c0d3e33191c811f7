/*
 * Holds fixed, typed references to the seven views of the free-gift cart screen: two header texts,
 * the collapsed and expanded state containers, two frame containers and the item list. A subclass
 * locates the views and passes them to the constructor, which forwards the root and binding
 * settings to the base binding before storing each reference.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentFreeGiftCartBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutCollapseState;
    @NonNull
    public final ConstraintLayout constraintLayoutExpandState;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout frameLayoutItemsContainer;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView textViewHeaderCollapse;
    @NonNull
    public final TextView textViewHeaderExpand;

    /**
     * Arguments arrive in field order, not slot order. The two headers, the two state containers
     * and the two frames each share a type, so a swapped pair would still compile; the caller must
     * pass each view under its matching parameter.
     */
    public FragmentFreeGiftCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutCollapseState
        , ConstraintLayout constraintLayoutExpandState
        , FrameLayout frameLayout
        , FrameLayout frameLayoutItemsContainer
        , RecyclerView recycleView
        , TextView textViewHeaderCollapse
        , TextView textViewHeaderExpand
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutCollapseState = constraintLayoutCollapseState;
        this.constraintLayoutExpandState = constraintLayoutExpandState;
        this.frameLayout = frameLayout;
        this.frameLayoutItemsContainer = frameLayoutItemsContainer;
        this.recycleView = recycleView;
        this.textViewHeaderCollapse = textViewHeaderCollapse;
        this.textViewHeaderExpand = textViewHeaderExpand;
    }
}

/*
 * Holds typed references to the nine views of the delivery-locations layout: the search field, the
 * city and area lists, the toolbar with its close image, and the bottom container with the apply
 * button. The fields are final and assigned once in the constructor. The subclass supplies the
 * views from its id-to-index mapping, and ViewDataBinding handles the binding lifecycle.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Every field is marked non-null, so each listed view is expected to exist in the inflated layout.
 */
public abstract class FragmentDeliveryLocationsBinding extends ViewDataBinding {
        @NonNull
        public final MaterialButton buttonApply;
        @NonNull
        public final ImageView closeImage;
        @NonNull
        public final FrameLayout containerBottom;
        @NonNull
        public final EditText editTextSearch;
        @NonNull
        public final FrameLayout layoutContainer;
        @NonNull
        public final View line;
        @NonNull
        public final RecyclerView recyclerViewAreas;
        @NonNull
        public final RecyclerView recyclerViewCities;
        @NonNull
        public final ConstraintLayout toolbar;

    /**
     * The order of the view parameters must match the casts in the subclass constructor. Swapping
     * two views of the same type, such as the two RecyclerViews, would still compile but bind the
     * wrong views.
     */
    public FragmentDeliveryLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton buttonApply
            , ImageView closeImage
            , FrameLayout containerBottom
            , EditText editTextSearch
            , FrameLayout layoutContainer
            , View line
            , RecyclerView recyclerViewAreas
            , RecyclerView recyclerViewCities
            , ConstraintLayout toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.buttonApply = buttonApply;
            this.closeImage = closeImage;
            this.containerBottom = containerBottom;
            this.editTextSearch = editTextSearch;
            this.layoutContainer = layoutContainer;
            this.line = line;
            this.recyclerViewAreas = recyclerViewAreas;
            this.recyclerViewCities = recyclerViewCities;
            this.toolbar = toolbar;
        }

    }

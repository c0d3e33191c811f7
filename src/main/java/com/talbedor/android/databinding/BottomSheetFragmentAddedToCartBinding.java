/*
 * Holds ten views of an added-to-cart bottom sheet as public final fields: a FrameLayout
 * container, a ConstraintLayout Group, three images, and five text views. A subclass is expected
 * to pass them in already cast, and the constructor forwards the component, root and field count
 * to ViewDataBinding before storing each view. The class is abstract and declares no binding
 * logic, so whatever subclass is created decides how the views are found and whether anything is
 * bound to data.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetFragmentAddedToCartBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    /**
     * A ConstraintLayout Group applies visibility set on it to every view it references, so hiding
     * this field hides all the views in that group together.
     */
    public final androidx.constraintlayout.widget.Group groupRecommendationsList;
    public final android.widget.ImageView imageViewAddToCartSuccess;
    public final android.widget.ImageView imageViewCancel;
    public final android.widget.ImageView imageViewProductImage;
    public final android.widget.TextView textViewAddedToCartSuccessfully;
    public final android.widget.TextView textViewContinueShopping;
    public final android.widget.TextView textViewProductName;
    public final android.widget.TextView textViewQuantity;
    public final android.widget.TextView textViewViewBag;

    public BottomSheetFragmentAddedToCartBinding(Object BindingComponent,
                                                 View root,
                                                 int localFieldCount
        ,FrameLayout container
        ,Group groupRecommendationsList
        ,ImageView imageViewAddToCartSuccess
        ,ImageView imageViewCancel
        ,ImageView imageViewProductImage
        ,TextView textViewAddedToCartSuccessfully
        ,TextView textViewContinueShopping
        ,TextView textViewProductName
        ,TextView textViewQuantity
        ,TextView textViewViewBag
        ) {
        // ViewDataBinding is built first. The ten views are then assigned as given, and a null
        // argument would leave its field null.
        super(BindingComponent, root, localFieldCount);
        this.container = container;
        this.groupRecommendationsList = groupRecommendationsList;
        this.imageViewAddToCartSuccess = imageViewAddToCartSuccess;
        this.imageViewCancel = imageViewCancel;
        this.imageViewProductImage = imageViewProductImage;
        this.textViewAddedToCartSuccessfully = textViewAddedToCartSuccessfully;
        this.textViewContinueShopping = textViewContinueShopping;
        this.textViewProductName = textViewProductName;
        this.textViewQuantity = textViewQuantity;
        this.textViewViewBag = textViewViewBag;
    }
}

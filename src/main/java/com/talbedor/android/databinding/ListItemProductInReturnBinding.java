/*
 * Exposes typed references to the nineteen views with ids in this list item layout, among them
 * three RecyclerViews, an EditText inside a TextInputLayout, several text and image views, a frame
 * layout and a MaterialButton. The constructor passes the component, root and local field count to
 * the base binding, then assigns each view to its final field exactly once. Nothing here reads or
 * changes the views.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemProductInReturnBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonRemove;
    @NonNull
    public final ImageView imageViewProductImage;
    @NonNull
    public final TextView labelQty;
    @NonNull
    public final RecyclerView recyclerViewOptions;
    @NonNull
    public final RecyclerView recyclerViewQuantityList;
    @NonNull
    public final RecyclerView recyclerViewUploadedImages;
    /**
     * Both the EditText and its TextInputLayout wrapper are held, so the typed text and the
     * container's own state, such as its error text, can each be reached directly.
     */
    @NonNull
    public final EditText returnComment;
    @NonNull
    public final TextInputLayout returnCommentContainer;
    @NonNull
    public final FrameLayout returnInformationContainer;
    @NonNull
    public final TextView returnMessage;
    @NonNull
    public final TextInputLayout returnReasonContainer;
    /**
     * Typed only as View, so only plain View methods are available on it without a cast.
     */
    @NonNull
    public final View selectItem;
    @NonNull
    public final TextView selectReturnReason;
    @NonNull
    public final TextView textViewProductName;
    @NonNull
    public final TextView textViewProductPrice;
    @NonNull
    public final TextView textViewProductQuantity;
    @NonNull
    public final ImageView uploadImage;
    /**
     * Despite the container in its name this field is an ImageView, not a layout.
     */
    @NonNull
    public final ImageView uploadImageContainer;
    @NonNull
    public final TextView uploadImagesErrorMessage;

    /**
     * Parameters follow the alphabetical order of the field names, not layout order; a subclass
     * must pass each view to the parameter of the same name, because the compiler accepts any two
     * views of the same type in swapped positions.
     */
    public ListItemProductInReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonRemove
        , ImageView imageViewProductImage
        , TextView labelQty
        , RecyclerView recyclerViewOptions
        , RecyclerView recyclerViewQuantityList
        , RecyclerView recyclerViewUploadedImages
        , EditText returnComment
        , TextInputLayout returnCommentContainer
        , FrameLayout returnInformationContainer
        , TextView returnMessage
        , TextInputLayout returnReasonContainer
        , View selectItem
        , TextView selectReturnReason
        , TextView textViewProductName
        , TextView textViewProductPrice
        , TextView textViewProductQuantity
        , ImageView uploadImage
        , ImageView uploadImageContainer
        , TextView uploadImagesErrorMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemove = buttonRemove;
        this.imageViewProductImage = imageViewProductImage;
        this.labelQty = labelQty;
        this.recyclerViewOptions = recyclerViewOptions;
        this.recyclerViewQuantityList = recyclerViewQuantityList;
        this.recyclerViewUploadedImages = recyclerViewUploadedImages;
        this.returnComment = returnComment;
        this.returnCommentContainer = returnCommentContainer;
        this.returnInformationContainer = returnInformationContainer;
        this.returnMessage = returnMessage;
        this.returnReasonContainer = returnReasonContainer;
        this.selectItem = selectItem;
        this.selectReturnReason = selectReturnReason;
        this.textViewProductName = textViewProductName;
        this.textViewProductPrice = textViewProductPrice;
        this.textViewProductQuantity = textViewProductQuantity;
        this.uploadImage = uploadImage;
        this.uploadImageContainer = uploadImageContainer;
        this.uploadImagesErrorMessage = uploadImagesErrorMessage;
    }
}

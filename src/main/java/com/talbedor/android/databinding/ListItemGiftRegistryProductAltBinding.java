/*
 * Exposes typed references to the twenty identified views of an editable gift registry product
 * row. These are one desired-quantity MaterialAutoCompleteTextView, two MaterialButtons, two
 * LinearLayout containers, five ImageViews, one Chip and nine TextViews. The concrete subclass
 * locates the views and passes them in, and the constructor only stores them after ViewDataBinding
 * is initialised. Any behaviour, such as changing quantities or saving edits, must be wired up by
 * callers through these fields.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

@SuppressWarnings("WeakerAccess")
public abstract class ListItemGiftRegistryProductAltBinding extends ViewDataBinding {
    /**
     * Typed as MaterialAutoCompleteTextView, so callers can set an adapter or read the entered
     * text without a cast.
     */
    @NonNull
    public final MaterialAutoCompleteTextView autoCompleteTextViewDesiredQuantity;
    @NonNull
    public final MaterialButton buttonCancel;
    @NonNull
    public final MaterialButton buttonSave;
    /**
     * A LinearLayout rather than a single widget, so its visibility applies to all its children at
     * once.
     */
    @NonNull
    public final LinearLayout editItemContainer;
    @NonNull
    public final ImageView imageViewDeleteItemIcon;
    @NonNull
    public final ImageView imageViewEditItemIcon;
    @NonNull
    public final ImageView imageViewProduct;
    @NonNull
    public final ImageView imageViewYalla;
    @NonNull
    public final ImageView imageviewFavorite;
    /**
     * Declared as Chip despite the text-view name; code treating it as a TextView still compiles
     * because Chip extends TextView.
     */
    @NonNull
    public final Chip textViewCustomLabel;
    /**
     * A plain TextView, so any tap handling for decreasing the quantity has to be attached by
     * callers.
     */
    @NonNull
    public final TextView textViewDecreaseDesiredQuantity;
    @NonNull
    public final TextView textViewDesiredError;
    /**
     * Like the decrease control, this is a plain TextView with no behaviour of its own here.
     */
    @NonNull
    public final TextView textViewIncreaseDesiredQuantity;
    @NonNull
    public final TextView textViewOptions;
    @NonNull
    public final TextView textViewOutOfStockLabel;
    @NonNull
    public final TextView textViewProductName;
    @NonNull
    public final TextView textViewProductPrice;
    @NonNull
    public final TextView textViewProductSale;
    @NonNull
    public final TextView textViewQty;
    /**
     * A LinearLayout, so showing or hiding it affects everything inside it together.
     */
    @NonNull
    public final LinearLayout viewLowStock;

    /**
     * Parameters follow the field names in character order. This is why imageViewYalla precedes
     * imageviewFavorite: uppercase V sorts before lowercase v. A subclass passing views in another
     * order would fill fields with the wrong widgets, which the casts only catch when the types
     * differ.
     */
    public ListItemGiftRegistryProductAltBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialAutoCompleteTextView autoCompleteTextViewDesiredQuantity
        , MaterialButton buttonCancel
        , MaterialButton buttonSave
        , LinearLayout editItemContainer
        , ImageView imageViewDeleteItemIcon
        , ImageView imageViewEditItemIcon
        , ImageView imageViewProduct
        , ImageView imageViewYalla
        , ImageView imageviewFavorite
        , Chip textViewCustomLabel
        , TextView textViewDecreaseDesiredQuantity
        , TextView textViewDesiredError
        , TextView textViewIncreaseDesiredQuantity
        , TextView textViewOptions
        , TextView textViewOutOfStockLabel
        , TextView textViewProductName
        , TextView textViewProductPrice
        , TextView textViewProductSale
        , TextView textViewQty
        , LinearLayout viewLowStock
    ) {
        // The parent is set up before any field is assigned, so no field holds a view while the
        // root is still uninitialised.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteTextViewDesiredQuantity = autoCompleteTextViewDesiredQuantity;
        this.buttonCancel = buttonCancel;
        this.buttonSave = buttonSave;
        this.editItemContainer = editItemContainer;
        this.imageViewDeleteItemIcon = imageViewDeleteItemIcon;
        this.imageViewEditItemIcon = imageViewEditItemIcon;
        this.imageViewProduct = imageViewProduct;
        this.imageViewYalla = imageViewYalla;
        this.imageviewFavorite = imageviewFavorite;
        this.textViewCustomLabel = textViewCustomLabel;
        this.textViewDecreaseDesiredQuantity = textViewDecreaseDesiredQuantity;
        this.textViewDesiredError = textViewDesiredError;
        this.textViewIncreaseDesiredQuantity = textViewIncreaseDesiredQuantity;
        this.textViewOptions = textViewOptions;
        this.textViewOutOfStockLabel = textViewOutOfStockLabel;
        this.textViewProductName = textViewProductName;
        this.textViewProductPrice = textViewProductPrice;
        this.textViewProductSale = textViewProductSale;
        this.textViewQty = textViewQty;
        this.viewLowStock = viewLowStock;
    }
}

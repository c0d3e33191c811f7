/*
 * Holds direct references to the views of the second step of a returns sheet, including order and
 * refund totals, a pickup date picker list, details and refund type lists, an address and a phone
 * number, all inside a NestedScrollView. A subclass resolves these views and passes them in. The
 * constructor only stores each in a final field, so reading or updating them is left to the
 * caller.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class BottomSheetReturnsStepTwoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonConfirm;
    /**
     * Typed as plain View, like pickupDateErrorMessage, so only View methods such as visibility
     * changes are available without a cast.
     */
    @NonNull
    public final View buttonRefundContainer;
    @NonNull
    public final TextView detailedAddress;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final TextView itemsCount;
    @NonNull
    public final TextView labelPickupDate;
    @NonNull
    public final TextView labelReturnStep;
    /**
     * The scroll container; callers can scroll it, for example to bring the pickup date error into
     * view.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView orderTotal;
    @NonNull
    public final TextView phone;
    /**
     * This is a plain View, so the error message can be shown or hidden but not given text without
     * a cast.
     */
    @NonNull
    public final View pickupDateErrorMessage;
    /**
     * This list and the two below are three separate RecyclerViews, and each needs its own adapter
     * from the caller.
     */
    @NonNull
    public final RecyclerView recyclerPickupDate;
    @NonNull
    public final RecyclerView recyclerViewDetails;
    @NonNull
    public final RecyclerView recyclerViewRefundType;
    @NonNull
    public final TextView textViewValue;
    @NonNull
    public final TextView totalRefund;

    /**
     * The sixteen views arrive in field order after the binding component, root and local field
     * count, so a subclass must pass each one in its matching position.
     */
    public BottomSheetReturnsStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonConfirm
        , View buttonRefundContainer
        , TextView detailedAddress
        , ImageView imageViewBack
        , TextView itemsCount
        , TextView labelPickupDate
        , TextView labelReturnStep
        , NestedScrollView nestedScrollView
        , TextView orderTotal
        , TextView phone
        , View pickupDateErrorMessage
        , RecyclerView recyclerPickupDate
        , RecyclerView recyclerViewDetails
        , RecyclerView recyclerViewRefundType
        , TextView textViewValue
        , TextView totalRefund
    ) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.buttonRefundContainer = buttonRefundContainer;
        this.detailedAddress = detailedAddress;
        this.imageViewBack = imageViewBack;
        this.itemsCount = itemsCount;
        this.labelPickupDate = labelPickupDate;
        this.labelReturnStep = labelReturnStep;
        this.nestedScrollView = nestedScrollView;
        this.orderTotal = orderTotal;
        this.phone = phone;
        this.pickupDateErrorMessage = pickupDateErrorMessage;
        this.recyclerPickupDate = recyclerPickupDate;
        this.recyclerViewDetails = recyclerViewDetails;
        this.recyclerViewRefundType = recyclerViewRefundType;
        this.textViewValue = textViewValue;
        this.totalRefund = totalRefund;
    }
}

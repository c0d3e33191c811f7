/*
 * Holds fixed, typed references to the eleven views of the gift-registry details screen. These
 * cover the owner's picture and names, the quantity and contact counts, a guest-view text, an edit
 * icon, a share button inside a card, and a tab strip with its pager. A subclass finds the views
 * and passes them in. The constructor forwards the root and binding settings to the base binding
 * before storing each reference.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonShareRegistry;
    @NonNull
    public final MaterialCardView cardViewShareButton;
    @NonNull
    public final ImageView imageViewEditIcon;
    @NonNull
    public final ImageView imageViewUserImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textViewDesiredQuantity;
    @NonNull
    public final TextView textViewGuestView;
    @NonNull
    public final TextView textViewOwnerName;
    @NonNull
    public final TextView textViewSharedContactsNumber;
    @NonNull
    public final TextView textViewUsername;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Five parameters are TextViews and two are ImageViews, so a swapped pair within either group
     * still compiles; the caller must match each view to its parameter name.
     */
    public FragmentGiftRegistryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonShareRegistry
        , MaterialCardView cardViewShareButton
        , ImageView imageViewEditIcon
        , ImageView imageViewUserImage
        , TabLayout tabLayout
        , TextView textViewDesiredQuantity
        , TextView textViewGuestView
        , TextView textViewOwnerName
        , TextView textViewSharedContactsNumber
        , TextView textViewUsername
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShareRegistry = buttonShareRegistry;
        this.cardViewShareButton = cardViewShareButton;
        this.imageViewEditIcon = imageViewEditIcon;
        this.imageViewUserImage = imageViewUserImage;
        this.tabLayout = tabLayout;
        this.textViewDesiredQuantity = textViewDesiredQuantity;
        this.textViewGuestView = textViewGuestView;
        this.textViewOwnerName = textViewOwnerName;
        this.textViewSharedContactsNumber = textViewSharedContactsNumber;
        this.textViewUsername = textViewUsername;
        this.viewPager = viewPager;
    }
}

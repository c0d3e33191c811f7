/*
 * Holds fixed, typed references to the eight views of the registry information guest view. There
 * are three rows for event date, event location and privacy, plus the texts for date, location,
 * privacy info, registry id and share. A subclass finds the views and passes them to the
 * constructor, which sets up the base binding before storing each one.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistryInformationGuestViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutEventDate;
    @NonNull
    public final LinearLayout linearLayoutEventLocation;
    @NonNull
    public final LinearLayout linearLayoutGiftRegistryPrivacy;
    @NonNull
    public final TextView textViewEventDate;
    @NonNull
    public final TextView textViewEventLocation;
    @NonNull
    public final TextView textViewGiftRegistryPrivacyInfo;
    @NonNull
    public final TextView textViewRegistryId;
    @NonNull
    public final TextView textViewShare;

    /**
     * Three LinearLayout and five TextView parameters arrive in field order; a swap within either
     * group still compiles, so callers must match each view to its name.
     */
    public FragmentGiftRegistryInformationGuestViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayoutEventDate
        , LinearLayout linearLayoutEventLocation
        , LinearLayout linearLayoutGiftRegistryPrivacy
        , TextView textViewEventDate
        , TextView textViewEventLocation
        , TextView textViewGiftRegistryPrivacyInfo
        , TextView textViewRegistryId
        , TextView textViewShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutEventDate = linearLayoutEventDate;
        this.linearLayoutEventLocation = linearLayoutEventLocation;
        this.linearLayoutGiftRegistryPrivacy = linearLayoutGiftRegistryPrivacy;
        this.textViewEventDate = textViewEventDate;
        this.textViewEventLocation = textViewEventLocation;
        this.textViewGiftRegistryPrivacyInfo = textViewGiftRegistryPrivacyInfo;
        this.textViewRegistryId = textViewRegistryId;
        this.textViewShare = textViewShare;
    }
}

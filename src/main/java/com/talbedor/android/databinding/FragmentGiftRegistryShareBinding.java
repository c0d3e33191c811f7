package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistryShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView editTextEmail;
    @NonNull
    public final TextView editTextMessage;
    @NonNull
    public final View emptyError;
    @NonNull
    public final View facebookBtn;
    @NonNull
    public final TextView fullName;
    @NonNull
    public final TextView registryId;
    @NonNull
    public final View sendEmailBtn;
    @NonNull
    public final View shareFacebook;
    @NonNull
    public final View shareTwitter;
    @NonNull
    public final TextView tvYouCanEasilyAccess;

    public FragmentGiftRegistryShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editTextEmail
        , TextView editTextMessage
        , View emptyError
        , View facebookBtn
        , TextView fullName
        , TextView registryId
        , View sendEmailBtn
        , View shareFacebook
        , View shareTwitter
        , TextView tvYouCanEasilyAccess
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextEmail = editTextEmail;
        this.editTextMessage = editTextMessage;
        this.emptyError = emptyError;
        this.facebookBtn = facebookBtn;
        this.fullName = fullName;
        this.registryId = registryId;
        this.sendEmailBtn = sendEmailBtn;
        this.shareFacebook = shareFacebook;
        this.shareTwitter = shareTwitter;
        this.tvYouCanEasilyAccess = tvYouCanEasilyAccess;
    }
}

/*
 * Collects the ten views of a share-registry screen so callers can fill and react to them through
 * fields. These are email and message inputs, an error label, a Facebook ShareButton, name and
 * registry-id labels, an info text, and three plain View handles for email, Facebook and Twitter
 * actions. A subclass finds each view by id and passes all ten to the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import android.widget.EditText;
import com.facebook.share.widget.ShareButton;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentGiftRegistryShareBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextEmail;
    @NonNull
    public final EditText editTextMessage;
    @NonNull
    public final TextView emptyError;
    @NonNull
    public final ShareButton facebookBtn;
    @NonNull
    public final TextView fullName;
    @NonNull
    public final TextView registryId;
    /**
     * Typed only as View, so it supports click handling and visibility but no button-specific
     * calls without a cast; the same holds for shareFacebook and shareTwitter.
     */
    @NonNull
    public final View sendEmailBtn;
    @NonNull
    public final View shareFacebook;
    @NonNull
    public final View shareTwitter;
    @NonNull
    public final TextView tvYouCanEasilyAccess;

    /**
     * Parameters are in field order, not layout order; the subclass reorders its mapped slots to
     * match, for example passing slot 2 as editTextEmail and slot 1 as fullName.
     */
    public FragmentGiftRegistryShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextEmail
        , EditText editTextMessage
        , TextView emptyError
        , ShareButton facebookBtn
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

/*
 * Holds direct references to three views of the delete-account layout: an ImageView, a TextView
 * and a WebView. The concrete subclass finds these views in the inflated layout and passes them to
 * the constructor, which stores each one in a final field that callers read instead of searching
 * by id.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCheckTermsConditions;
    @NonNull
    public final TextView textViewDeleteYourAccount;
    @NonNull
    public final WebView webViewDeleteAccount;

    public FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewCheckTermsConditions
        , TextView textViewDeleteYourAccount
        , WebView webViewDeleteAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCheckTermsConditions = imageViewCheckTermsConditions;
        this.textViewDeleteYourAccount = textViewDeleteYourAccount;
        this.webViewDeleteAccount = webViewDeleteAccount;
    }
}

/*
 * Holds typed references to the post details layout. These are author images and names in two
 * places, a thumbnail, title, bio, date and topic text, a tag chip group, two loading views, a web
 * view for the content and a share button. Each is final and set once by the constructor. The
 * constructor takes them in field order and passes only its first three arguments to
 * ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentPostDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonShare;
    @NonNull
    public final ChipGroup chipGroupTags;
    @NonNull
    public final ImageView imageViewAuthor;
    @NonNull
    public final ImageView imageViewAuthor2;
    @NonNull
    public final ImageView imageViewThumbnail;
    /**
     * Typed as plain View, so callers get only View methods, such as visibility changes, on it.
     */
    @NonNull
    public final View loading;
    @NonNull
    public final View loading2;
    @NonNull
    public final TextView textViewAuthorBio;
    @NonNull
    public final TextView textViewAuthorName;
    @NonNull
    public final TextView textViewAuthorName2;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewTopic;
    @NonNull
    public final WebView webViewContent;

    /**
     * Fourteen views follow the three base arguments. Their order must match the subclass's call:
     * several share the ImageView and TextView types, so a swap would still compile.
     */
    public FragmentPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonShare
        , ChipGroup chipGroupTags
        , ImageView imageViewAuthor
        , ImageView imageViewAuthor2
        , ImageView imageViewThumbnail
        , View loading
        , View loading2
        , TextView textViewAuthorBio
        , TextView textViewAuthorName
        , TextView textViewAuthorName2
        , TextView textViewDate
        , TextView textViewTitle
        , TextView textViewTopic
        , WebView webViewContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShare = buttonShare;
        this.chipGroupTags = chipGroupTags;
        this.imageViewAuthor = imageViewAuthor;
        this.imageViewAuthor2 = imageViewAuthor2;
        this.imageViewThumbnail = imageViewThumbnail;
        this.loading = loading;
        this.loading2 = loading2;
        this.textViewAuthorBio = textViewAuthorBio;
        this.textViewAuthorName = textViewAuthorName;
        this.textViewAuthorName2 = textViewAuthorName2;
        this.textViewDate = textViewDate;
        this.textViewTitle = textViewTitle;
        this.textViewTopic = textViewTopic;
        this.webViewContent = webViewContent;
    }
}

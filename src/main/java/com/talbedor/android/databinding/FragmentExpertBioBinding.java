/*
 * Exposes the ten views of the expert bio layout as final fields: an ImageView, four TextViews, a
 * separator View and four MaterialButtons. The concrete subclass resolves each view from the
 * inflated layout and passes them in the order the fields are listed here, which is alphabetical
 * rather than the order in the layout. Callers hold these references instead of looking views up
 * by id.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentExpertBioBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAsk;
    @NonNull
    public final MaterialButton buttonFacebook;
    @NonNull
    public final MaterialButton buttonInstagram;
    @NonNull
    public final MaterialButton buttonTwitter;
    @NonNull
    public final ImageView imageViewAuthor;
    @NonNull
    public final TextView textSizeAuthorLocation;
    @NonNull
    public final TextView textViewAuthorBio;
    @NonNull
    public final TextView textViewAuthorName;
    @NonNull
    public final TextView textViewAuthorTitle;
    @NonNull
    public final View viewVerticalSeparator;

    /**
     * The constructor stores each argument as passed. Several parameters share a type, so swapping
     * two TextView or MaterialButton arguments would still compile but leave a field pointing at
     * the wrong view.
     */
    public FragmentExpertBioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonAsk
        , MaterialButton buttonFacebook
        , MaterialButton buttonInstagram
        , MaterialButton buttonTwitter
        , ImageView imageViewAuthor
        , TextView textSizeAuthorLocation
        , TextView textViewAuthorBio
        , TextView textViewAuthorName
        , TextView textViewAuthorTitle
        , View viewVerticalSeparator
    ) {
        // Fields are assigned only after the parent constructor has stored the root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAsk = buttonAsk;
        this.buttonFacebook = buttonFacebook;
        this.buttonInstagram = buttonInstagram;
        this.buttonTwitter = buttonTwitter;
        this.imageViewAuthor = imageViewAuthor;
        this.textSizeAuthorLocation = textSizeAuthorLocation;
        this.textViewAuthorBio = textViewAuthorBio;
        this.textViewAuthorName = textViewAuthorName;
        this.textViewAuthorTitle = textViewAuthorTitle;
        this.viewVerticalSeparator = viewVerticalSeparator;
    }
}

/*
 * Exposes fifteen views of the expert details layout as final fields: an AppBarLayout, a
 * TabLayout, a ViewPager2, an ImageView, six TextViews, a separator View and four MaterialButtons.
 * The concrete subclass looks each view up in the inflated layout and passes them to the
 * constructor in the alphabetical order of the fields below. Holding these references lets callers
 * configure the tabs, pager, texts and buttons without searching the view tree.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentExpertDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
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
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textSizeAuthorLocation;
    @NonNull
    public final TextView textViewArticlesValue;
    @NonNull
    public final TextView textViewAuthorBio;
    @NonNull
    public final TextView textViewAuthorName;
    @NonNull
    public final TextView textViewAuthorTitle;
    @NonNull
    public final TextView textViewHelpedValue;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View viewVerticalSeparator;

    /**
     * Parameters arrive in the same alphabetical order as the fields. Because six are TextViews
     * and four are MaterialButtons, a change to this signature must keep the caller's argument
     * order exactly aligned, or views would silently land in the wrong fields.
     */
    public FragmentExpertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , MaterialButton buttonAsk
        , MaterialButton buttonFacebook
        , MaterialButton buttonInstagram
        , MaterialButton buttonTwitter
        , ImageView imageViewAuthor
        , TabLayout tabLayout
        , TextView textSizeAuthorLocation
        , TextView textViewArticlesValue
        , TextView textViewAuthorBio
        , TextView textViewAuthorName
        , TextView textViewAuthorTitle
        , TextView textViewHelpedValue
        , ViewPager2 viewPager
        , View viewVerticalSeparator
    ) {
        // The parent constructor receives the root and component before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonAsk = buttonAsk;
        this.buttonFacebook = buttonFacebook;
        this.buttonInstagram = buttonInstagram;
        this.buttonTwitter = buttonTwitter;
        this.imageViewAuthor = imageViewAuthor;
        this.tabLayout = tabLayout;
        this.textSizeAuthorLocation = textSizeAuthorLocation;
        this.textViewArticlesValue = textViewArticlesValue;
        this.textViewAuthorBio = textViewAuthorBio;
        this.textViewAuthorName = textViewAuthorName;
        this.textViewAuthorTitle = textViewAuthorTitle;
        this.textViewHelpedValue = textViewHelpedValue;
        // The pager and the tab layout are stored independently, and nothing here links them to
        // each other.
        this.viewPager = viewPager;
        this.viewVerticalSeparator = viewVerticalSeparator;
    }
}

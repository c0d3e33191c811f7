/*
 * Holds references to the mute ImageView, the close view and the YouTubePlayerView of the video
 * product details dialog for callers to control; rebinding comes from ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

@SuppressWarnings("WeakerAccess")
public abstract class DialogFragmentVideoProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnMute;
    @NonNull
    public final View closeBtn;
    @NonNull
    public final YouTubePlayerView youtubeView;

    /**
     * closeBtn is typed as a plain View, so callers get only View methods on it; all three
     * references are final once the base class is initialised.
     */
    public DialogFragmentVideoProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnMute
        , View closeBtn
        , YouTubePlayerView youtubeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMute = btnMute;
        this.closeBtn = closeBtn;
        this.youtubeView = youtubeView;
    }
}

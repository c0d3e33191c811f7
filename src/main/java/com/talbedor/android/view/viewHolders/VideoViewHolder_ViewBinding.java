/*
 * Fills the view fields of a VideoViewHolder from its item view and clears them again on unbind,
 * following ButterKnife's Unbinder contract. Every lookup is optional, so a layout that lacks any
 * of these ids leaves that field null instead of failing. Code that uses these fields must check
 * for null.
 */
package com.talbedor.android.view.viewHolders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.talbedor.android.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoViewHolder_ViewBinding implements Unbinder {
  public VideoViewHolder target;

  /**
   * Each findOptionalViewAsType call searches source for the id and casts the match to the given
   * class. The quoted field name is used only in the exception thrown when the found view has the
   * wrong type.
   */
  public VideoViewHolder_ViewBinding(VideoViewHolder target, View source) {
    this.target = target;

    target.imgThumb = Utils.findOptionalViewAsType(source, R.id.img_thumb, "field 'imgThumb'", SimpleDraweeView.class);
    target.videoPlayer = Utils.findOptionalViewAsType(source, R.id.video_player, "field 'videoPlayer'", PlayerView.class);
    target.youtubePlayerView = Utils.findOptionalViewAsType(source, R.id.youtube_view, "field 'youtubePlayerView'", YouTubePlayerView.class);
    target.playerView = Utils.findOptionalViewAsType(source, R.id.player_view, "field 'playerView'", FrameLayout.class);
    target.btnPlay = Utils.findOptionalViewAsType(source, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    target.btnMute = Utils.findOptionalViewAsType(source, R.id.btn_mute, "field 'btnMute'", ImageView.class);
    target.btnLabel = Utils.findOptionalViewAsType(source, R.id.btn_label, "field 'btnLabel'", TextView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgThumb = null;
    target.videoPlayer = null;
    target.youtubePlayerView = null;
    target.playerView = null;
    target.btnPlay = null;
    target.btnMute = null;
    target.btnLabel = null;
    target.tvTitle = null;
    target.tvDesc = null;
  }
}

/*
 * Connects VideoBannerFragment's view fields and click handlers to the inflated layout, and undoes
 * the connection in unbind. The constructor looks up each view and assigns it to the matching
 * fragment field. img_thumb, player_view, btn_play, btn_mute and btn_label are required, and
 * Utils.findRequiredView throws if one is missing. video_player, youtube_view, tv_title and
 * tv_desc are optional, so those fields may be null. Each clickable view gets a
 * DebouncingOnClickListener that forwards to the fragment's handler.
 */
package com.talbedor.android.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.talbedor.android.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoBannerFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind then throws.
   */
  public VideoBannerFragment target;

  /**
   * The five view fields keep the clickable views so that unbind can remove their listeners.
   */
  public View view7f0a03da;

  public View view7f0a05df;

  public View view7f0a00d8;

  public View view7f0a00d7;

  public View view7f0a00d6;

  public VideoBannerFragment_ViewBinding(final VideoBannerFragment target, View source) {
    this.target = target;

    View view;
    // The same view is looked up once and serves as both the field value and the click source.
    view = Utils.findRequiredView(source, R.id.img_thumb, "method 'onImgThumbButtonClick'");
    target.imgThumb = Utils.castView(view, R.id.img_thumb, "field 'imgThumb'", SimpleDraweeView.class);
    view7f0a03da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgThumbButtonClick();
      }
    });
    // Optional lookups give null when the layout lacks the view, so fragment code that reaches
    // these fields has to tolerate null.
    target.videoPlayer = Utils.findOptionalViewAsType(source, R.id.video_player, "field 'videoPlayer'", PlayerView.class);
    target.youtubePlayerView = Utils.findOptionalViewAsType(source, R.id.youtube_view, "field 'youtubePlayerView'", YouTubePlayerView.class);
    view = Utils.findRequiredView(source, R.id.player_view, "method 'onPlayerViewButtonClick'");
    target.playerView = Utils.castView(view, R.id.player_view, "field 'playerView'", FrameLayout.class);
    view7f0a05df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayerViewButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'onPlayButtonClick'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    view7f0a00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mute, "method 'onMuteButtonClick'");
    target.btnMute = Utils.castView(view, R.id.btn_mute, "field 'btnMute'", ImageView.class);
    view7f0a00d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMuteButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_label, "method 'onLabelButtonClick'");
    target.btnLabel = Utils.castView(view, R.id.btn_label, "field 'btnLabel'", TextView.class);
    view7f0a00d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLabelButtonClick();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoBannerFragment target = this.target;
    // Unbinding twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its delayed play-button
    // runnable checks btnPlay again.
    target.imgThumb = null;
    target.videoPlayer = null;
    target.youtubePlayerView = null;
    target.playerView = null;
    target.btnPlay = null;
    target.btnMute = null;
    target.btnLabel = null;
    target.tvTitle = null;
    target.tvDesc = null;

    // Listeners are removed so the views no longer call into the fragment.
    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
    view7f0a05df.setOnClickListener(null);
    view7f0a05df = null;
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a00d6.setOnClickListener(null);
    view7f0a00d6 = null;
  }
}

/*
 * Shows a banner that plays either a YouTube video or an MP4 from a server, with a thumbnail,
 * title, description, a deep-link label, and play and mute buttons. setup stores the banner and
 * hands it to the presenter, which calls back into the view methods here to size the thumbnail,
 * set texts and visibilities, pass in the VideoParameters and load one of the two players. isMute,
 * videoParameters, the two player references and isYoutubePlaying are shared between the button
 * handlers, the player listeners and the lifecycle methods. setVideoPlayerParameters must run
 * before loadServerVideo or loadYoutubeVideo, because both read videoParameters. onPause pauses
 * through the presenter, onResume restarts a YouTube video that was playing, and onDestroyView
 * releases both players.
 */
package com.talbedor.android.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.talbedor.android.R;
import com.talbedor.android.injection.component.DaggerVideoBannerComponent;
import com.talbedor.android.injection.module.VideoBannerModule;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.VideoParameters;
import com.talbedor.android.presenter.VideoBannerPresenter;
import com.talbedor.android.view.VideoBannerView;
import com.talbedor.android.view.activity.DeepLinkActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoBannerFragment extends BaseFragment<VideoBannerPresenter, VideoBannerView> implements VideoBannerView {

    @BindView(R.id.img_thumb)
    public SimpleDraweeView imgThumb;
    @BindView(R.id.video_player)
    public PlayerView videoPlayer;
    @BindView(R.id.youtube_view)
    public YouTubePlayerView youtubePlayerView;
    @BindView(R.id.player_view)
    public FrameLayout playerView;
    @BindView(R.id.btn_play)
    public ImageView btnPlay;
    @BindView(R.id.btn_mute)
    public ImageView btnMute;
    @BindView(R.id.btn_label)
    public TextView btnLabel;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    /**
     * Set in onViewCreated; setVideoParams and preparePlayer read it, so they need the view to
     * have been created first.
     */
    public Context context;
    public Banner itemBanner;
    /**
     * Last duration reported by the YouTube player; onCurrentSecond seeks here to end the video
     * early.
     */
    public float videoDuration;
    public YouTubePlayer youtubePlayer;
    public SimpleExoPlayer exoPlayer;

    /**
     * Starts from VideoParameters.isMute and is flipped by the mute button; both sound setters
     * read it.
     */
    public boolean isMute;
    /**
     * While true, a cued YouTube video is not autoplayed.
     */
    public boolean isFragmentPaused = false;
    /**
     * True only while the last YouTube state reported was PLAYING; the play button reads it to
     * choose between pause and play.
     */
    private boolean isYoutubePlaying;
    /**
     * Snapshot of isYoutubePlaying taken in onPause, used once by onResume.
     */
    private boolean wasYoutubePlaying;
    public VideoParameters videoParameters;

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_video_banner;
    }

    @Override
    public void inject() {
        DaggerVideoBannerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .videoBannerModule(new VideoBannerModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
    }

    /**
     * The presenter sets up the player, then the texts and thumbnail, then picks the video source
     * from the upload option. Each step calls back into this view, so itemBanner is assigned
     * first.
     */
    public void setup(Banner itemBanner) {
        this.itemBanner = itemBanner;
        getPresenter().setupVideo();
        getPresenter().setupData(itemBanner);
        getPresenter().setVideoUrl(itemBanner.getVideo(), itemBanner.getVideoUploadOption());
    }

    @Override
    public void setVideoParams() {
        // The thumbnail fills the screen width minus the margin on both sides, keeping the
        // banner's aspect ratio. For example, a 1080 px screen with a 16 px margin gives 1048 px,
        // and a 1200x600 banner gives a height of 600*1048/1200 = 524.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels - context.getResources().getDimensionPixelOffset(R.dimen.img_video_margin) * 2;
        float height = (itemBanner.getHeight() * width) / itemBanner.getWidth();
        // Constraining both start and end to the parent centres the thumbnail horizontally.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, (int) height);
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        imgThumb.setLayoutParams(params);
    }

    @OnClick(R.id.player_view)
    public void onPlayerViewButtonClick() {
        visibilityForPlayButton();
    }

    @OnClick(R.id.img_thumb)
    public void onImgThumbButtonClick() {
        visibilityForPlayButton();
    }

    @OnClick(R.id.btn_label)
    public void onLabelButtonClick() {
        // The label opens the banner's URL through DeepLinkActivity.
        getNavigator().openActivity(getActivity(), DeepLinkActivity.class,
                DeepLinkActivity.getBundle(Uri.parse(itemBanner.getUrl()), false), false);
    }

    @OnClick(R.id.btn_play)
    public void onPlayButtonClick() {
        // The play button's visibility is toggled 3 s after the tap, whichever branch runs below.
        visibilityForPlayButton(3000);
        // For ExoPlayer, playing means READY with playWhenReady set, so buffering, idle or ended
        // states all take the play branch. For YouTube, the last reported PLAYING state counts.
        if ((videoPlayer != null && (videoPlayer.getPlayer() != null)
                && videoPlayer.getPlayer().getPlaybackState() == Player.STATE_READY
                && videoPlayer.getPlayer().getPlayWhenReady()) || isYoutubePlaying) {
            //Video is playing
            getPresenter().pauseVideo();
        } else {
            //Video is paused
            getPresenter().playVideo();
        }
    }

    @OnClick(R.id.btn_mute)
    public void onMuteButtonClick() {
        // The flag is flipped before the presenter calls, so the icon and the volume both read the
        // new value.
        isMute = !isMute;
        getPresenter().changeMuteIcon();
        getPresenter().changeSoundState();
    }

    public final void visibilityForPlayButton() {
        visibilityForPlayButton(0);
    }

    // Toggles the play button's visibility after the given delay
    public final void visibilityForPlayButton(int delayTime) {
        // btnPlay is nulled when the bindings are cleared. It is checked again inside the
        // runnable, because unbinding can happen during the delay.
        if (btnPlay != null) {
            btnPlay.postDelayed(() -> {
                if (btnPlay != null) {
                    // VISIBLE becomes INVISIBLE; INVISIBLE or GONE becomes VISIBLE.
                    visibilityForButtonPlay(btnPlay.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                }
            }, delayTime);
        }
    }

    @Override
    public void changeSoundState() {
        // The value "add-video-url", in any letter case, means YouTube; any other value uses
        // ExoPlayer.
        if (itemBanner.getVideoUploadOption().equalsIgnoreCase("add-video-url")) {
            setYoutubeSound();
        } else {
            setServerVideoSound();
        }
    }

    @Override
    public void setImagePlayButton(int idDrawable) {
        btnPlay.setImageResource(idDrawable);
    }


    @Override
    public void changeVideoState(boolean isPlaying) {
        // Both players are addressed; only the one that has been created reacts.
        Player player = videoPlayer.getPlayer();
        if (player != null) {
            player.setPlayWhenReady(isPlaying);
            player.getPlaybackState();
        }
        if (youtubePlayer != null) {
            if (isPlaying) {
                youtubePlayer.play();
            } else {
                youtubePlayer.pause();
            }
        }
    }

    @Override
    public void visibilityForImageThumb(int visibility) {
        imgThumb.setVisibility(visibility);
    }

    @Override
    public void visibilityForVideoPlayer(int visibility) {
        videoPlayer.setVisibility(visibility);
    }

    @Override
    public void visibilityForYoutubePlayer(int visibility) {
        youtubePlayerView.setVisibility(visibility);
    }

    @Override
    public void visibilityForButtonPlay(int visibility) {
        btnPlay.setVisibility(visibility);
    }

    @Override
    public void visibilityForLabel(int visibility) {
        btnLabel.setVisibility(visibility);
    }

    @Override
    public void visibilityForTitle(int visibility) {
        tvTitle.setVisibility(visibility);
    }

    @Override
    public void visibilityForDescription(int visibility) {
        tvDesc.setVisibility(visibility);
    }

    @Override
    public void setVideoPlayerParameters(VideoParameters videoParameters) {
        this.isMute = videoParameters.isMute();
        this.videoParameters = videoParameters;
    }

    @Override
    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setDescriptionText(String desc) {
        tvDesc.setText(desc);
    }

    @Override
    public void setImageThumb(int image, String url) {
        // The thumbnail loads only while the view is bound.
        if (imgThumb != null) MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(url), image, null, imgThumb);
    }

    @Override
    public void setMuteImageButton() {
        btnMute.setImageResource(isMute ? R.drawable.mute_sound : R.drawable.voice_icon);
    }

    @Override
    public void loadServerVideo(Uri videoUri) {
        // preparePlayer reuses an existing ExoPlayer, so a second load replaces the media on the
        // same instance.
        videoPlayer.setPlayer(preparePlayer());
        if (videoParameters.isLoop()) {
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        } else {
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        }
        exoPlayer.setMediaItem(getVideoSource(videoUri));
        // The listener is added before prepare, so the first isPlaying change already applies the
        // mute volume. playWhenReady makes playback start once the player is ready.
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.addListener(setVideoListener());
        exoPlayer.prepare();
    }

    /**
     * The MIME type is forced to MP4 whatever the URI's extension.
     */
    public final MediaItem getVideoSource(Uri videoUri) {
        return new MediaItem.Builder()
                .setUri(videoUri)
                .setMimeType(MimeTypes.APPLICATION_MP4)
                .build();
    }

    public final SimpleExoPlayer preparePlayer() {
        // Created lazily and then reused until onDestroyView releases it; the track selector caps
        // video at SD size.
        if (exoPlayer == null) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd());
            exoPlayer = new SimpleExoPlayer.Builder(context)
                    .setTrackSelector(trackSelector)
                    .build();
        }
        return exoPlayer;
    }

    @Override
    public void loadYoutubeVideo(String youtubeVideoUrl) {
        // Each IFrame option comes directly from videoParameters.
        IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder()
                .controls(videoParameters.getControls())
                .ivLoadPolicy(videoParameters.getIvLoadPolicy())
                .ccLoadPolicy(videoParameters.getCcLoadPolicy())
                .langPref(videoParameters.getCcLangPref())
                .origin(videoParameters.getOrigin())
                .rel(videoParameters.getRel()).build();
        youtubePlayerView.initialize(setYoutubeListener(youtubeVideoUrl), true, iFramePlayerOptions);
    }

    public final YouTubePlayerListener setYoutubeListener(String youtubeVideoUrl) {
        return new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // The stored player lets changeVideoState and setYoutubeSound reach it. cueVideo
                // loads the video without playing it, starting at the configured time or at 0.
                youtubePlayer = youTubePlayer;

                if (videoParameters.isStartExist()) {
                    youtubePlayer.cueVideo(youtubeVideoUrl, videoParameters.getStartTime());
                } else {
                    youtubePlayer.cueVideo(youtubeVideoUrl, 0);
                }
            }

            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                // Mute is applied again on every state change, so a newly loaded video follows
                // isMute.
                setYoutubeSound();
                isYoutubePlaying = state == PlayerConstants.PlayerState.PLAYING;
                switch (state) {
                    case VIDEO_CUED:
                        // Autoplay waits until the fragment is resumed; otherwise the video stays
                        // cued until the play button is pressed.
                        if (videoParameters.isAutoplay() && !isFragmentPaused) {
                            youtubePlayer.play();
                        }
                        break;
                    case ENDED:
                        // Looping restarts the video after ENDED.
                        if (videoParameters.isLoop()) {
                            youtubePlayer = youTubePlayer;
                            youtubePlayer.play();
                        }
                        break;
                }
            }

            @Override
            public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
                super.onVideoDuration(youTubePlayer, duration);
                videoDuration = duration;
            }

            @Override
            public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
                super.onCurrentSecond(youTubePlayer, second);
                // Example: with an end time of 30 and a duration of 120, the first tick past 30 s
                // seeks to 120, which ends the video; play is then called if looping is on.
                if (videoParameters.isEndExist() && second > videoParameters.getEndTime()) {
                    youTubePlayer.seekTo(videoDuration);
                    if (videoParameters.isLoop()) {
                        youtubePlayer.play();
                    }
                }
            }
        };
    }

    public final Player.Listener setVideoListener() {
        return new Player.Listener() {

            @Override
            public void onPlaybackStateChanged(int playbackState) {
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // The volume is reapplied whenever playback starts or stops, so a change of mute
                // state reaches ExoPlayer.
                setServerVideoSound();
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentPaused = true;
        // A YouTube video playing now is started again in onResume.
        wasYoutubePlaying = isYoutubePlaying;
        getPresenter().pauseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentPaused = false;
        // Only YouTube playback is resumed here; ExoPlayer stays paused.
        if (wasYoutubePlaying) {
            wasYoutubePlaying = false;
            getPresenter().playVideo();
        }
    }

    @Override
    public void onDestroyView() {
        // The view is detached before the player is released. Nulling exoPlayer makes
        // preparePlayer build a new one next time.
        if (videoPlayer != null) {
            videoPlayer.setPlayer(null);
        }
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        if (youtubePlayerView != null) {
            youtubePlayerView.release();
        }
        // With youtubePlayer cleared, changeVideoState and setYoutubeSound skip YouTube calls.
        youtubePlayer = null;
        isYoutubePlaying = false;
        super.onDestroyView();
    }

    /**
     * Does nothing until onReady has stored a YouTube player.
     */
    public final void setYoutubeSound() {
        if (youtubePlayer != null) {
            if (isMute) {
                youtubePlayer.mute();
            } else {
                youtubePlayer.unMute();
            }
        }
    }

    /**
     * Volume 0 mutes and 1 restores full volume; does nothing before preparePlayer.
     */
    public final void setServerVideoSound() {
        if (exoPlayer != null) {
            if (isMute) {
                exoPlayer.setVolume(0f);
            } else {
                exoPlayer.setVolume(1f);
            }
        }
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }
}

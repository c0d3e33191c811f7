/*
 * Plays one banner video in a RecyclerView row, either as a YouTube embed or as a direct MP4
 * stream in ExoPlayer, chosen by videoType. setVideoPlayerParameters must come before setVideoUrl,
 * because loading, looping, autoplay and the YouTube options all read videoParameters. setVideoUrl
 * extracts the id or keeps the URL, resets the saved position when the link changes, and starts
 * loading; the player listeners then keep isVideoPlaying and the resume position up to date. The
 * static BannersFragment fields isUserPaused and lastOpenItemPos are shared by every row.
 */
package com.talbedor.android.view.viewHolders;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.talbedor.android.R;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.VideoParameters;
import com.talbedor.android.view.fragment.BannersFragment;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_mute)
    public ImageView btnMute;
    @BindView(R.id.player_view)
    public FrameLayout playerView;
    @BindView(R.id.video_player)
    public PlayerView videoPlayer;
    @BindView(R.id.img_thumb)
    public SimpleDraweeView imgThumb;
    @BindView(R.id.btn_play)
    public ImageView btnPlay;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.btn_label)
    public TextView btnLabel;
    @BindView(R.id.youtube_view)
    public YouTubePlayerView youtubePlayerView;

    /**
     * Non-null only between loadServerVideo and releasePlayer; changeVideoState takes null as the
     * cue to reload from videoLink.
     */
    public SimpleExoPlayer exoPlayer;
    /**
     * Set when the YouTube view reports ready; until then the play and pause calls for YouTube are
     * skipped.
     */
    public YouTubePlayer youtubePlayer;

    public VideoParameters videoParameters;

    public boolean isVideoPlaying = false;
    public boolean isMute;
    /**
     * Compared with BannersFragment.lastOpenItemPos so that only the open banner autoplays its
     * cued YouTube video.
     */
    public int position;

    public String videoType, videoLink;
    /**
     * currentSecond is the YouTube resume point in seconds; currentSecondPosition is the ExoPlayer
     * resume point in milliseconds, sampled each second while playing.
     */
    public float videoDuration, currentSecond = 0;
    public long currentSecondPosition = 0;

    public boolean isYoutubeInitialized = false;

    /**
     * While true, YouTube play calls are skipped and a PLAYING state is paused at once.
     */
    public boolean isFragmentPaused = false;

    public Context context;

    /**
     * Taps on the video area and the thumbnail only toggle the play button; the play button
     * toggles playback and the mute button toggles sound.
     */
    public VideoViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;

        playerView.setOnClickListener(view -> onClickVideoView());
        imgThumb.setOnClickListener(view -> onClickImageThumbnail());
        btnPlay.setOnClickListener(view -> onClickPlayButton());
        btnMute.setOnClickListener(view -> onClickMuteButton());
    }

    public final void visibilityForPlayButton() {
        visibilityForPlayButton(0);
    }

    /**
     * Visibility is read when the post runs, not when it is queued, so two queued calls flip it
     * twice and cancel out.
     */
    public final void visibilityForPlayButton(int delay) {
        btnPlay.postDelayed(() -> {
            int playVisible = btnPlay.getVisibility();

            if (playVisible == View.VISIBLE) {
                btnPlay.setVisibility(View.INVISIBLE);
            } else {
                btnPlay.setVisibility(View.VISIBLE);
            }
        }, delay);
    }

    public final void onClickMuteButton() {
        // Only the player that matches videoType is updated.
        isMute = !isMute;

        btnMute.setImageResource(isMute ? R.drawable.mute_sound : R.drawable.voice_icon);

        if (isYoutubeVideo()) {
            setYoutubeSound();
        } else {
            setServerVideoSound();
        }
    }

    public void setVideoPlayerParameters(VideoParameters videoParameters) {
        // Only the icon changes here; each player applies isMute on its next state callback
        // through setYoutubeSound or setServerVideoSound.
        this.isMute = videoParameters.isMute();

        btnMute.setImageResource(isMute ? R.drawable.mute_sound : R.drawable.voice_icon);

        this.videoParameters = videoParameters;
    }

    public final void onClickVideoView() {
        visibilityForPlayButton();
    }

    public final void onClickImageThumbnail() {
        visibilityForPlayButton();
    }

    public void onClickPlayButton() {
        // The play button flips visibility 3000 ms later, whatever its state is then; isUserPaused
        // is read by every row before it autoplays.
        visibilityForPlayButton(3000);

        if (isVideoPlaying) {
            BannersFragment.isUserPaused = true;
            pauseVideo();
        } else {
            BannersFragment.isUserPaused = false;
            playVideo();
        }
    }

    public final boolean isYoutubeVideo() {
        // Needs videoType set by setVideoUrl first; any other value is handled as a server MP4.
        return videoType.equals("add-video-url");
    }

    public void pauseVideo() {
        // Pausing YouTube keeps its player, but the server branch releases ExoPlayer, so the next
        // play rebuilds it and seeks to the saved position.
        if (isYoutubeVideo()) {
            if (youtubePlayer != null)
                youtubePlayer.pause();
        } else {
            btnPlay.setImageResource(R.drawable.play_video);

            changeVideoState(false);

            releasePlayer();
        }
    }

    public void autoPlayVideo() {
        if (videoParameters.isAutoplay())
            playVideo();
    }

    public void playVideo() {
        imgThumb.setVisibility(View.INVISIBLE);

        if (isYoutubeVideo()) {
            if (youtubePlayer != null && !isFragmentPaused) {
                youtubePlayer.play();
            }
        } else {
            btnPlay.setImageResource(R.drawable.pause_video);
            videoPlayer.setVisibility(View.VISIBLE);
            changeVideoState(true);
        }
    }

    /**
     * With a live player only play-when-ready changes; without one the player is recreated from
     * videoLink, and loadServerVideo then sets play-when-ready from isUserPaused rather than from
     * state.
     */
    public final void changeVideoState(boolean state) {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(state);
            exoPlayer.getPlaybackState();
        } else {
            loadServerVideo(Uri.parse(videoLink));
        }
    }

    public void setupVideoParams(Banner banner, int position) {
        this.position = position;

        // Width is the system screen width minus img_video_margin on each side, and height keeps
        // the banner's aspect ratio; for example, a 1080 px screen, a 16 px margin and a 1000×500
        // banner give 1048 by 524.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels - (context.getResources().getDimensionPixelOffset(R.dimen.img_video_margin) * 2);
        float height = (banner.getHeight() * width) / banner.getWidth();

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(width, (int) height);
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        imgThumb.setLayoutParams(layoutParams);
    }

    public void setVideoUrl(String url, String videoType) {
        this.videoType = videoType;

        if (videoType != null && url != null) {
            if (isYoutubeVideo()) {
                imgThumb.setVisibility(View.INVISIBLE);
                btnPlay.setVisibility(View.INVISIBLE);
                videoPlayer.setVisibility(View.INVISIBLE);
                youtubePlayerView.setVisibility(View.VISIBLE);

                // Dropping a trailing slash keeps the last-slash split from landing past the id,
                // so youtu.be/abc/ still yields abc.
                if (url.charAt(url.length() - 1) == '/')
                    url = url.substring(0, url.length() - 1);

                String previousLink = videoLink;

                // Keep only the video id from the YouTube link
                videoLink = url.contains("youtube") ? url.substring(url.lastIndexOf("=") + 1) : url.substring(url.lastIndexOf("/") + 1);
                // Example: a watch URL ending in ?v=abc splits on the last =, and youtu.be/abc
                // (which lacks "youtube") splits on the last slash; both give abc.
                videoLink = videoLink.replace("/", "");

                // A new id restarts from zero, while the same id keeps currentSecond so a rebound
                // row resumes.
                if (!videoLink.equals(previousLink)) {
                    currentSecond = 0;
                    currentSecondPosition = 0;
                }

                // isYoutubeInitialized becomes true only in onReady; after that, new ids are cued
                // on the existing player.
                if (!isYoutubeInitialized)
                    setYoutubeListener();
                else
                    cueVideo();
            } else {
                imgThumb.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.VISIBLE);
                youtubePlayerView.setVisibility(View.INVISIBLE);

                // The comparison happens before videoLink is overwritten, so reloading the same
                // URL keeps currentSecondPosition.
                if (!url.equals(videoLink)) {
                    currentSecond = 0;
                    currentSecondPosition = 0;
                }

                videoLink = url;

                loadServerVideo(Uri.parse(url));
            }
        }
    }

    public final void loadServerVideo(Uri uri) {
        // Captured before preparePlayer may create a player, so the listener is added once per
        // ExoPlayer instance.
        boolean isNewPlayer = exoPlayer == null;

        videoPlayer.setPlayer(preparePlayer());

        if (videoParameters.isLoop())
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        else
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);

        exoPlayer.setMediaItem(getVideoSource(uri));

        // Playback starts when ready unless the user last paused a banner video.
        exoPlayer.setPlayWhenReady(!BannersFragment.isUserPaused);

        exoPlayer.seekTo(currentSecondPosition);

        if (isNewPlayer)
            exoPlayer.addListener(setVideoListener());

        exoPlayer.prepare();
    }

    public final void releasePlayer() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    public final MediaItem getVideoSource(Uri uri) {
        return new MediaItem.Builder()
                .setUri(uri)
                .setMimeType(MimeTypes.APPLICATION_MP4)
                .build();
    }

    public final SimpleExoPlayer preparePlayer() {
        // A player is built only when none exists, and it is capped at standard-definition video
        // tracks.
        if (exoPlayer == null) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
            trackSelector.setParameters(trackSelector.buildUponParameters()
                    .setMaxVideoSizeSd());

            exoPlayer = new SimpleExoPlayer.Builder(context)
                    .setTrackSelector(trackSelector)
                    .build();
        }
        return exoPlayer;
    }

    public final void setYoutubeListener() {
        AbstractYouTubePlayerListener abstractYouTubePlayerListener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                isYoutubeInitialized = true;
                youtubePlayer = youTubePlayer;

                cueVideo();
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);

                // Sound is reapplied on every state change, so a mute set before the player was
                // ready still takes effect.
                setYoutubeSound();

                switch (state) {
                    case VIDEO_CUED:
                        // A cued video autoplays only if autoplay is enabled, the user has not
                        // paused, this row is the last opened banner and the fragment is not
                        // paused.
                        if (videoParameters.isAutoplay() && !BannersFragment.isUserPaused && position == BannersFragment.lastOpenItemPos) {
                            if (!isFragmentPaused)
                                youtubePlayer.play();
                        }
                        break;
                    case PLAYING:
                        // Playback that starts while the fragment is paused is paused at once; the
                        // PAUSED state that follows clears isVideoPlaying.
                        if (isFragmentPaused)
                            pauseVideo();

                        isVideoPlaying = true;
                        break;
                    case PAUSED:
                        isVideoPlaying = false;
                        break;
                    case ENDED:
                        if (videoParameters.isLoop())
                            youtubePlayer.play();
                        break;
                }
            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                super.onVideoDuration(youTubePlayer, duration);

                videoDuration = duration;
            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                super.onCurrentSecond(youTubePlayer, second);

                // This value is the point cueVideo resumes from if the row is rebound to the same
                // id.
                currentSecond = second;

                // Past the configured end time, the video seeks to its full duration; for example,
                // with end 30 and duration 120, a tick at 30.5 jumps to 120, and with looping on
                // play is called.
                if (videoParameters.isEndExist() && second > videoParameters.getEndTime()) {
                    youTubePlayer.seekTo(videoDuration);

                    if (videoParameters.isLoop())
                        youtubePlayer.play();
                }
            }
        };

        // These options are read from videoParameters, so it must be set before the first YouTube
        // URL arrives.
        IFramePlayerOptions options = new IFramePlayerOptions.Builder()
                .controls(videoParameters.getControls())
                .ivLoadPolicy(videoParameters.getIvLoadPolicy())
                .ccLoadPolicy(videoParameters.getCcLoadPolicy())
                .langPref(videoParameters.getCcLangPref())
                .origin(videoParameters.getOrigin())
                .rel(videoParameters.getRel())
                .build();

        youtubePlayerView.initialize(abstractYouTubePlayerListener, true, options);
    }

    public final void cueVideo() {
        // Resume order is a saved second above 0, then the configured start time, then 0; for
        // example, currentSecond 12.5 cues at 12.5 even when a start time exists.
        if (videoLink != null) {
            if (currentSecond > 0)
                youtubePlayer.cueVideo(videoLink, currentSecond);
            else {
                if (videoParameters.isStartExist())
                    youtubePlayer.cueVideo(videoLink, videoParameters.getStartTime());
                else
                    youtubePlayer.cueVideo(videoLink, 0);
            }
        }
    }

    public final void getCurrentPlayerPosition() {
        // While playing, this re-posts itself every 1000 ms to sample the position; the chain
        // stops once playback stops or the player is released.
        if (exoPlayer != null && exoPlayer.isPlaying()) {
            playerView.postDelayed(this::getCurrentPlayerPosition, 1000);

            currentSecondPosition = exoPlayer.getCurrentPosition();
        }
    }

    public final Player.Listener setVideoListener() {
        return new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Volume is reapplied whenever playing starts or stops, which picks up mute
                // changes made before the player existed.
                setServerVideoSound();

                if (isPlaying) {
                    isVideoPlaying = true;
                    // Each start of playback begins a new one-second sampling chain.
                    playerView.postDelayed(VideoViewHolder.this::getCurrentPlayerPosition, 1000);
                } else
                    isVideoPlaying = false;
            }
        };
    }

    public final void setYoutubeSound() {
        if (youtubePlayer != null) {
            if (isMute)
                youtubePlayer.mute();
            else
                youtubePlayer.unMute();
        }
    }

    public final void setServerVideoSound() {
        // Volume 0 silences ExoPlayer without stopping playback, and 1 is full player volume.
        if (exoPlayer != null) {
            if (isMute)
                exoPlayer.setVolume(0);
            else
                exoPlayer.setVolume(1);
        }
    }
}

/*
 * Declares what a video banner must do. It loads either a YouTube URL or a server Uri, sets player
 * parameters, a thumbnail, a title and a description, switches play and mute state, and toggles
 * visibility of each part through int arguments.
 */
package com.talbedor.android.view;

import android.net.Uri;

import com.talbedor.android.model.response.category.VideoParameters;

import mvp.view.BaseView;

public interface VideoBannerView extends BaseView, AnalyticsView {

    /**
     * There are two load paths: a YouTube base URL as a String, or a server video as an android
     * Uri.
     */
    void loadYoutubeVideo(String baseUrl);
    void loadServerVideo(Uri uri);
    void setVideoPlayerParameters(VideoParameters videoParameters);
    void setVideoParams();
    /**
     * The thumbnail receives an int width together with its image URL.
     */
    void setImageThumb(int width, String imageUrl);
    void changeVideoState(boolean isPlaying);
    void changeSoundState();
    void setImagePlayButton(int drawableId);
    void setMuteImageButton();
    void setTitleText(String title);
    void setDescriptionText(String description);
    /**
     * Each visibilityFor method takes a plain int visibility value for one part of the banner.
     */
    void visibilityForYoutubePlayer(int visibility);
    void visibilityForVideoPlayer(int visibility);
    void visibilityForButtonPlay(int visibility);
    void visibilityForImageThumb(int visibility);
    void visibilityForLabel(int visibility);
    void visibilityForTitle(int visibility);
    void visibilityForDescription(int visibility);

}

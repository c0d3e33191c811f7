/*
 * Drives a video banner view using only view calls. setupData fills in the texts, the thumbnail
 * and the mute button from a Banner. setVideoUrl picks either the YouTube player or the server
 * video player from the tag. playVideo and pauseVideo swap the play button icon and tell the view
 * whether the video should run. The presenter keeps no state of its own between calls.
 */
package com.talbedor.android.presenter;

import android.net.Uri;
import android.view.View;

import com.talbedor.android.R;
import com.talbedor.android.model.response.category.Banner;

public class VideoBannerPresenterImpl extends VideoBannerPresenter {
    @Override
    public void setupVideo() {
        getView().setVideoParams();
    }

    @Override
    public void setupData(Banner banner) {

        getView().setVideoPlayerParameters(banner.getVideoParameters());
        boolean isTitleHidden = false;
        boolean isLabelHidden = false;
        // A label that is null or only whitespace hides the title with INVISIBLE, so it keeps its
        // space unless the check below collapses it.
        if (banner.getLabel() != null && banner.getLabel().trim().length() > 0) {
            getView().setTitleText(banner.getLabel());
            isTitleHidden = false;
        } else {
            isTitleHidden = true;
            getView().visibilityForTitle(View.INVISIBLE);
        }
        if (banner.getDescription() != null && banner.getDescription().trim().length() > 0) {
            getView().setDescriptionText(banner.getDescription());
        } else {
            getView().visibilityForDescription(View.GONE);
        }
        // The view-all label shows only if the banner allows it and has both a non-empty link type
        // and a non-empty URL.
        if (banner.isDisplayViewAllButton() && banner.getLinkType() != null && !banner.getLinkType().isEmpty() && banner.getUrl() != null && !banner.getUrl().isEmpty()) {
            getView().visibilityForLabel(View.VISIBLE);
            isLabelHidden = false;
        } else {
            getView().visibilityForLabel(View.GONE);
            isLabelHidden = true;
        }
        getView().setImageThumb(banner.getThumbnailResourceId(),banner.getThumbnail());
        // When both title and label are hidden, they are switched to GONE so the header row takes
        // no layout space.
        if (isLabelHidden && isTitleHidden) {
            getView().visibilityForLabel(View.GONE);
            getView().visibilityForTitle(View.GONE);
        }
        getView().setMuteImageButton();
    }

    @Override
    public void changeMuteIcon() {
        getView().setMuteImageButton();
    }

    @Override
    public void changeSoundState() {
        getView().changeSoundState();
    }

    @Override
    public void pauseVideo() {
        getView().setImagePlayButton(R.drawable.play_video);
        getView().changeVideoState(false);
    }

    @Override
    public void playVideo() {
        getView().setImagePlayButton(R.drawable.pause_video);
        getView().visibilityForImageThumb(View.INVISIBLE);
        getView().visibilityForVideoPlayer(View.VISIBLE);
        getView().changeVideoState(true);
    }


    @Override
    public void setVideoUrl(String videoUrl, String tag) {
        // Only the exact tag "add-video-url" selects the YouTube path. Any other non-null tag uses
        // the server player. If the tag or the URL is null, nothing changes.
        if ((tag != null && videoUrl != null) && (tag.equals("add-video-url"))) {
            getView().visibilityForImageThumb(View.INVISIBLE);
            getView().visibilityForButtonPlay(View.INVISIBLE);
            getView().visibilityForVideoPlayer(View.INVISIBLE);
            getView().visibilityForYoutubePlayer(View.VISIBLE);
            //calculate youtube url
            if (!videoUrl.isEmpty() && videoUrl.charAt(videoUrl.length() - 1) == '/') {
                videoUrl = videoUrl.substring(0, videoUrl.length() - 1);
            }
            String urlYouTube;
            if (videoUrl.contains("youtube")) {
                String videoId = Uri.parse(videoUrl).getQueryParameter("v");
                urlYouTube = videoId != null ? videoId : videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
            } else {
                urlYouTube = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
            }
            // Any slash left in the chosen id is removed before it is passed to the YouTube
            // player.
            urlYouTube = urlYouTube.replace("/", "");
           //get id youtube
            getView().loadYoutubeVideo(urlYouTube);

        } else if (tag != null && videoUrl != null) {
            // The thumbnail and the play button stay visible here, and playVideo then hides the
            // thumbnail and shows the video player.
            getView().visibilityForImageThumb(View.VISIBLE);
            getView().visibilityForButtonPlay(View.VISIBLE);
            getView().visibilityForYoutubePlayer(View.INVISIBLE);
                getView().loadServerVideo(Uri.parse(videoUrl));
            // The server video starts right away, which also switches the button icon to pause.
            playVideo();
        }
    }

}

/*
 * Sets out the contract for a video banner presenter that drives a VideoBannerView. It covers
 * binding banner data, mute and sound toggling, play and pause, and choosing between a YouTube
 * source and a server video source.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.VideoBannerInteractor;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.view.VideoBannerView;

import mvp.presenter.BasePresenter;

public abstract class VideoBannerPresenter extends BasePresenter<VideoBannerView, VideoBannerInteractor> {
    public abstract void setupData(Banner banner);
    public abstract void changeMuteIcon();
    public abstract void changeSoundState();
    public abstract void pauseVideo();
    public abstract void playVideo();
    /**
     * The tag decides which player is used, as implemented in VideoBannerPresenterImpl.
     */
    public abstract void setVideoUrl(String videoUrl, String tag);
    public abstract void setupVideo();
}

/*
 * Concrete interactor adding nothing to VideoBannerInteractor or BaseInteractor.
 */
package com.talbedor.android.model.interactor;

public class VideoBannerInteractorImpl extends VideoBannerInteractor {
}

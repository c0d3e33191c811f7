/*
 * Ties the tracking base presenter to the track-order view and its interactor, adding no members.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.TrackOrderInteractor;
import com.talbedor.android.view.TrackOrderView;

public abstract class TrackOrderPresenter extends TrackOrderBasePresenter<TrackOrderView, TrackOrderInteractor> {
}

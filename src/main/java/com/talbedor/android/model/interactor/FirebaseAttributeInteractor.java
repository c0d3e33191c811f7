/*
 * Abstract contract that takes a deep link Uri and exposes campaign, medium and source strings.
 * Implementations decide how the Uri feeds these strings.
 */
package com.talbedor.android.model.interactor;

import android.net.Uri;

import mvp.model.interactor.BaseInteractor;

public abstract class FirebaseAttributeInteractor extends BaseInteractor {

    public abstract void handleDeepLinkUri(Uri deepLinkUri);

    public abstract String getCampaign();

    public abstract String getMedium();

    public abstract String getSource();
}

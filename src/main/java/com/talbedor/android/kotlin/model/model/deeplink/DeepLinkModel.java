/*
 * Abstract model that resolves deep links by handing both the Uri and the String form to the
 * DefaultImpls helpers of DeepLinkOperation, each emitting an Optional Uri.
 */
package com.talbedor.android.kotlin.model.model.deeplink;

import android.net.Uri;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.common.Optional;

import io.reactivex.rxjava3.core.Observable;

public abstract class DeepLinkModel extends BaseModel implements DeepLinkOperation {

    public Observable<Optional<Uri>> getDeepLink(Uri uri) {
        return DeepLinkOperation.DefaultImpls.getDeepLink(this, uri);
    }

    /**
     * The String overload follows the same delegation path as the Uri one.
     */
    @Override
    public Observable<Optional<Uri>> getDeepLink(String link) {
        return DeepLinkOperation.DefaultImpls.getDeepLink(this, link);
    }
}

package com.evviLia;

import android.widget.ImageView;

/**
 * Told by an {@link ImageLoader} whether the image reached its view.
 */
public interface ImageCallback<I extends ImageView> {
    void onSuccess(I imageView);

    void onError(I imageView);
}

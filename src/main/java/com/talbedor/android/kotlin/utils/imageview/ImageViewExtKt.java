/*
 * Static helper that loads a drawable resource through AppCompatResources into an ImageView and
 * does nothing when the view is null.
 */
package com.talbedor.android.kotlin.utils.imageview;

import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

public final class ImageViewExtKt {

    public static final void setStarRateDrawable(ImageView imageView, int resource) {

        if (imageView != null)
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), resource));
    }

}

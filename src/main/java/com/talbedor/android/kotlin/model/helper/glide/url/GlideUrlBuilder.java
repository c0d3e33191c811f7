/*
 * Abstract base that keeps a fixed URL string and leaves it to subclasses to turn that string into
 * a Glide GlideUrl through build().
 */
package com.talbedor.android.kotlin.model.helper.glide.url;

import com.bumptech.glide.load.model.GlideUrl;

public abstract class GlideUrlBuilder {

    public final String url;

    public GlideUrlBuilder(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    public abstract GlideUrl build();
}

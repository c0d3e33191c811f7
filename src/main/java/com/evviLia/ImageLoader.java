/*
 * Holds one image request (a URL, a local file path or a resource id, plus an error placeholder)
 * along with an optional progress bar and callback. It is set up through chainable setters and
 * then started. start() wraps the subclass's load() in a runnable built once and reused. When no
 * source is set, start() shows the placeholder instead. Subclasses report the outcome through
 * onSuccess() and onError(). Success hides the progress bar, notifies the callback and, by
 * default, drops the view and callback references. An error hands the same runnable to the
 * progress bar as a retry.
 */
package com.evviLia;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageLoader<I extends ImageView, C extends ImageCallback<I>> {
    public I imageView;
    public int imageResourceId;
    /**
     * Starts empty, not null, so the emptiness check in start() treats "no URL" uniformly.
     */
    public String imageUrl = "";
    public String lowResolutionImageUrl;
    public String imageLocalFilePath = "";
    public int errorPlaceholderResourceId;
    public boolean autoDispose = true;
    public View progressBarView;
    public ImageProgressBar progressBar;
    public ImageCallback<I> imageCallback;
    /**
     * Kept on the instance so the object passed to the progress bar as a retry is the one start()
     * runs.
     */
    public Runnable loadRunnable;

    public ImageLoader(I imageView) {
        this.imageView = imageView;
        this.imageUrl = "";
        this.progressBarView = null;
    }

    public static boolean supportsWebPFormat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public String validateImageUrl(String imageUrl) {
        // Below API 17 every ".webp" in the URL becomes ".jpg", so "a/b.webp" loads "a/b.jpg".
        // Empty or null input is returned unchanged.
        return !TextUtils.isEmpty(imageUrl) && !supportsWebPFormat() ? imageUrl.replace(".webp", ".jpg") : imageUrl;
    }

    public ImageLoader<I, C> setImageUrl(String imageUrl) {
        this.imageUrl = validateImageUrl(imageUrl);
        return this;
    }

    public ImageLoader<I, C> setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
        return this;
    }

    public ImageLoader<I, C> setErrorPlaceholderResourceId(int errorPlaceholderResourceId) {
        this.errorPlaceholderResourceId = errorPlaceholderResourceId;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void start() {
        // Created only on the first start(), so later starts and retries reuse one runnable.
        if (loadRunnable == null)
            loadRunnable = new Runnable() {
                @Override
                public void run() {
                    load();
                }
            };

        // A source exists if the URL or file path is non-empty or the resource id is non-zero.
        // Otherwise the error placeholder becomes the background, load() is skipped and no
        // callback fires.
        if (TextUtils.isEmpty(getImageUrl()) && TextUtils.isEmpty(imageLocalFilePath) && imageResourceId == 0 /*local resource id*/) {
            imageView.setBackgroundResource(errorPlaceholderResourceId);
        } else {
            loadRunnable.run();
        }
    }

    public void showProgressBarIfNeeded() {
        if (progressBar != null)
            progressBar.showHideTransparentProgressBar(true);
    }

    public void hideProgressBarIfNeeded() {
        if (progressBar != null)
            progressBar.showHideTransparentProgressBar(false);
    }

    public void onSuccess() {
        hideProgressBarIfNeeded();

        if (imageCallback != null) {
            imageCallback.onSuccess(imageView);
        }

        // Runs after the callback, so the callback still receives the view before the references
        // are cleared.
        if (autoDispose) dispose();
    }

    public void onError() {
        if (imageCallback != null) {
            imageCallback.onError(imageView);
        }

        if (progressBar != null)
            progressBar.onError(loadRunnable);
    }

    public abstract void load();

    public void dispose() {
        // Clears only the view, progress bar view and callback. progressBar and loadRunnable stay
        // set.
        imageView = null;
        progressBarView = null;
        imageCallback = null;
    }
}

/*
 * Loads the image into a Fresco DraweeView. load() shows the progress bar and sizes the view from
 * a process-wide aspect-ratio cache keyed by the source URI. It then installs a new controller
 * carrying the main request and an optional low-resolution request. The shared listener receives
 * the final image, caches and applies its width/height ratio, notifies the callback and then runs
 * the base success path. Failures go to onError. The source is chosen by priority: a positive
 * resource id, then the file path, then the URL.
 */
package com.evviLia.fresco;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.evviLia.ImageCallback;
import com.evviLia.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class FrescoImageLoader<I extends DraweeView, C extends ImageCallback<I>> extends ImageLoader<I, C> {
    /**
     * Shared by every instance. The shown code only adds to it, and only from cacheAspectRatio().
     */
    public static final Map<String, Float> IMAGE_ASPECT_RATIO_CACHE = new HashMap<>();
    public Postprocessor postprocessor;
    public Postprocessor lowResolutionPostProcessor;
    public BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
            super.onFinalImageSet(id, imageInfo, anim);
            // The key is the URI of the source that was loaded (resource id, file or URL). load()
            // reads the same key, so the next load of that source can size the view before the
            // image arrives.
            cacheAspectRatio(getImageUri().toString(), getAspectRatio(imageInfo));
            updateImageAspectRatioIfNeed(getAspectRatio(imageInfo));

            // A callback of this subtype is called twice: first here with the ImageInfo, then with
            // the view alone through onSuccess().
            if(imageCallback instanceof FrescoImageCallback)
                ((FrescoImageCallback) imageCallback).onSuccess(imageView, imageInfo);

            FrescoImageLoader.this.onSuccess();
        }

        @Override
        public void onRelease(String id) {
            super.onRelease(id);
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            super.onFailure(id, throwable);
            // onError() passes loadRunnable to the progress bar, so a retry reruns load() with the
            // same settings.
            onError();
        }
    };

    public FrescoImageLoader(I imageView) {
        super(imageView);
    }

    public final float getAspectRatio(ImageInfo imgInfo) {
        // Width over height as a float, so 800×600 gives about 1.333. Without info the result is
        // NaN, which the cache and the view update both treat as "unknown".
        return imgInfo != null ? imgInfo.getWidth() / (float) imgInfo.getHeight() : Float.NaN;
    }

    public final void cacheAspectRatio(String imageUrl, float aspectRatio) {
        if (!Float.isNaN(aspectRatio))
            IMAGE_ASPECT_RATIO_CACHE.put(imageUrl, aspectRatio);
    }

    public final float getCachedImageInfo(String imageUrl) {
        // Returns NaN for a source not seen before, so a first load leaves the view's ratio alone.
        return IMAGE_ASPECT_RATIO_CACHE.containsKey(imageUrl) ? IMAGE_ASPECT_RATIO_CACHE.get(imageUrl) : Float.NaN;
    }

    public DraweeController getController() {
        final PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder
                .setCallerContext(null)
                .setOldController(imageView.getController())
                .setControllerListener(controllerListener);

        builder.setImageRequest(getImageRequest())
                .setLowResImageRequest(getLowResolutionImageRequest());
        return builder.build();
    }

    public ImageRequest getImageRequest() {
        return ImageRequestBuilder.newBuilderWithSource(getImageUri())
                .setPostprocessor(postprocessor)
                .build();
    }

    public ImageRequest getLowResolutionImageRequest() {
        // Null when no low-resolution URL is set, so the builder gets no low-resolution request.
        return !TextUtils.isEmpty(lowResolutionImageUrl) ? ImageRequestBuilder.newBuilderWithSource(getLowResolutionImageUri())
                .setPostprocessor(lowResolutionPostProcessor).build() :
                null;
    }

    public final Uri getImageUri() {
        // Resource ids only count when positive. A res URI is built with the id as its path, and a
        // file URI with the path. Otherwise the URL is parsed, even if it is empty.
        if (imageResourceId > 0) {
            return new Uri.Builder().scheme("res").path(String.valueOf(imageResourceId)).build();
        } else if (!TextUtils.isEmpty(imageLocalFilePath)) {
            return new Uri.Builder().scheme("file").path(imageLocalFilePath).build();
        } else
            return Uri.parse(imageUrl);
    }

    public final Uri getLowResolutionImageUri() {
        return !TextUtils.isEmpty(lowResolutionImageUrl) ? Uri.parse(lowResolutionImageUrl) : null;
    }

    @Override
    public void load() {
        try {
            showProgressBarIfNeeded();
            // Uses the same key that onFinalImageSet writes, so a repeat load of one source is
            // sized before the image arrives.
            updateImageAspectRatioIfNeed(getCachedImageInfo(getImageUri().toString()));
            imageView.setController(getController());

        } catch (Exception e) {
            e.printStackTrace();
            // Reports through onError(), like a load failure, so a retry is offered.
            onError();
        }
    }

    public final void updateImageAspectRatioIfNeed(float aspectRatio) {
        // A disposed loader or an unknown ratio leaves the view unchanged.
        if (imageView == null || Float.isNaN(aspectRatio)) return;

        ViewGroup.LayoutParams lp = imageView.getLayoutParams();

        // Keep the real ratio only when one side wraps its content; otherwise use a square ratio
        if (imageView instanceof GenericDraweeView && ((GenericDraweeView) imageView).getAspectRatio() != (aspectRatio = lp.width == ViewGroup.LayoutParams.WRAP_CONTENT || lp.height == ViewGroup.LayoutParams.WRAP_CONTENT ? aspectRatio : 1))
            ((GenericDraweeView) imageView).setAspectRatio(aspectRatio);
    }

    @Override
    public void dispose() {
        // Removes the listener from the still-attached controller before dropping the view, so
        // later controller events no longer reach this loader. super.dispose() then clears the
        // remaining references.
        if (imageView != null) {
            if (imageView.getController() instanceof AbstractDraweeController)
                ((AbstractDraweeController) imageView.getController()).removeControllerListener(controllerListener);
            imageView = null;
        }
        super.dispose();
    }

    /**
     * Extends the base callback with the ImageInfo of the final image, delivered before the plain
     * onSuccess.
     */
    public interface FrescoImageCallback<I extends DraweeView> extends ImageCallback<I> {
        public void onSuccess(I imageView,ImageInfo imageInfo);

    }
}

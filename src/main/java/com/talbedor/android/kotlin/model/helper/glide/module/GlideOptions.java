/*
 * Narrows the return type of RequestOptions' chained setters to GlideOptions, so a chain such as
 * new GlideOptions().override(100, 100).circleCrop() keeps its type to the end. Each override
 * calls the superclass method and casts the result, and adds no behavior of its own. The cast
 * holds because the result is this instance or a copy of it, and Object.clone keeps the runtime
 * class. GlideRequests relies on this type when it wraps the options passed to setRequestOptions.
 */
package com.talbedor.android.kotlin.model.helper.glide.module;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} whose chained calls return {@link GlideOptions}.
 */
public final class GlideOptions extends RequestOptions {

  /**
   * Scales the target size by the factor, so 0.5 on a 400 by 300 target loads at 200 by 150. Glide
   * rejects values outside 0 to 1 with IllegalArgumentException.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions useAnimationPool(boolean useAnimationPool) {
    return (GlideOptions) super.useAnimationPool(useAnimationPool);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  /**
   * Sets an explicit width and height in pixels for the load, used instead of the size measured
   * from the target.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions signature(@NonNull Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  /**
   * Gives a copy that can be changed without altering this instance, which is useful when this one
   * is locked or shared.
   */
  @CheckResult
  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  /**
   * The type parameter Y ties the value's type to the option's type, so a mismatched value is
   * rejected at compile time.
   */
  @NonNull
  @CheckResult
  @Override
  public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y y) {
    return (GlideOptions) super.set(option, y);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  /**
   * Applies a bitmap Transformation in place of any set before it, including one set by circleCrop
   * or the optional crops above.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  /**
   * Merges only the settings made explicitly on requestOptions onto this instance and leaves the
   * rest as they are.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideOptions apply(@NonNull BaseRequestOptions<?> requestOptions) {
    return (GlideOptions) super.apply(requestOptions);
  }

  @NonNull
  @Override
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  /**
   * After this call, later setters work on a clone rather than on this instance, so callers must
   * keep the value each setter returns.
   */
  @NonNull
  @Override
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

}

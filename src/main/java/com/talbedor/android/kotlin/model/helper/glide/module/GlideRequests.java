/*
 * Supplies request managers whose builders are GlideRequest instances, so loads started through
 * GlideApp.with keep that type. as creates each GlideRequest directly with this manager as owner.
 * asBitmap, asGif, asDrawable and the load overloads call the base class and cast its result.
 * Options passed to setRequestOptions are stored as GlideOptions.
 */
package com.talbedor.android.kotlin.model.helper.glide.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * A {@link com.bumptech.glide.RequestManager} whose requests are {@link GlideRequest} instances,
 * returned by {@link GlideApp#with(Context)}.
 */
public class GlideRequests extends RequestManager {
  /**
   * Receives the Glide instance, the Lifecycle that starts and stops this manager's requests, the
   * tree node that links it to nested managers, and a Context.
   */
  public GlideRequests(
      @NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  // Plain options are wrapped so that option chains keep returning GlideOptions.
  @Override
  public void setRequestOptions(@NonNull RequestOptions toSet) {
    // A GlideOptions is stored as given. Any other options are applied onto a new GlideOptions,
    // which copies their explicit settings over the defaults.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  /**
   * Each typed builder that this manager hands out is built here from the manager's glide and
   * context fields, with the manager itself as the owner.
   */
  @NonNull
  @Override
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  /**
   * The cast holds only if the base class builds the request through as above, and otherwise
   * throws ClassCastException. The same applies to asGif, asDrawable and every load overload
   * below.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  /**
   * Each load overload starts a Drawable request; call asBitmap or asGif first to load another
   * type.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Object o) {
    return (GlideRequest<Drawable>) super.load(o);
  }
}

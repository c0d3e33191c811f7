/*
 * Returns Glide's request manager for a Context cast to GlideRequests, which throws
 * ClassCastException if Glide built a plain manager.
 */
package com.talbedor.android.kotlin.model.helper.glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideApp {

  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.with(context);
  }

}

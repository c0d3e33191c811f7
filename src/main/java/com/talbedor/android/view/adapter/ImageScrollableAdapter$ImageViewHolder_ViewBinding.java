/*
 * Binds the view holder's optional thumbnail from an item view, and clears it again on unbind. The
 * constructor binds the view, and unbind may run only once: a second call finds the target already
 * null and throws. Clearing the target first makes any later unbind fail fast instead of touching
 * a released holder.
 */
package com.talbedor.android.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;

public class ImageScrollableAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  public ImageScrollableAdapter.ImageViewHolder target;

  public ImageScrollableAdapter$ImageViewHolder_ViewBinding(ImageScrollableAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.simpleDraweeThumbnail = Utils.findOptionalViewAsType(source, R.id.simpleDraweeThumbnail, "field 'simpleDraweeThumbnail'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    ImageScrollableAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeThumbnail = null;
  }
}

/*
 * Connects a SocialHandleAdapter.ViewHolder to its icon image view and clears it on unbind.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class SocialHandleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SocialHandleAdapter.ViewHolder target;

  public SocialHandleAdapter$ViewHolder_ViewBinding(SocialHandleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the quoted field if image_view_icon is missing or is not an
    // ImageView.
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.image_view_icon, "field 'imageViewIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SocialHandleAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewIcon = null;
  }
}

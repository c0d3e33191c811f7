/*
 * Connects BannerImageFragment to its layout: the constructor finds the required image view, casts
 * it to ImageView, stores it on the fragment and installs a debouncing click listener that calls
 * onImageClick. unbind reverses both steps and can run only once.
 */
package com.talbedor.android.view.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class BannerImageFragment_ViewBinding implements Unbinder {
  public BannerImageFragment target;

  /**
   * Kept here so unbind can remove the click listener after the fragment's own field has been
   * cleared.
   */
  public View view7f0a05ee;

  public BannerImageFragment_ViewBinding(final BannerImageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.productSimpleDraweeView, "field 'bannerImageView' and method 'onImageClick'");
    target.bannerImageView = Utils.castView(view, R.id.productSimpleDraweeView, "field 'bannerImageView'", ImageView.class);
    view7f0a05ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    BannerImageFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerImageView = null;

    view7f0a05ee.setOnClickListener(null);
    view7f0a05ee = null;
  }
}

/*
 * Abstract binding base exposing four views of the alert layout, two ImageViews and two TextViews,
 * as public final fields assigned once in the constructor.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLowPriceAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final TextView textViewPriceAlertDescription;

  @NonNull
  public final TextView textViewPriceAlertTitle;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its array
   * slots to match this order rather than slot order.
   */
  public ViewLowPriceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewClose, ImageView imageViewInfo, TextView textViewPriceAlertDescription,
      TextView textViewPriceAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.imageViewInfo = imageViewInfo;
    this.textViewPriceAlertDescription = textViewPriceAlertDescription;
    this.textViewPriceAlertTitle = textViewPriceAlertTitle;
  }
}

/*
 * Abstract binding base that exposes one TextView, textViewOos, as a public final field fixed at
 * construction; the subclass supplies it after locating the view in the layout.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewButtonOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewOos;

  public ViewButtonOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewOos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOos = textViewOos;
  }
}

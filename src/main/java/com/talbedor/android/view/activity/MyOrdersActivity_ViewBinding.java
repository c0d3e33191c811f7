/*
 * Binds MyOrdersActivity's start-shopping text view and its click handler to an inflated layout,
 * after the superclass binding, and undoes both in unbind. The lookup fails with
 * IllegalStateException if the view is absent from source.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class MyOrdersActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  public MyOrdersActivity target;

  /**
   * Kept so unbind can detach the click listener, which captures the activity, after the field has
   * been nulled.
   */
  public View view7f0a08a6;

  public MyOrdersActivity_ViewBinding(final MyOrdersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_view_start_bestsellers, "field 'startShoppingTextView' and method 'startShopping'");
    target.startShoppingTextView = Utils.castView(view, R.id.text_view_start_bestsellers, "field 'startShoppingTextView'", TextView.class);
    view7f0a08a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startShopping();
      }
    });
  }

  @Override
  public void unbind() {
    MyOrdersActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startShoppingTextView = null;

    view7f0a08a6.setOnClickListener(null);
    view7f0a08a6 = null;

    super.unbind();
  }
}

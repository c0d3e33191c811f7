/*
 * Wires the continue-shopping button in MyOrdersTabFragment's layout to onContinueShoppingClick
 * through ButterKnife's debouncing click listener, and removes that listener again on unbind.
 */
package com.talbedor.android.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class MyOrdersTabFragment_ViewBinding implements Unbinder {
  public MyOrdersTabFragment target;

  /**
   * Keeps the button so unbind can detach its listener later.
   */
  public View view7f0a00ff;

  public MyOrdersTabFragment_ViewBinding(final MyOrdersTabFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no continue-shopping button, naming the target method in the
    // message.
    view = Utils.findRequiredView(source, R.id.button_continue_shopping, "method 'onContinueShoppingClick'");
    view7f0a00ff = view;
    // The debouncing listener ignores taps that arrive while an earlier click is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueShoppingClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener drops the button's reference to the fragment.
    view7f0a00ff.setOnClickListener(null);
    view7f0a00ff = null;
  }
}

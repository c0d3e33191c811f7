/*
 * Connects the close and retry buttons of the no-internet layout to their activity methods, and
 * removes those links again on unbind. The constructor looks up each view, keeps it in a field so
 * that unbind can reach it, and sets a debouncing listener that forwards the click to the target.
 * unbind clears this class's listeners before the parent class clears its own bindings.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class NoInternetConnectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NoInternetConnectionActivity target;

  public View view2131362039;
  public View view2131362084;

  public NoInternetConnectionActivity_ViewBinding(final NoInternetConnectionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the layout has no view with this id; the string names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseButtonClick'");
    view2131362039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_retry, "method 'onRetryButtonClick'");
    view2131362084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362039.setOnClickListener(null);
    view2131362039 = null;
    view2131362084.setOnClickListener(null);
    view2131362084 = null;

    super.unbind();
  }
}

/*
 * Connects the activity's drawer layout field to a view found under the source view, and sends
 * debounced taps on the anchor view to onSnackBarClicked. unbind drops the target, clears the
 * field and the listener, then calls the parent binding's unbind.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;
import com.talbedor.android.view.widgets.NavigationDrawerLayout;

public class BannersActivity_ViewBinding extends BaseSearchToolbarActivity_ViewBinding {
  public BannersActivity target;

  /**
   * Kept so unbind can detach the anchor's click listener.
   */
  public View view2131361940;

  public BannersActivity_ViewBinding(final BannersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navigationDrawerLayout = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'navigationDrawerLayout'", NavigationDrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.anchor, "method 'onSnackBarClicked'");
    view2131361940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSnackBarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BannersActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationDrawerLayout = null;

    view2131361940.setOnClickListener(null);
    view2131361940 = null;

    super.unbind();
  }
}

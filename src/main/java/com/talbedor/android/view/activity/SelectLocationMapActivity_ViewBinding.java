/*
 * Binds SelectLocationMapActivity's root view and wires its three buttons to the confirm,
 * locate-me and address search handlers through debouncing click listeners. Each button is kept in
 * a field only so unbind can remove its listener. unbind throws if called a second time; otherwise
 * it clears rootView, detaches the listeners, then calls the parent unbind.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class SelectLocationMapActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  public SelectLocationMapActivity target;

  public View view7f0a00fa;

  public View view7f0a0111;

  public View view7f0a0128;

  public SelectLocationMapActivity_ViewBinding(final SelectLocationMapActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // rootView must be bound, because the activity uses it as the parent for its rationale popups.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'rootView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_confirm_location, "method 'onConfirmLocationClick'");
    view7f0a00fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_locate_me, "method 'onLocateMeClick'");
    view7f0a0111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLocateMeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_search_address, "method 'onSearchLocation'");
    view7f0a0128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchLocation();
      }
    });
  }

  @Override
  public void unbind() {
    SelectLocationMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before anything is cleared, so a repeat call fails the check above.
    this.target = null;

    target.rootView = null;

    view7f0a00fa.setOnClickListener(null);
    view7f0a00fa = null;
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;

    super.unbind();
  }
}

/*
 * Connects BaseToolbarActivity's ButterKnife-annotated fields and click handlers to views found
 * under a source view, and undoes that in unbind. The constructor first lets
 * BaseActivity_ViewBinding bind the parent's views, then looks up each toolbar view as optional,
 * so any of them may be absent. unbind clears this level's fields and listeners before handing
 * over to the parent, and a second call throws.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class BaseToolbarActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BaseToolbarActivity target;

  /**
   * Keep the views that received click listeners so unbind can detach them; each stays null when
   * its view was absent.
   */
  public View view7f0a0352;

  public View view7f0a0353;

  @UiThread
  public BaseToolbarActivity_ViewBinding(final BaseToolbarActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.textViewToolbarTitle = Utils.findOptionalViewAsType(source, R.id.textViewToolbarTitle, "field 'textViewToolbarTitle'", TextView.class);
    // findViewById returns null for a missing id and castView then yields null, which matches the
    // @Optional field.
    view = source.findViewById(R.id.imageLeft);
    target.imageButtonLeft = Utils.castView(view, R.id.imageLeft, "field 'imageButtonLeft'", ImageView.class);
    if (view != null) {
      view7f0a0352 = view;
      // The debouncing listener keeps a rapid double tap from running the handler twice in a row.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLeftImageButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.imageRight);
    target.imageButtonRight = Utils.castView(view, R.id.imageRight, "field 'imageButtonRight'", ImageView.class);
    if (view != null) {
      view7f0a0353 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRightImageButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseToolbarActivity target = this.target;
    // target is nulled just below, so this guard makes a second unbind fail instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewToolbarTitle = null;
    target.imageButtonLeft = null;
    target.imageButtonRight = null;

    if (view7f0a0352 != null) {
      view7f0a0352.setOnClickListener(null);
      view7f0a0352 = null;
    }
    if (view7f0a0353 != null) {
      view7f0a0353.setOnClickListener(null);
      view7f0a0353 = null;
    }

    // Parent bindings are released last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}

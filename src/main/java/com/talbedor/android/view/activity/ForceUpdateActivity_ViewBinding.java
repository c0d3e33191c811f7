/*
 * Binds ForceUpdateActivity's subtitle and download views from the inflated layout after the base
 * activity binding, and clears them on unbind. Neither view gets a listener here, because the
 * activity wires the download click itself in parseExtras.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ForceUpdateActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ForceUpdateActivity target;

  public ForceUpdateActivity_ViewBinding(ForceUpdateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.textViewDownload = Utils.findRequiredViewAsType(source, R.id.button_download, "field 'textViewDownload'", TextView.class);
    target.textViewSubTitle = Utils.findRequiredViewAsType(source, R.id.text_view_subtitle, "field 'textViewSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ForceUpdateActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled before the base class clears its own bindings.
    target.textViewDownload = null;
    target.textViewSubTitle = null;

    super.unbind();
  }
}

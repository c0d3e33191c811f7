/*
 * Wraps a FrameLayout root and its label TextView as a view binding. The static bind method looks
 * up the child by id and constructs the instance, so the private constructor receives views that
 * have already been checked. getRoot returns the FrameLayout.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbedor.android.R;

public final class LayoutCustomLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView customLabelTxt;

  private LayoutCustomLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView customLabelTxt) {
    this.rootView = rootView;
    this.customLabelTxt = customLabelTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLabelBinding bind(@NonNull View rootView) {
    // If the child is not found, the error message uses the resource name of this id, such as the
    // package-qualified entry for custom_label_txt.
    int id = R.id.custom_label_txt;
    TextView customLabelTxt = ViewBindings.findChildViewById(rootView, id);
    if (customLabelTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast without a check, so a root that is not a FrameLayout throws
    // ClassCastException here.
    return new LayoutCustomLabelBinding((FrameLayout) rootView, customLabelTxt);
  }
}

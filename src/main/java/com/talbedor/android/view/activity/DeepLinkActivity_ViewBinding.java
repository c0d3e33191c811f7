/*
 * Binds DeepLinkActivity's splash view and delay. The constructor runs the base binding first,
 * then finds the required splash layout in the source view and reads the delay through the source
 * view's context resources. unbind may run only once: it clears the view reference, then delegates
 * to the base class.
 */
package com.talbedor.android.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.talbedor.android.R;

public class DeepLinkActivity_ViewBinding extends BaseActivity_ViewBinding {
  public DeepLinkActivity target;

  public DeepLinkActivity_ViewBinding(DeepLinkActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails when the id is absent from the source view or the view found is not a ViewGroup.
    target.layoutSplashScreen = Utils.findRequiredViewAsType(source, R.id.layoutSplashScreen, "field 'layoutSplashScreen'", ViewGroup.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.splashScreenDelay = res.getInteger(R.integer.splashScreenDelay);
  }

  @Override
  public void unbind() {
    DeepLinkActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the view reference is released; splashScreenDelay is a primitive and keeps its value.
    target.layoutSplashScreen = null;

    super.unbind();
  }
}

/*
 * Connects a PlacesAdapter.ViewHolder to the place name and place description text views, and
 * releases them on unbind.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class PlacesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlacesAdapter.ViewHolder target;

  public PlacesAdapter$ViewHolder_ViewBinding(PlacesAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, fails here with an exception naming the
    // quoted field.
    target.textViewPlaceName = Utils.findRequiredViewAsType(source, R.id.text_view_place_name, "field 'textViewPlaceName'", TextView.class);
    target.textViewPlaceDesc = Utils.findRequiredViewAsType(source, R.id.text_view_place_desc, "field 'textViewPlaceDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    PlacesAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewPlaceName = null;
    target.textViewPlaceDesc = null;
  }
}

/*
 * Binds the address search screen's search field and results list into the activity after the
 * parent toolbar binding, and clears both in unbind before the parent's unbind. It attaches no
 * listeners, because the activity subscribes to the field's text itself.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.talbedor.android.R;

public class AddressSearchActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  public AddressSearchActivity target;

  public AddressSearchActivity_ViewBinding(AddressSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'editTextSearch'", TextInputEditText.class);
    target.recyclerViewPlaces = Utils.findRequiredViewAsType(source, R.id.recycler_view_places, "field 'recyclerViewPlaces'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddressSearchActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextSearch = null;
    target.recyclerViewPlaces = null;

    super.unbind();
  }
}

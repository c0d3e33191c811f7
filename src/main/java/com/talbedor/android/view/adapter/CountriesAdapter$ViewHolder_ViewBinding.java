/*
 * Finds the check mark, country name and flag views of a country row in the source view and stores
 * them in the holder. Each lookup throws when its id is missing or the view has another type, and
 * the quoted field name appears in that error. unbind nulls all three fields and throws
 * IllegalStateException if called again after the target was cleared.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class CountriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CountriesAdapter.ViewHolder target;

  public CountriesAdapter$ViewHolder_ViewBinding(CountriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'tvCountryName'", TextView.class);
    target.simpleDraweeIcon = Utils.findRequiredViewAsType(source, R.id.simpleDraweeIcon, "field 'simpleDraweeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CountriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCheck = null;
    target.tvCountryName = null;
    target.simpleDraweeIcon = null;
  }
}

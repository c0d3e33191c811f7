/*
 * Binds the all-brands screen's views into the activity after the parent search-toolbar binding,
 * connects the search field to onSearchTextChanged through a TextWatcher, and connects the clear
 * icon to onClearSearchClick through a click listener. The watcher and both listener views are
 * kept in fields so that unbind can detach them. unbind clears the activity's fields, removes the
 * watcher and the click listener, and then runs the parent unbind; a second call throws.
 */
package com.talbedor.android.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;
import com.turingtechnologies.materialscrollbar.DragScrollBar;

public class AllBrandsActivity_ViewBinding extends BaseSearchToolbarActivity_ViewBinding {
  public AllBrandsActivity target;

  public View view7f0a024d;

  /**
   * The watcher instance is kept because removeTextChangedListener needs that same object to
   * detach it.
   */
  public TextWatcher view7f0a024dTextWatcher;

  public View view7f0a037d;

  public AllBrandsActivity_ViewBinding(final AllBrandsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerViewAllBrands = Utils.findRequiredViewAsType(source, R.id.recycler_view_all_brands, "field 'recyclerViewAllBrands'", RecyclerView.class);
    target.touchScrollBar = Utils.findRequiredViewAsType(source, R.id.touch_scroll_bar, "field 'touchScrollBar'", DragScrollBar.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'searchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_text_search, "field 'searchEditText' and method 'onSearchTextChanged'");
    target.searchEditText = Utils.castView(view, R.id.edit_text_search, "field 'searchEditText'", EditText.class);
    view7f0a024d = view;
    view7f0a024dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam casts the changed text to Editable for onSearchTextChanged; only onTextChanged
        // forwards, and the other two callbacks are empty, so each edit gives one call.
        target.onSearchTextChanged(Utils.castParam(p0, "onTextChanged", 0, "onSearchTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a024dTextWatcher);
    view = Utils.findRequiredView(source, R.id.image_view_clear, "field 'clearImageView' and method 'onClearSearchClick'");
    target.clearImageView = Utils.castView(view, R.id.image_view_clear, "field 'clearImageView'", ImageView.class);
    view7f0a037d = view;
    // Rapid repeat taps on the clear icon collapse into one onClearSearchClick, as with the other
    // debouncing listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchClick();
      }
    });
    target.layoutNoResult = Utils.findRequiredViewAsType(source, R.id.layout_no_result, "field 'layoutNoResult'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    AllBrandsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewAllBrands = null;
    target.touchScrollBar = null;
    target.searchLayout = null;
    target.searchEditText = null;
    target.clearImageView = null;
    target.layoutNoResult = null;

    ((TextView) view7f0a024d).removeTextChangedListener(view7f0a024dTextWatcher);
    // The watcher was detached just above, before its reference is dropped, so later edits no
    // longer reach the activity.
    view7f0a024dTextWatcher = null;
    view7f0a024d = null;
    view7f0a037d.setOnClickListener(null);
    view7f0a037d = null;

    // The parent unbind runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}

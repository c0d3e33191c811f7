/*
 * Fills the fragment's two view fields by looking up their ids in a source view, and sets them
 * back to null on unbind. findRequiredViewAsType throws if an id is absent or the view has a
 * different type, so both views must exist in the layout.
 */
package com.talbedor.android.view.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.unnamed.b.atv.R;

public class ShoppingCartHintDialogFragment_ViewBinding implements Unbinder {
  public ShoppingCartHintDialogFragment target;

  public ShoppingCartHintDialogFragment_ViewBinding(ShoppingCartHintDialogFragment target,
      View source) {
    this.target = target;

    target.simpleDraweeCartHintGif = Utils.findRequiredViewAsType(source, R.id.simple_drawee_cart_hint_gif, "field 'simpleDraweeCartHintGif'", SimpleDraweeView.class);
    target.textViewGotIt = Utils.findRequiredViewAsType(source, R.id.text_view_got_it, "field 'textViewGotIt'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartHintDialogFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared.
    this.target = null;

    target.simpleDraweeCartHintGif = null;
    target.textViewGotIt = null;
  }
}

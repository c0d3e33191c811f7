/*
 * Holds the views of the gift registry section: an add-to-registry button, a divider view and the
 * LinearLayout that serves as the section's root. The constructor only stores the views it is
 * given and passes the binding component, root and local field count on to ViewDataBinding.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutProductAddToGiftRegistryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAddToRegistry;
    @NonNull
    public final View div1;
    @NonNull
    public final LinearLayout giftRegistryCont;

    public LayoutProductAddToGiftRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonAddToRegistry, View div1, LinearLayout giftRegistryCont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToRegistry = buttonAddToRegistry;
        this.div1 = div1;
        this.giftRegistryCont = giftRegistryCont;
    }
}

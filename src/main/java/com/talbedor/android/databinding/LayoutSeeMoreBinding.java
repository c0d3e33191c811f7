/*
 * Keeps one final reference, seeMore, to a plain View in the layout. The subclass looks it up and
 * passes it through the constructor along with the root and a local field count.
 */
package com.talbedor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutSeeMoreBinding extends ViewDataBinding {
    @NonNull
    public final View seeMore;

    public LayoutSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View seeMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seeMore = seeMore;
    }
}

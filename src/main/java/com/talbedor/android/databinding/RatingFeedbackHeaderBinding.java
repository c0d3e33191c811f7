/*
 * Exposes five star ImageViews as final fields that the subclass fills once from its view lookup.
 * The constructor forwards the component, root and field count to ViewDataBinding first, because
 * Java requires the super call before the fields are set.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class RatingFeedbackHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icFifthStar;
    @NonNull
    public final ImageView icFirstStar;
    @NonNull
    public final ImageView icFourthStar;
    @NonNull
    public final ImageView icSecondStar;
    @NonNull
    public final ImageView icThirdStar;

    public RatingFeedbackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icFifthStar
        , ImageView icFirstStar
        , ImageView icFourthStar
        , ImageView icSecondStar
        , ImageView icThirdStar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icFifthStar = icFifthStar;
        this.icFirstStar = icFirstStar;
        this.icFourthStar = icFourthStar;
        this.icSecondStar = icSecondStar;
        this.icThirdStar = icThirdStar;
    }
}

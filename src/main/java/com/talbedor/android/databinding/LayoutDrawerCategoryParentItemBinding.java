/*
 * Exposes a drawer category row's icon ImageView and title TextView as final fields. It also
 * declares two bindable properties, an icon Drawable and a title String. The getters read the
 * protected fields, and the setters are abstract so that a subclass can record the change and push
 * it into the views.
 */
package com.talbedor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class LayoutDrawerCategoryParentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewTitle;

    public LayoutDrawerCategoryParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewIcon
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
    }

    /**
     * This field is written by the subclass's setIcon and read by its executeBindings.
     */
    @Bindable
    protected Drawable mIcon;

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    /**
     * This field is written by the subclass's setTitle and read by its executeBindings.
     */
    @Bindable
    protected String mTitle;

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}

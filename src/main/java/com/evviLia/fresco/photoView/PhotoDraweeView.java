/*
 * Drawee view that draws its image through a transformation matrix held by an attacher, which each
 * constructor creates. onDraw concatenates that matrix onto the canvas around the normal drawing
 * and then restores the canvas.
 */
package com.evviLia.fresco.photoView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
    /**
     * Created by initAttacher in each constructor; its display matrix transforms every draw while
     * it is non-null.
     */
    public PhotoViewDraweeAttacher photoAttacher;

    public PhotoDraweeView(Context context) {
        super(context);
        initAttacher();
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttacher();
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttacher();
    }

    public final void initAttacher() {
        photoAttacher = new PhotoViewDraweeAttacher(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (photoAttacher != null) {
            // Restoring to the returned save count undoes the matrix concatenation, so the
            // transform does not carry over into later drawing on the same canvas.
            int saveCount = canvas.save();
            canvas.concat(photoAttacher.getDisplayMatrix());
            super.onDraw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            super.onDraw(canvas);
        }
    }

}

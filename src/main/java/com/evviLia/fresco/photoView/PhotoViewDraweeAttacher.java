/*
 * Every touch on the DraweeView goes to a pinch detector and a tap/drag detector, and each gesture
 * changes one shared Matrix. After each change, update() pulls the translation back so the scaled
 * content still covers the view, then invalidates the view. The current zoom is read from the
 * matrix's x scale entry, so the code assumes uniform scaling with no rotation. While zoomed above
 * 1x, the parent is asked not to intercept touches, so drags pan the image instead of scrolling
 * the container.
 */
package com.evviLia.fresco.photoView;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.facebook.drawee.view.DraweeView;

/**
 * Pinch-zoom, drag and double-tap zoom for a {@link DraweeView}: the gestures on the view update
 * the display matrix that {@link PhotoDraweeView} draws with.
 */
public class PhotoViewDraweeAttacher implements View.OnTouchListener {
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3f;

    private final DraweeView<?> draweeView;
    private final Matrix matrix = new Matrix();
    /**
     * Scratch buffer for Matrix.getValues, reused by getScale and update on every event.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    @SuppressLint("ClickableViewAccessibility")
    public PhotoViewDraweeAttacher(DraweeView<?> draweeView) {
        this.draweeView = draweeView;
        scaleDetector = new ScaleGestureDetector(draweeView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scale = getScale();
                        float factor = detector.getScaleFactor();
                        // Clamps the resulting zoom to [1, 3]. For example, at 2.5 with factor 1.5
                        // the target is 3, so the matrix is scaled by 3/2.5 = 1.2 around the pinch
                        // focus.
                        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                        matrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                        update();
                        return true;
                    }
                });
        gestureDetector = new GestureDetector(draweeView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                        // Panning is refused during a pinch and at 1x, where update() would clamp
                        // any translation back to zero anyway.
                        if (scaleDetector.isInProgress() || getScale() <= MIN_SCALE) return false;
                        matrix.postTranslate(-distanceX, -distanceY);
                        update();
                        return true;
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        float scale = getScale();
                        // Cycles 1x to 1.75x to 3x and back to 1x. For example, from 1.75 the
                        // target is 3, and from 3 it is 1.
                        float target = scale < MID_SCALE ? MID_SCALE : scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE;
                        matrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                        update();
                        return true;
                    }
                });
        draweeView.setOnTouchListener(this);
    }

    /** The transformation the view's content is drawn with. */
    public Matrix getDisplayMatrix() {
        return matrix;
    }

    private float getScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Keeps the zoomed content covering the view, then redraws it. */
    private void update() {
        float width = draweeView.getWidth();
        float height = draweeView.getHeight();
        matrix.getValues(values);
        float scale = values[Matrix.MSCALE_X];
        // The allowed translation range is [width - width*scale, 0]. For example, width 400 at
        // scale 2 allows -400..0, so no gap opens at either edge.
        float minX = width - width * scale;
        float minY = height - height * scale;
        float dx = Math.max(minX, Math.min(0f, values[Matrix.MTRANS_X])) - values[Matrix.MTRANS_X];
        float dy = Math.max(minY, Math.min(0f, values[Matrix.MTRANS_Y])) - values[Matrix.MTRANS_Y];
        matrix.postTranslate(dx, dy);
        draweeView.invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called first in the expression, so it sees every event even when
        // the scale detector already handled it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        if (v.getParent() != null) {
            // Recomputed on every event, so the parent regains interception as soon as the zoom
            // returns to 1x.
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        }
        return handled;
    }
}

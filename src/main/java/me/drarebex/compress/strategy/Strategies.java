package me.drarebex.compress.strategy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

/**
 * The compression strategies a {@code Compress} request can use.
 */
public final class Strategies {

    private Strategies() {
    }

    /** Writes the whole image, turned upright, in the requested format and quality. */
    public static Compressor compressor() {
        return new Compressor();
    }

    public static class Compressor extends AbstractStrategy {
        @Override
        protected Bitmap getBitmap() {
            Bitmap bitmap = imageSource.getOriginBitmapByOptions(new BitmapFactory.Options());
            if (bitmap == null) {
                throw new IllegalArgumentException("The source is not a decodable image");
            }
            int rotation = imageSource.getRotation();
            if (rotation == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        }
    }
}

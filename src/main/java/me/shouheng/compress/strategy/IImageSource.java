package me.shouheng.compress.strategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A source an image is read from: its size, rotation and a bitmap decoded with caller-given
 * options.
 */
public interface IImageSource<T> {

    Size getSize();

    Bitmap getOriginBitmapByOptions(BitmapFactory.Options options);

    int getRotation();

    /**
     * Turns a raw input such as a file or uri into an image source, using the given Context.
     */
    interface Adapter<T> {

        /**
         * Get the image source from T. For instance, file or uri -> image source.
         *
         * @param context context
         * @param t       instance that will be compress.
         * @return image source
         */
        IImageSource<T> get(Context context, T t);

    }

}

package me.drarebex.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import me.drarebex.compress.strategy.AbsImageSource;
import me.drarebex.compress.strategy.AbstractStrategy;
import me.drarebex.compress.strategy.IImageSource;
import me.drarebex.compress.strategy.Size;

/**
 * A compression request: the image, the output format, quality and directory, and the strategy
 * that writes it ({@code Compress.with(context, bytes)...strategy(...).get()}).
 */
public class Compress {
    private final IImageSource<?> imageSource;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    private int quality = 75;
    private String targetDir;

    private Compress(Context context, IImageSource<?> imageSource) {
        this.imageSource = imageSource;
        this.targetDir = context.getCacheDir().getAbsolutePath();
    }

    /** A request for the encoded image in {@code bytes}. */
    public static Compress with(Context context, byte[] bytes) {
        return new Compress(context, new ByteArrayImageSource(bytes));
    }

    public Compress setFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    /** Quality 0-100, as {@link Bitmap#compress} takes it (ignored by lossless formats). */
    public Compress setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    /** The directory the compressed file is written to; the app's cache directory by default. */
    public Compress setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    /** Hands the request to {@code strategy}, whose {@code get()} then does the compression. */
    public <T extends AbstractStrategy> T strategy(T strategy) {
        strategy.setUp(imageSource, format, quality, targetDir);
        return strategy;
    }

    private static final class ByteArrayImageSource extends AbsImageSource<byte[]> {

        ByteArrayImageSource(byte[] source) {
            super(source);
        }

        @Override
        public Size getSize() {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(source, 0, source.length, options);
            return new Size(options.outWidth, options.outHeight);
        }

        @Override
        public Bitmap getOriginBitmapByOptions(BitmapFactory.Options options) {
            return BitmapFactory.decodeByteArray(source, 0, source.length, options);
        }

        @Override
        public int getRotation() {
            try {
                ExifInterface exif = new ExifInterface(new ByteArrayInputStream(source));
                switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }
    }
}

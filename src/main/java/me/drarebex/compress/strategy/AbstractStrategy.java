package me.drarebex.compress.strategy;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A way of compressing an image source into a file, with the format, quality and target directory
 * the {@code Compress} request hands over.
 */
public abstract class AbstractStrategy {
    protected IImageSource<?> imageSource;
    protected Bitmap.CompressFormat format;
    protected int quality;
    protected String targetDir;

    public void setUp(IImageSource<?> imageSource, Bitmap.CompressFormat format, int quality, String targetDir) {
        this.imageSource = imageSource;
        this.format = format;
        this.quality = quality;
        this.targetDir = targetDir;
    }

    /** The bitmap to write, already turned upright. */
    protected abstract Bitmap getBitmap();

    /**
     * Compresses the image into a new file in the target directory.
     *
     * @return the written file
     */
    public File get() {
        Bitmap bitmap = getBitmap();
        File dir = new File(targetDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create directory " + targetDir);
        }
        File target = new File(dir, "compress_" + System.currentTimeMillis() + "." + extension());
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(format, quality, out)) {
                throw new IllegalStateException("Bitmap could not be compressed to " + format);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    private String extension() {
        switch (format) {
            case PNG:
                return "png";
            case JPEG:
                return "jpg";
            default:
                return "webp";
        }
    }
}

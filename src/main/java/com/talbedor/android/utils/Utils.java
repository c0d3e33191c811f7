package com.talbedor.android.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.common.util.UriUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class Utils {

    private Utils() {
    }

    /** Plays the animated drawable (a gif resource) in {@code view}, looping. */
    public static void showAnimatedGif(SimpleDraweeView view, int drawableRes) {
        view.setController(Fresco.newDraweeControllerBuilder()
                .setUri(UriUtil.getUriForResourceId(drawableRes))
                .setAutoPlayAnimations(true)
                .setOldController(view.getController())
                .build());
    }

    /** Puts {@code text} on the clipboard; false when there is no clipboard. */
    public static boolean copyToClipboard(Context context, String label, String text) {
        if (context == null) return false;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return false;
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        return true;
    }

    /** The file path behind a content or file uri, or null when it has none. */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column >= 0) return cursor.getString(column);
            }
        }
        return null;
    }

    /** {@code bitmap} turned upright after the EXIF orientation of the image at {@code uri}. */
    public static Bitmap getRotatedImage(Context context, Uri uri, Bitmap bitmap) {
        if (bitmap == null) return null;
        int degrees = 0;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90: degrees = 90; break;
                    case ExifInterface.ORIENTATION_ROTATE_180: degrees = 180; break;
                    case ExifInterface.ORIENTATION_ROTATE_270: degrees = 270; break;
                    default: degrees = 0;
                }
            }
        } catch (IOException e) {
            return bitmap;
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** {@code bitmap} scaled down, keeping its aspect ratio, so no side exceeds {@code maxImageSize}. */
    public static Bitmap scaleDownImage(Bitmap bitmap, float maxImageSize, boolean filter) {
        float ratio = Math.min(maxImageSize / bitmap.getWidth(), maxImageSize / bitmap.getHeight());
        if (ratio >= 1f) return bitmap;
        int width = Math.round(ratio * bitmap.getWidth());
        int height = Math.round(ratio * bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }

    /** Writes {@code bitmap} as a JPEG named {@code name} in the app's private files; null on failure. */
    public static File saveImageInternalStorage(Context context, Bitmap bitmap, String name) {
        File file = new File(context.getFilesDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /** Whole minutes from {@code start} to {@code end}. */
    public static long getDifferentBetweenTwoTimes(Date start, Date end) {
        return TimeUnit.MILLISECONDS.toMinutes(end.getTime() - start.getTime());
    }
}

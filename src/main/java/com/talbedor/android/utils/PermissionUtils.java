package com.talbedor.android.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.talbedor.android.R;

/**
 * Opens the camera, the gallery and the app's settings for an activity; the results come back to
 * its onActivityResult with request codes {@link #REQUEST_CAPTURE_PICTURE} and {@link #REQUEST_GALLERY}.
 */
public final class PermissionUtils {
    public static final int REQUEST_CAPTURE_PICTURE = 20;
    public static final int REQUEST_GALLERY = 21;

    private PermissionUtils() {
    }

    /** Starts the camera on a new gallery entry and returns that entry's uri, which gets the picture. */
    public static Uri capturePicture(Activity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, REQUEST_CAPTURE_PICTURE);
        return uri;
    }

    public static void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_GALLERY);
    }

    /** Tells the user a permission was denied and offers the app's settings to grant it. */
    public static void showPermissionDeniedAlert(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_denied_alert_title)
                .setMessage(R.string.permission_denied_alert_msg)
                .setPositiveButton(R.string.open_settings, (dialog, which) -> {
                    dialog.dismiss();
                    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null)));
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Opens the system screen of the app's notification settings. */
    public static void openAppNotificationSettings(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}

/*
 * Picks a standard Android dpi bucket from the display's density scale and converts between dp and
 * pixels. dpiToPixels scales by that bucket rather than the exact density, while pixelsToDp uses
 * the reported densityDpi.
 */
package utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ViewUtil {
    /**
     * Density-scale thresholds that getDensity compares against DisplayMetrics.density; xxhdpiX is
     * a horizontal-dpi threshold instead.
     */
    public static float ldpi = 0.75f;
    public static float mdpi = 1.0f;
    public static float hdpi = 1.5f;
    public static float xhdpi = 2.0f;
    public static float xxhdpi = 4.0f;
    public static float xxhdpiX = 480;

    public static int dpiToPixels(float sizeDp, Context context)
    {
        // The bucket is divided by 160 and the result rounded, so 10 dp at density 2.0 gives
        // bucket 320 and 20 px.
        return Math.round(sizeDp * (getDensity(context) / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    public static float getDensity(Context context ) {
        float density = context.getResources().getDisplayMetrics().density;

        float xdpi = context.getResources().getDisplayMetrics().xdpi;

        // Only an exact 0.75 maps to low, and any scale from 1.0 up to but not including 1.5 maps
        // to medium.
        if (density == ldpi){
            return DisplayMetrics.DENSITY_LOW;
        }
        else if (density >= mdpi && density < hdpi){
            return DisplayMetrics.DENSITY_MEDIUM;
        }
        else if (density == hdpi){
            return DisplayMetrics.DENSITY_HIGH;
        }
        else if (density > hdpi && density <= xhdpi){
            return DisplayMetrics.DENSITY_XHIGH;
        }
        else if (density > xhdpi && density <= xxhdpi) {
            // For densities above 2.0 up to 4.0, a density up to 3.0 or a horizontal dpi below 480
            // selects 480, otherwise 640.
            if (density <= DisplayMetrics.DENSITY_XXHIGH / (float) DisplayMetrics.DENSITY_DEFAULT || xdpi < xxhdpiX) {
                return DisplayMetrics.DENSITY_XXHIGH;
            } else {
                return DisplayMetrics.DENSITY_XXXHIGH;
            }
        } else {
            return DisplayMetrics.DENSITY_XXXHIGH;
        }
    }

    public static int pixelsToDp(Context context, int pixelValue) {
        // The cast truncates, so 300 px at 480 dpi is 300 / 3 = 100 dp, and 100 px at 480 dpi
        // gives 33.
        return (int) (pixelValue / (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }
}

/*
 * Builds Android share and view intents for a product link and for two social networks, and
 * converts dp to pixels. shareProduct sends plain text through the system chooser. On API 21 and
 * above it also attaches replacement extras, so that the com.facebook.katana target receives only
 * the URL. shareToTwitter and shareToFacebook first look up the network's app package. If the
 * lookup or the share throws, they fall back to openLinkInBrowser with that network's web share
 * address. openLinkInBrowser tries the com.android.chrome package before any browser.
 */
package utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareButton;

public final class ShareUtil {
    public static void shareProduct(final Activity context, final String productName, final String url) {
        Intent sendIntent = new Intent();

        final String generalText = String.format("%s %s", productName, url);

        // EXTRA_REPLACEMENT_EXTRAS exists from API 21, so older versions send only the URL as the
        // text.
        if (Build.VERSION.SDK_INT >= 21) {
            sendIntent.putExtra(Intent.EXTRA_TEXT, generalText);
            sendIntent.putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, getFacebookReplacementBundle(url));
        } else {
            sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        }

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The chooser title is the product name, and the chooser lets the user pick any app that
        // accepts ACTION_SEND with text/plain.
        context.startActivity(Intent.createChooser(sendIntent, productName));
    }

    /**
     * The outer bundle is keyed by package name, and the chooser applies its inner extras only
     * when that package is chosen, overriding EXTRA_TEXT with the bare URL.
     */
    public static Bundle getFacebookReplacementBundle(String url) {
        Bundle facebookBundle = new Bundle();
        facebookBundle.putString(Intent.EXTRA_TEXT, url);

        Bundle replacementExtras = new Bundle();
        replacementExtras.putBundle("com.facebook.katana", facebookBundle);
        return replacementExtras;
    }

    public static int convertDpToPixel(int dp, Context context){
        // applyDimension multiplies dp by the display density, and the cast truncates: for
        // example, 10 dp at density 1.33 gives 13.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void shareToTwitter(Activity activity, String twitterUrl) {
        try
        {
            // getPackageInfo throws when the package is not installed, which lands in the catch
            // below. Because the catch takes any Exception, a failing startActivity also falls
            // back to the browser.
            activity.getPackageManager().getPackageInfo("com.twitter.android", PackageManager.GET_ACTIVITIES);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,twitterUrl);
            intent.setType("text/plain");
            intent.setPackage("com.twitter.android");
            activity.startActivity(intent);
        }
        catch (Exception e) {
            openLinkInBrowser(activity, "https://twitter.com/intent/tweet?text=", twitterUrl);
        }
    }

    public static void shareToFacebook(Activity activity, String facebookUrl, ShareButton shareButton) {
        try
        {
            activity.getPackageManager().getPackageInfo("com.facebook.katana", PackageManager.GET_ACTIVITIES);
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(facebookUrl))
                    .build();
            // The link content is set on the supplied button, and a programmatic click starts the
            // SDK's share flow.
            shareButton.setShareContent(content);
            shareButton.performClick();
        }
        catch (Exception e) {
            openLinkInBrowser(activity, "https://www.facebook.com/sharer/sharer.php?u=", facebookUrl);
        }
    }

    public static void openLinkInBrowser(final Activity activity, String socialUrl, String socialUrlAccount) {
        // Uri.encode percent-escapes the shared URL so it fits in the query, so "a b" becomes
        // "a%20b".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(socialUrl + Uri.encode(socialUrlAccount)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Try explicitly telling Android to use Chrome.
        intent.setPackage("com.android.chrome");
        // The intent opens the network's share page with the shared URL in its query, and the URL
        // also travels as extra text.
        intent.putExtra(Intent.EXTRA_TEXT, socialUrlAccount);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // Chrome isn't installed. Open the default browser
            intent.setPackage(null);
            // Clearing the package lets the system resolve any ACTION_VIEW handler. This second
            // call has no catch, so a failure here reaches the caller.
            activity.startActivity(intent);
        }
    }
}

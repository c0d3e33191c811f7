// Stand-in for the Adjust SDK's AdjustLinkResolution (com.adjust.sdk; no served version has every
// member the code calls). A link whose host ends with one of the given suffixes is resolved by
// following its HTTP redirects (at most 10) on a background thread; any other link, or one that
// fails to resolve, is handed back as it is. The callback runs on the main thread.
package com.adjust.sdk;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdjustLinkResolution {

    private static final int MAX_REDIRECTS = 10;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface AdjustLinkResolutionCallback {
        void resolvedLinkCallback(Uri resolvedLink);
    }

    private AdjustLinkResolution() {
    }

    public static void resolveLink(String url, String[] resolveUrlSuffixArray, AdjustLinkResolutionCallback callback) {
        if (callback == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        Uri uri = url == null ? null : Uri.parse(url);
        String host = uri == null ? null : uri.getHost();
        boolean resolvable = false;
        if (host != null && resolveUrlSuffixArray != null) {
            for (String suffix : resolveUrlSuffixArray) {
                if (suffix != null && host.endsWith(suffix)) resolvable = true;
            }
        }
        if (!resolvable) {
            main.post(() -> callback.resolvedLinkCallback(uri));
            return;
        }
        executor.execute(() -> {
            String current = url;
            try {
                for (int i = 0; i < MAX_REDIRECTS; i++) {
                    HttpURLConnection connection = (HttpURLConnection) new URL(current).openConnection();
                    connection.setInstanceFollowRedirects(false);
                    connection.setConnectTimeout(10_000);
                    connection.setReadTimeout(10_000);
                    try {
                        connection.connect();
                        String location = connection.getHeaderField("Location");
                        if (location == null) break;
                        current = new URL(new URL(current), location).toString();
                    } finally {
                        connection.disconnect();
                    }
                }
            } catch (Exception e) {
                // Unresolvable: the last link reached is handed back.
            }
            final Uri resolved = Uri.parse(current);
            main.post(() -> callback.resolvedLinkCallback(resolved));
        });
    }
}

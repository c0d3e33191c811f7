/*
 * Parses an HTML string into a styled Spanned, using the legacy-mode overload on API N and above
 * and the one-argument overload below that.
 */
package utils.common;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class TextViewUtils {

    public static Spanned fromHtml(String htmlText) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(htmlText);
    }
}

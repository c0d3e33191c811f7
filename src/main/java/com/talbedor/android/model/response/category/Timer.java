package com.talbedor.android.model.response.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A banner's countdown timer: an HTML script shown in a web view of the given height (dp) on a
 * background colour, laid out "horizontal" or otherwise.
 */
@Parcel
public class Timer {

    @SerializedName("layout")
    @Expose
    public String layout;

    @SerializedName("script")
    @Expose
    public String script;

    @SerializedName("background_color")
    @Expose
    public String bgColor;

    @SerializedName("height")
    @Expose
    public int webViewHeight;

    public String getLayout() {
        return layout;
    }

    public String getScript() {
        return script;
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getWebViewHeight() {
        return webViewHeight;
    }
}

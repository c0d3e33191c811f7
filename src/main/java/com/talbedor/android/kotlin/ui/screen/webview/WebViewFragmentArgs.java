/*
 * Holds the web view screen's arguments in a raw HashMap keyed by argument name and converts them
 * to and from an Android Bundle. fromBundle fills all four keys, while the Builder presets only
 * the two flags and adds url when setUrl is called. Missing flags fall back to showToolbar true
 * and showProgressBar false, so the typed getters can cast and unbox without checks. equals looks
 * at both key presence and value, while hashCode looks only at getter values, which keeps the two
 * consistent.
 */
package com.talbedor.android.kotlin.ui.screen.webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Raw map that every accessor shares; the getters cast on read, so url and title must map to
   * String and the two flags to Boolean.
   */
  public final HashMap arguments = new HashMap();

  public WebViewFragmentArgs() {
  }

  /**
   * Called only from Builder.build; it copies the entries, so later calls on that builder leave
   * this instance unchanged.
   */
  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Sets the class loader before any read so that values are unparceled with this app's classes.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      // An absent url is stored as a null value instead of being left out, so getUrl returns null
      // and the key still counts as present in equals.
      __result.arguments.put("url", null);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("showToolbar")) {
      boolean showToolbar;
      showToolbar = bundle.getBoolean("showToolbar");
      __result.arguments.put("showToolbar", showToolbar);
    } else {
      // A missing showToolbar becomes true here, and a missing showProgressBar becomes false
      // below, the same defaults that toBundle and the Builder constructor use.
      __result.arguments.put("showToolbar", true);
    }
    if (bundle.containsKey("showProgressBar")) {
      boolean showProgressBar;
      showProgressBar = bundle.getBoolean("showProgressBar");
      __result.arguments.put("showProgressBar", showProgressBar);
    } else {
      __result.arguments.put("showProgressBar", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Unboxes directly, so the map must hold a Boolean under showToolbar; fromBundle and the
   * Builder always put one.
   */
  @SuppressWarnings("unchecked")
  public boolean getShowToolbar() {
    return (boolean) arguments.get("showToolbar");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowProgressBar() {
    return (boolean) arguments.get("showProgressBar");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    } else {
      __result.putString("url", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("showToolbar")) {
      boolean showToolbar = (boolean) arguments.get("showToolbar");
      __result.putBoolean("showToolbar", showToolbar);
    } else {
      __result.putBoolean("showToolbar", true);
    }
    if (arguments.containsKey("showProgressBar")) {
      boolean showProgressBar = (boolean) arguments.get("showProgressBar");
      __result.putBoolean("showProgressBar", showProgressBar);
    } else {
      __result.putBoolean("showProgressBar", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Compares key presence as well as value. Builder args without setUrl lack the url key, while
    // fromBundle on a Bundle without url stores the key with null, so the two are not equal even
    // though both getUrl calls return null.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("showToolbar") != that.arguments.containsKey("showToolbar")) {
      return false;
    }
    if (getShowToolbar() != that.getShowToolbar()) {
      return false;
    }
    if (arguments.containsKey("showProgressBar") != that.arguments.containsKey("showProgressBar")) {
      return false;
    }
    if (getShowProgressBar() != that.getShowProgressBar()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes getter values only, so args that differ only in key presence share a hash. For
    // example, with url and title null, toolbar true and progress false, the result goes 1, 31,
    // 961, 29792, 923552.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getShowToolbar() ? 1 : 0);
    result = 31 * result + (getShowProgressBar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + ", showToolbar=" + getShowToolbar()
        + ", showProgressBar=" + getShowProgressBar()
        + "}";
  }

  /**
   * Has no title setter, so args it builds lack the title key and getTitle returns null; url stays
   * absent in the same way unless setUrl is called.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
      this.arguments.put("showToolbar", true);
      this.arguments.put("showProgressBar", false);
    }

    public WebViewFragmentArgs build() {
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    public Builder setUrl(String url) {
      this.arguments.put("url", url);
      return this;
    }

    public Builder setShowToolbar(boolean showToolbar) {
      this.arguments.put("showToolbar", showToolbar);
      return this;
    }

    public Builder setShowProgressBar(boolean showProgressBar) {
      this.arguments.put("showProgressBar", showProgressBar);
      return this;
    }
  }
}

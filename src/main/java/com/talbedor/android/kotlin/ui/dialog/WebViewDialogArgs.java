/*
 * Holds the single optional url argument of the web view dialog in a map and converts it to and
 * from a Bundle. fromBundle stores null when the key is absent. toBundle writes the key whether
 * the url is null or not. equals compares key presence as well as the url value.
 */
package com.talbedor.android.kotlin.ui.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the web view dialog: the url it loads.
 */
public class WebViewDialogArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public WebViewDialogArgs() {
  }

  private WebViewDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebViewDialogArgs fromBundle(Bundle bundle) {
    WebViewDialogArgs __result = new WebViewDialogArgs();
    // Sets the loader the Bundle uses to unparcel its values before any key is read.
    bundle.setClassLoader(WebViewDialogArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      // An absent url is stored as an explicit null, so later containsKey checks find the key.
      __result.arguments.put("url", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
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
    WebViewDialogArgs that = (WebViewDialogArgs) object;
    // Args with an empty map, from the public constructor, differ from args whose url was set to
    // null, even though getUrl returns null for both.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewDialogArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    public WebViewDialogArgs build() {
      // The private constructor copies the builder's entries, so a later setUrl on the builder
      // does not change args already built.
      WebViewDialogArgs result = new WebViewDialogArgs(arguments);
      return result;
    }

    public Builder setUrl(String url) {
      this.arguments.put("url", url);
      return this;
    }
  }
}

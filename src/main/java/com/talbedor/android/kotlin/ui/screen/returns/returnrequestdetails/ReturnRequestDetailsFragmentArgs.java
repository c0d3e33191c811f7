/*
 * Holds two optional String arguments, urlHash and orderNum, and moves them between a Bundle and
 * the public arguments map. fromBundle and the Builder fill the map, the getters cast values out
 * of it, and toBundle writes it back. Either value may be null.
 */
package com.talbedor.android.kotlin.ui.screen.returns.returnrequestdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReturnRequestDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A key can be absent (when built through a Builder that never set it)
   * or present with a null value.
   */
  public final HashMap arguments = new HashMap();

  public ReturnRequestDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReturnRequestDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReturnRequestDetailsFragmentArgs fromBundle(Bundle bundle) {
    ReturnRequestDetailsFragmentArgs __result = new ReturnRequestDetailsFragmentArgs();
    bundle.setClassLoader(ReturnRequestDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("urlHash")) {
      String urlHash;
      urlHash = bundle.getString("urlHash");
      __result.arguments.put("urlHash", urlHash);
    } else {
      // A missing key is stored as null rather than left out, so instances read from a Bundle
      // always contain both keys.
      __result.arguments.put("urlHash", null);
    }
    if (bundle.containsKey("orderNum")) {
      String orderNum;
      orderNum = bundle.getString("orderNum");
      __result.arguments.put("orderNum", orderNum);
    } else {
      __result.arguments.put("orderNum", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrlHash() {
    return (String) arguments.get("urlHash");
  }

  @SuppressWarnings("unchecked")
  public String getOrderNum() {
    return (String) arguments.get("orderNum");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("urlHash")) {
      String urlHash = (String) arguments.get("urlHash");
      __result.putString("urlHash", urlHash);
    } else {
      // Writes null for an unset key so the Bundle always has both entries; fromBundle of the
      // result then stores both keys as well.
      __result.putString("urlHash", null);
    }
    if (arguments.containsKey("orderNum")) {
      String orderNum = (String) arguments.get("orderNum");
      __result.putString("orderNum", orderNum);
    } else {
      __result.putString("orderNum", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ReturnRequestDetailsFragmentArgs that = (ReturnRequestDetailsFragmentArgs) object;
    // Key presence counts here. A Builder instance that never called setUrlHash is not equal to
    // one from fromBundle with no urlHash, even though both getters return null and their hashCode
    // values match.
    if (arguments.containsKey("urlHash") != that.arguments.containsKey("urlHash")) {
      return false;
    }
    if (getUrlHash() != null ? !getUrlHash().equals(that.getUrlHash()) : that.getUrlHash() != null) {
      return false;
    }
    if (arguments.containsKey("orderNum") != that.arguments.containsKey("orderNum")) {
      return false;
    }
    if (getOrderNum() != null ? !getOrderNum().equals(that.getOrderNum()) : that.getOrderNum() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with urlHash null and orderNum null, the result is 31*(31*1+0)+0 = 961.
    result = 31 * result + (getUrlHash() != null ? getUrlHash().hashCode() : 0);
    result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReturnRequestDetailsFragmentArgs{"
        + "urlHash=" + getUrlHash()
        + ", orderNum=" + getOrderNum()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public ReturnRequestDetailsFragmentArgs build() {
      ReturnRequestDetailsFragmentArgs result = new ReturnRequestDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUrlHash(String urlHash) {
      this.arguments.put("urlHash", urlHash);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderNum(String orderNum) {
      this.arguments.put("orderNum", orderNum);
      return this;
    }
  }
}

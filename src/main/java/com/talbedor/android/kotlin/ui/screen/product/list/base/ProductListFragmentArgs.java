/*
 * Converts five navigation arguments between an Android Bundle and a typed object: two config
 * objects, a retry flag, an optional source product and a page string. Everything is held in one
 * string-keyed map. fromBundle writes all five keys, Builder writes the retry flag plus any keys
 * whose setters ran, and the getters, toBundle, equals, hashCode and toString read those same
 * keys. Each key string is repeated in every method, so renaming one means changing all of them.
 * Whether a key is present, not only its value, affects equals and toBundle.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.product.Product;

import java.io.Serializable;
import java.util.HashMap;

public class ProductListFragmentArgs implements NavArgs {
  /**
   * Backing store from argument name to value, shared by every getter and by toBundle, equals and
   * hashCode.
   */
  @SuppressWarnings("rawtypes")
  public final HashMap arguments = new HashMap();

  public ProductListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductListFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later Builder calls leave a built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductListFragmentArgs __result = new ProductListFragmentArgs();
    // The app's class loader is needed so parcelled RequestConfig, ViewConfig and Product values
    // can be resolved when bundle.get unmarshals them.
    bundle.setClassLoader(ProductListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("requestConfig")) {
      // RequestConfig extends both Parcelable and Serializable, so this test passes and the throw
      // below is not reached for it. The same test for ViewConfig and Product depends on those
      // types.
      if (Parcelable.class.isAssignableFrom(RequestConfig.class) || Serializable.class.isAssignableFrom(RequestConfig.class)) {
        RequestConfig requestConfig = (RequestConfig) bundle.get("requestConfig");
        __result.arguments.put("requestConfig", requestConfig);
      } else {
        throw new UnsupportedOperationException(RequestConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("requestConfig", null);
    }
    if (bundle.containsKey("viewConfig")) {
      if (Parcelable.class.isAssignableFrom(ViewConfig.class) || Serializable.class.isAssignableFrom(ViewConfig.class)) {
        ViewConfig viewConfig = (ViewConfig) bundle.get("viewConfig");
        __result.arguments.put("viewConfig", viewConfig);
      } else {
        throw new UnsupportedOperationException(ViewConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("viewConfig", null);
    }
    if (bundle.containsKey("isRetryAllowed")) {
      // getBoolean falls back to false if the stored value is not a boolean, so only a real true
      // yields true.
      boolean isRetryAllowed = bundle.getBoolean("isRetryAllowed");
      __result.arguments.put("isRetryAllowed", isRetryAllowed);
    } else {
      // Every key is written on both branches, so a fromBundle instance holds all five entries,
      // with null or false where the Bundle had none.
      __result.arguments.put("isRetryAllowed", false);
    }
    if (bundle.containsKey("sourceProduct")) {
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        Product sourceProduct = (Product) bundle.get("sourceProduct");
        __result.arguments.put("sourceProduct", sourceProduct);
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("sourceProduct", null);
    }
    if (bundle.containsKey("sourcePage")) {
      // getString gives null if the stored value is not a String.
      String sourcePage = bundle.getString("sourcePage");
      __result.arguments.put("sourcePage", sourcePage);
    } else {
      __result.arguments.put("sourcePage", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public RequestConfig getRequestConfig() {
    return (RequestConfig) arguments.get("requestConfig");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public ViewConfig getViewConfig() {
    return (ViewConfig) arguments.get("viewConfig");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRetryAllowed() {
    // Unboxes the stored Boolean, so the key must hold a value. A Builder stores false until
    // setIsRetryAllowed is called.
    return (boolean) arguments.get("isRetryAllowed");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Product getSourceProduct() {
    return (Product) arguments.get("sourceProduct");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSourcePage() {
    return (String) arguments.get("sourcePage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("requestConfig")) {
      RequestConfig requestConfig = (RequestConfig) arguments.get("requestConfig");
      // RequestConfig is Parcelable, so both null and non-null values go through putParcelable
      // here.
      if (Parcelable.class.isAssignableFrom(RequestConfig.class) || requestConfig == null) {
        __result.putParcelable("requestConfig", (Parcelable) Parcelable.class.cast(requestConfig));
      } else if (Serializable.class.isAssignableFrom(RequestConfig.class)) {
        __result.putSerializable("requestConfig", (Serializable) Serializable.class.cast(requestConfig));
      } else {
        throw new UnsupportedOperationException(RequestConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absent keys are still written, as null, so the resulting Bundle carries all five names and
      // fromBundle reads them back as present.
      __result.putSerializable("requestConfig", null);
    }
    if (arguments.containsKey("viewConfig")) {
      ViewConfig viewConfig = (ViewConfig) arguments.get("viewConfig");
      // The call ViewConfig gets depends on the interfaces it implements; a null takes
      // putParcelable whatever they are.
      if (Parcelable.class.isAssignableFrom(ViewConfig.class) || viewConfig == null) {
        __result.putParcelable("viewConfig", (Parcelable) Parcelable.class.cast(viewConfig));
      } else if (Serializable.class.isAssignableFrom(ViewConfig.class)) {
        __result.putSerializable("viewConfig", (Serializable) Serializable.class.cast(viewConfig));
      } else {
        throw new UnsupportedOperationException(ViewConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("viewConfig", null);
    }
    if (arguments.containsKey("isRetryAllowed")) {
      boolean isRetryAllowed = (boolean) arguments.get("isRetryAllowed");
      __result.putBoolean("isRetryAllowed", isRetryAllowed);
    } else {
      // A missing flag is written as false, matching the default fromBundle uses.
      __result.putBoolean("isRetryAllowed", false);
    }
    if (arguments.containsKey("sourceProduct")) {
      Product sourceProduct = (Product) arguments.get("sourceProduct");
      if (Parcelable.class.isAssignableFrom(Product.class) || sourceProduct == null) {
        __result.putParcelable("sourceProduct", (Parcelable) Parcelable.class.cast(sourceProduct));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        __result.putSerializable("sourceProduct", (Serializable) Serializable.class.cast(sourceProduct));
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("sourceProduct", null);
    }
    if (arguments.containsKey("sourcePage")) {
      String sourcePage = (String) arguments.get("sourcePage");
      __result.putString("sourcePage", sourcePage);
    } else {
      __result.putString("sourcePage", null);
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
    ProductListFragmentArgs that = (ProductListFragmentArgs) object;
    // Each field first compares key presence on both sides. For example, a Builder instance whose
    // setRequestConfig was never called differs from a fromBundle instance holding
    // requestConfig=null, though both getters return null.
    if (arguments.containsKey("requestConfig") != that.arguments.containsKey("requestConfig")) {
      return false;
    }
    if (getRequestConfig() != null ? !getRequestConfig().equals(that.getRequestConfig()) : that.getRequestConfig() != null) {
      return false;
    }
    if (arguments.containsKey("viewConfig") != that.arguments.containsKey("viewConfig")) {
      return false;
    }
    if (getViewConfig() != null ? !getViewConfig().equals(that.getViewConfig()) : that.getViewConfig() != null) {
      return false;
    }
    if (arguments.containsKey("isRetryAllowed") != that.arguments.containsKey("isRetryAllowed")) {
      return false;
    }
    if (getIsRetryAllowed() != that.getIsRetryAllowed()) {
      return false;
    }
    if (arguments.containsKey("sourceProduct") != that.arguments.containsKey("sourceProduct")) {
      return false;
    }
    if (getSourceProduct() != null ? !getSourceProduct().equals(that.getSourceProduct()) : that.getSourceProduct() != null) {
      return false;
    }
    if (arguments.containsKey("sourcePage") != that.arguments.containsKey("sourcePage")) {
      return false;
    }
    if (getSourcePage() != null ? !getSourcePage().equals(that.getSourcePage()) : that.getSourcePage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the five fields in a fixed order with multiplier 31, null adding 0 and the flag adding
    // 1 or 0. With everything null and the flag false: 1→31→961→29791→923521→28629151. With the
    // flag true, the third step gives 29792, ending at 28630112.
    result = 31 * result + (getRequestConfig() != null ? getRequestConfig().hashCode() : 0);
    result = 31 * result + (getViewConfig() != null ? getViewConfig().hashCode() : 0);
    result = 31 * result + (getIsRetryAllowed() ? 1 : 0);
    result = 31 * result + (getSourceProduct() != null ? getSourceProduct().hashCode() : 0);
    result = 31 * result + (getSourcePage() != null ? getSourcePage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductListFragmentArgs{"
        + "requestConfig=" + getRequestConfig()
        + ", viewConfig=" + getViewConfig()
        + ", isRetryAllowed=" + getIsRetryAllowed()
        + ", sourceProduct=" + getSourceProduct()
        + ", sourcePage=" + getSourcePage()
        + "}";
  }

  /**
   * Collects arguments through chained setters. build copies the map, so one Builder can go on to
   * make further instances with changed values.
   */
  public static final class Builder {
    @SuppressWarnings("rawtypes")
    public final HashMap arguments = new HashMap();

    public Builder() {
      // Only the flag is seeded. The other keys stay absent until their setters run, which equals
      // and toBundle treat differently from a stored null.
      this.arguments.put("isRetryAllowed", false);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductListFragmentArgs build() {
      ProductListFragmentArgs result = new ProductListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRequestConfig(@Nullable RequestConfig requestConfig) {
      this.arguments.put("requestConfig", requestConfig);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setViewConfig(@Nullable ViewConfig viewConfig) {
      this.arguments.put("viewConfig", viewConfig);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsRetryAllowed(boolean isRetryAllowed) {
      // Autoboxed into the map as a Boolean, which getIsRetryAllowed unboxes again.
      this.arguments.put("isRetryAllowed", isRetryAllowed);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSourceProduct(@Nullable Product sourceProduct) {
      this.arguments.put("sourceProduct", sourceProduct);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSourcePage(@Nullable String sourcePage) {
      // Passing null stores the key with a null value, unlike never calling this setter, which
      // leaves the key absent.
      this.arguments.put("sourcePage", sourcePage);
      return this;
    }
  }
}

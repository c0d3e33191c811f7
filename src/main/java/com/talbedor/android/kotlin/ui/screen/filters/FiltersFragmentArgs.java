/*
 * Holds the single required navigation argument request_config, a RequestConfig, for the filters
 * screen. fromBundle checks that the key exists and is non-null before storing it. toBundle writes
 * it back as a Parcelable or a Serializable, depending on which interface RequestConfig
 * implements. The Builder enforces non-null when it is constructed, and equals and hashCode
 * compare the stored config.
 */
package com.talbedor.android.kotlin.ui.screen.filters;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.ui.screen.product.list.base.RequestConfig;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public class FiltersFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by request_config. The public no-argument constructor leaves it empty, and
     * such an instance yields an empty Bundle from toBundle, which fromBundle would reject as
     * missing the argument.
     */
    public final HashMap arguments = new HashMap();

    public FiltersFragmentArgs() {
    }

    private FiltersFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static FiltersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FiltersFragmentArgs filtersFragmentArgs = new FiltersFragmentArgs();
        bundle.setClassLoader(FiltersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("request_config")) {
            // This checks the class, not the value, so it gives the same answer on every call;
            // bundle.get then covers either storage form.
            if (Parcelable.class.isAssignableFrom(RequestConfig.class)
                    || Serializable.class.isAssignableFrom(RequestConfig.class)) {
                RequestConfig requestConfig = (RequestConfig) bundle.get("request_config");
                // A key that is present with a null value is rejected with
                // IllegalArgumentException, just like a missing key.
                if (requestConfig == null) {
                    throw new IllegalArgumentException("Argument "
                            + "\"request_config\" is marked as non-null but was passed a null value.");
                }
                filtersFragmentArgs.arguments.put("request_config", requestConfig);
            }
            else {
                throw new UnsupportedOperationException(RequestConfig.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        else {
            throw new IllegalArgumentException("Required argument \"request_config\" is missing"
                    + " and does not have an android:defaultValue");
        }
        return filtersFragmentArgs;
    }


    @SuppressWarnings("ConstantConditions")
    @NonNull
    public RequestConfig getRequestConfig() {
        return (RequestConfig) arguments.get("request_config");
    }


    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("request_config")) {
            RequestConfig requestConfig = (RequestConfig) arguments.get("request_config");
            // A null value is routed to putParcelable because it needs no interface check;
            // Parcelable is preferred when RequestConfig implements both interfaces.
            if (Parcelable.class.isAssignableFrom(RequestConfig.class) || requestConfig == null) {
                __outBundle.putParcelable("request_config", (Parcelable) Parcelable.class.cast(requestConfig));
            }
            else if (Serializable.class.isAssignableFrom(RequestConfig.class)) {
                __outBundle.putSerializable("request_config", (Serializable) Serializable.class.cast(requestConfig));
            }
            else {
                throw new UnsupportedOperationException(RequestConfig.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FiltersFragmentArgs that = (FiltersFragmentArgs) object;
        // Both objects must agree on whether the key is present before the values themselves are
        // compared with RequestConfig.equals.
        if (arguments.containsKey("request_config") != that.arguments.containsKey("request_config")) {
            return false;
        }
        if (getRequestConfig() != null ? !getRequestConfig().equals(that.getRequestConfig()) : that.getRequestConfig() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a config present the result is 31 plus its hash; with none it is 31.
        result = 31 * result + (getRequestConfig() != null ? getRequestConfig().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FiltersFragmentArgs{"
                + "requestConfig=" + getRequestConfig()
                + "}";
    }


    public static final class Builder {

        public Builder(@NonNull RequestConfig requestConfig) {
            if (requestConfig == null) {
                throw new IllegalArgumentException("Argument "
                        + "\"request_config\" is marked as non-null but was passed a null value.");
            }
            // The arguments field is initialised before this constructor body runs, even though it
            // is declared below, so this put works on a ready map.
            this.arguments.put("request_config", requestConfig);
        }

        public final HashMap arguments = new HashMap();


        @NonNull
        public FiltersFragmentArgs build() {
            FiltersFragmentArgs result = new FiltersFragmentArgs(arguments);
            return result;
        }
    }
}

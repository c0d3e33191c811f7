/*
 * Holds the single required navigation argument filter, a CategoryFilter, in a raw HashMap.
 * fromBundle refuses a Bundle in which the key is missing or null. toBundle stores the filter as a
 * Parcelable when CategoryFilter implements Parcelable and otherwise as a Serializable. The
 * Builder rejects a null filter up front, and the getter, equals, hashCode and toString all read
 * the same map entry.
 */
package com.talbedor.android.kotlin.ui.screen.filters.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.local.filter.CategoryFilter;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public class CategoryFilterFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public CategoryFilterFragmentArgs() {
    }

    private CategoryFilterFragmentArgs(@NonNull HashMap argumentsMap) {
        // putAll copies the Builder's entries, so the new instance does not share the Builder's
        // map.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CategoryFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CategoryFilterFragmentArgs categoryFilterFragmentArgs = new CategoryFilterFragmentArgs();
        // Lets the Bundle resolve the CategoryFilter class when it unparcels the stored value.
        bundle.setClassLoader(CategoryFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filter")) {
            // A class-level test whose result never changes while the app runs; when it is false,
            // every call throws UnsupportedOperationException even if the key is present.
            if (Parcelable.class.isAssignableFrom(CategoryFilter.class)
                    || Serializable.class.isAssignableFrom(CategoryFilter.class)) {
                CategoryFilter filter = (CategoryFilter) bundle.get("filter");
                if (filter == null) {
                    throw new IllegalArgumentException("Argument "
                            + "\"filter\" is marked as non-null but was passed a null value.");
                }
                categoryFilterFragmentArgs.arguments.put("filter", filter);
            }
            else {
                throw new UnsupportedOperationException(CategoryFilter.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        else {
            // There is no default value, so a Bundle without a filter key fails here rather than
            // producing an instance with a null filter.
            throw new IllegalArgumentException("Required argument \"filter\" is missing"
                    + " and does not have an android:defaultValue");
        }
        return categoryFilterFragmentArgs;
    }


    @SuppressWarnings("ConstantConditions")
    @NonNull
    public CategoryFilter getFilter() {
        return (CategoryFilter) arguments.get("filter");
    }


    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // An instance made with the no-argument constructor has no filter key, so nothing is
        // written and the Bundle comes back empty.
        if (arguments.containsKey("filter")) {
            CategoryFilter filter = (CategoryFilter) arguments.get("filter");
            if (Parcelable.class.isAssignableFrom(CategoryFilter.class) || filter == null) {
                __outBundle.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
            }
            else if (Serializable.class.isAssignableFrom(CategoryFilter.class)) {
                __outBundle.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
            }
            else {
                throw new UnsupportedOperationException(CategoryFilter.class.getName()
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
        CategoryFilterFragmentArgs that = (CategoryFilterFragmentArgs) object;
        // Presence is compared first, so an empty instance never equals one that holds a filter;
        // only then are the filters compared with CategoryFilter.equals.
        if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
            return false;
        }
        if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a stored filter with hash h the result is 31 + h; an empty instance hashes to 31.
        result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CategoryFilterFragmentArgs{"
                + "filter=" + getFilter()
                + "}";
    }


    public static final class Builder {

        public Builder(@NonNull CategoryFilter filter) {
            if (filter == null) {
                throw new IllegalArgumentException("Argument "
                        + "\"filter\" is marked as non-null but was passed a null value.");
            }
            // The field initialiser declared below has already run when this line executes, so
            // arguments is non-null here.
            this.arguments.put("filter", filter);
        }

        public final HashMap arguments = new HashMap();


        @NonNull
        public CategoryFilterFragmentArgs build() {
            CategoryFilterFragmentArgs result = new CategoryFilterFragmentArgs(arguments);
            return result;
        }
    }
}

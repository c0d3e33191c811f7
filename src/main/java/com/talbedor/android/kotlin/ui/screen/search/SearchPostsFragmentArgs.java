/*
 * Holds the navigation arguments for a search fragment destination in one map keyed by argument
 * name: a required SearchSuggestion that defaults to SearchSuggestion.ALL_CATEGORIES, and an
 * optional searchQuery string. fromBundle reads both from a received Bundle and rejects a
 * suggestion that is present but null. Builder fills the map through setters, and toBundle writes
 * it back under the same keys. The getters, equals, hashCode and toString read that same map.
 */
package com.talbedor.android.kotlin.ui.screen.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.viewmodel.search.SearchSuggestion;

import java.io.Serializable;
import java.util.HashMap;

public class SearchPostsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast their entries back to SearchSuggestion
   * or String.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public SearchPostsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchPostsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries, so further setter calls on that Builder do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchPostsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchPostsFragmentArgs __result = new SearchPostsFragmentArgs();
    bundle.setClassLoader(SearchPostsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchSuggestion")) {
      if (Parcelable.class.isAssignableFrom(SearchSuggestion.class) || Serializable.class.isAssignableFrom(SearchSuggestion.class)) {
        SearchSuggestion searchSuggestion = (SearchSuggestion) bundle.get("searchSuggestion");
        // A key that is present with a null value is an error here, whereas a missing key falls
        // back to ALL_CATEGORIES below.
        if (searchSuggestion == null) {
          throw new IllegalArgumentException("Argument \"searchSuggestion\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("searchSuggestion", searchSuggestion);
      } else {
        throw new UnsupportedOperationException(SearchSuggestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // This default is used when the bundle omits the suggestion, so every instance read from a
      // bundle returns a non-null getSearchSuggestion.
      __result.arguments.put("searchSuggestion", SearchSuggestion.ALL_CATEGORIES);
    }
    if (bundle.containsKey("searchQuery")) {
      String searchQuery = bundle.getString("searchQuery");
      __result.arguments.put("searchQuery", searchQuery);
    } else {
      __result.arguments.put("searchQuery", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SearchSuggestion getSearchSuggestion() {
    return (SearchSuggestion) arguments.get("searchSuggestion");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getSearchQuery() {
    return (String) arguments.get("searchQuery");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchSuggestion")) {
      SearchSuggestion searchSuggestion = (SearchSuggestion) arguments.get("searchSuggestion");
      // A null value also takes the putParcelable branch, even when the class is only
      // Serializable, and is written as a present key holding null.
      if (Parcelable.class.isAssignableFrom(SearchSuggestion.class) || searchSuggestion == null) {
        __result.putParcelable("searchSuggestion", (Parcelable) Parcelable.class.cast(searchSuggestion));
      } else if (Serializable.class.isAssignableFrom(SearchSuggestion.class)) {
        __result.putSerializable("searchSuggestion", (Serializable) Serializable.class.cast(searchSuggestion));
      } else {
        throw new UnsupportedOperationException(SearchSuggestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When setSearchSuggestion was never called on the Builder, the map lacks the key but the
      // bundle still receives ALL_CATEGORIES. The receiving fromBundle therefore sees the same
      // default it would apply itself.
      __result.putSerializable("searchSuggestion", SearchSuggestion.ALL_CATEGORIES);
    }
    if (arguments.containsKey("searchQuery")) {
      String searchQuery = (String) arguments.get("searchQuery");
      __result.putString("searchQuery", searchQuery);
    } else {
      __result.putString("searchQuery", null);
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
    SearchPostsFragmentArgs that = (SearchPostsFragmentArgs) object;
    if (arguments.containsKey("searchSuggestion") != that.arguments.containsKey("searchSuggestion")) {
      return false;
    }
    if (getSearchSuggestion() != null ? !getSearchSuggestion().equals(that.getSearchSuggestion()) : that.getSearchSuggestion() != null) {
      return false;
    }
    // An instance from fromBundle always holds the searchQuery key, possibly as null, while a
    // Builder result lacks the key until setSearchQuery is called. This check makes those two
    // unequal although both getters return null.
    if (arguments.containsKey("searchQuery") != that.arguments.containsKey("searchQuery")) {
      return false;
    }
    if (getSearchQuery() != null ? !getSearchQuery().equals(that.getSearchQuery()) : that.getSearchQuery() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSearchSuggestion() != null ? getSearchSuggestion().hashCode() : 0);
    // Example: a suggestion hashing to h with a null query gives (31 + h) * 31 + 0. Key presence
    // does not enter the hash.
    result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchPostsFragmentArgs{"
        + "searchSuggestion=" + getSearchSuggestion()
        + ", searchQuery=" + getSearchQuery()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SearchPostsFragmentArgs build() {
      SearchPostsFragmentArgs __result = new SearchPostsFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchSuggestion(@NonNull SearchSuggestion searchSuggestion) {
      // Checked at run time as well as by the annotation, because Java callers can still pass null
      // despite @NonNull.
      if (searchSuggestion == null) {
        throw new IllegalArgumentException("Argument \"searchSuggestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchSuggestion", searchSuggestion);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchQuery(@Nullable String searchQuery) {
      this.arguments.put("searchQuery", searchQuery);
      return this;
    }
  }
}

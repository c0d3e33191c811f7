/*
 * Carries the arguments for a posts screen: nullable strings for category, topic, expert and
 * search query, a nullable deep-link Uri, and non-null post_type and source values that default to
 * SIMPLE_POST and Source.BLOG_NORMAL. All values live in one raw map keyed by the Bundle key
 * names. fromBundle and the Builder fill that map, the getters cast entries back out, and toBundle
 * writes it to a Bundle, using null or the defaults for absent keys. fromBundle and the Builder
 * setters reject a null post_type or source with IllegalArgumentException.
 */
package com.talbedor.android.kotlin.ui.screen.posts;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.inject.koin.qualifier.Source;

import java.io.Serializable;
import java.util.HashMap;

public class PostsFragmentArgs implements NavArgs {
  /**
   * Values are stored untyped, so each getter casts to its expected type; putting a value of
   * another type under a key directly makes that getter throw ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  public PostsFragmentArgs() {
  }

  private PostsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostsFragmentArgs __result = new PostsFragmentArgs();
    // Set before any read so that the enum and Uri values in the bundle are unmarshalled with this
    // app's class loader.
    bundle.setClassLoader(PostsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category_id")) {
      String categoryId;
      categoryId = bundle.getString("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      // Absent string keys become present keys holding null, so equals sees all seven keys as
      // present for any instance from fromBundle.
      __result.arguments.put("category_id", null);
    }
    if (bundle.containsKey("topic_id")) {
      String topicId;
      topicId = bundle.getString("topic_id");
      __result.arguments.put("topic_id", topicId);
    } else {
      __result.arguments.put("topic_id", null);
    }
    if (bundle.containsKey("expert_id")) {
      String expertId;
      expertId = bundle.getString("expert_id");
      __result.arguments.put("expert_id", expertId);
    } else {
      __result.arguments.put("expert_id", null);
    }
    if (bundle.containsKey("post_type")) {
      // PostType is an enum and therefore Serializable, so this check passes and the value is read
      // with the untyped get and cast.
      if (Parcelable.class.isAssignableFrom(PostType.class) || Serializable.class.isAssignableFrom(PostType.class)) {
        PostType postType = (PostType) bundle.get("post_type");
        // A key that is present but holds null is rejected, while an absent key falls through to
        // the SIMPLE_POST default below.
        if (postType == null) {
          throw new IllegalArgumentException("Argument \"post_type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("post_type", postType);
      } else {
        throw new UnsupportedOperationException(PostType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Because of this default, getPostType is non-null for every instance created by fromBundle.
      __result.arguments.put("post_type", PostType.SIMPLE_POST);
    }
    if (bundle.containsKey("source")) {
      if (Parcelable.class.isAssignableFrom(Source.class) || Serializable.class.isAssignableFrom(Source.class)) {
        Source source = (Source) bundle.get("source");
        // Same rule as post_type: an absent key means Source.BLOG_NORMAL, but a key that is
        // present and holds null throws.
        if (source == null) {
          throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("source", source);
      } else {
        throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("source", Source.BLOG_NORMAL);
    }
    // Unlike the other keys, this one is camelCase; a sender must use exactly searchQuery, or the
    // value is read back as null.
    if (bundle.containsKey("searchQuery")) {
      String searchQuery;
      searchQuery = bundle.getString("searchQuery");
      __result.arguments.put("searchQuery", searchQuery);
    } else {
      __result.arguments.put("searchQuery", null);
    }
    if (bundle.containsKey("deep_link")) {
      if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
        // Unlike post_type and source, a null link is accepted here and stored.
        Uri deepLink = (Uri) bundle.get("deep_link");
        __result.arguments.put("deep_link", deepLink);
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("deep_link", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryId() {
    return (String) arguments.get("category_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTopicId() {
    return (String) arguments.get("topic_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getExpertId() {
    return (String) arguments.get("expert_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PostType getPostType() {
    // Non-null only when the map holds the key: fromBundle always fills it, but an instance from
    // the public constructor or a Builder that never called setPostType returns null. getSource
    // follows the same rule.
    return (PostType) arguments.get("post_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Source getSource() {
    return (Source) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSearchQuery() {
    return (String) arguments.get("searchQuery");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Uri getDeepLink() {
    return (Uri) arguments.get("deep_link");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // All seven keys are written, with null for absent strings and Uri and the defaults for absent
    // post_type and source. For example, an empty instance has getPostType() null, yet its bundle
    // read back through fromBundle gives SIMPLE_POST.
    Bundle __result = new Bundle();
    if (arguments.containsKey("category_id")) {
      String categoryId = (String) arguments.get("category_id");
      __result.putString("category_id", categoryId);
    } else {
      __result.putString("category_id", null);
    }
    if (arguments.containsKey("topic_id")) {
      String topicId = (String) arguments.get("topic_id");
      __result.putString("topic_id", topicId);
    } else {
      __result.putString("topic_id", null);
    }
    if (arguments.containsKey("expert_id")) {
      String expertId = (String) arguments.get("expert_id");
      __result.putString("expert_id", expertId);
    } else {
      __result.putString("expert_id", null);
    }
    if (arguments.containsKey("post_type")) {
      PostType postType = (PostType) arguments.get("post_type");
      // PostType does not implement Parcelable, so a non-null value goes to putSerializable; only
      // a null value takes this branch, which stores null.
      if (Parcelable.class.isAssignableFrom(PostType.class) || postType == null) {
        __result.putParcelable("post_type", Parcelable.class.cast(postType));
      } else if (Serializable.class.isAssignableFrom(PostType.class)) {
        __result.putSerializable("post_type", Serializable.class.cast(postType));
      } else {
        throw new UnsupportedOperationException(PostType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("post_type", PostType.SIMPLE_POST);
    }
    if (arguments.containsKey("source")) {
      Source source = (Source) arguments.get("source");
      // Which branch runs depends on whether Source implements Parcelable; a null value always
      // takes putParcelable and is stored as null.
      if (Parcelable.class.isAssignableFrom(Source.class) || source == null) {
        __result.putParcelable("source", Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(Source.class)) {
        __result.putSerializable("source", Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("source", Source.BLOG_NORMAL);
    }
    if (arguments.containsKey("searchQuery")) {
      String searchQuery = (String) arguments.get("searchQuery");
      __result.putString("searchQuery", searchQuery);
    } else {
      __result.putString("searchQuery", null);
    }
    if (arguments.containsKey("deep_link")) {
      Uri deepLink = (Uri) arguments.get("deep_link");
      // Uri is Parcelable, so both real links and null take this branch.
      if (Parcelable.class.isAssignableFrom(Uri.class) || deepLink == null) {
        __result.putParcelable("deep_link", Parcelable.class.cast(deepLink));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("deep_link", Serializable.class.cast(deepLink));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("deep_link", null);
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
    PostsFragmentArgs that = (PostsFragmentArgs) object;
    // Each key is checked for presence first and then for value. For example, new
    // PostsFragmentArgs() holds no keys while fromBundle(new Bundle()) holds all seven with
    // defaults or nulls, so they differ at category_id.
    if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("topic_id") != that.arguments.containsKey("topic_id")) {
      return false;
    }
    if (getTopicId() != null ? !getTopicId().equals(that.getTopicId()) : that.getTopicId() != null) {
      return false;
    }
    if (arguments.containsKey("expert_id") != that.arguments.containsKey("expert_id")) {
      return false;
    }
    if (getExpertId() != null ? !getExpertId().equals(that.getExpertId()) : that.getExpertId() != null) {
      return false;
    }
    if (arguments.containsKey("post_type") != that.arguments.containsKey("post_type")) {
      return false;
    }
    if (getPostType() != null ? !getPostType().equals(that.getPostType()) : that.getPostType() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("searchQuery") != that.arguments.containsKey("searchQuery")) {
      return false;
    }
    if (getSearchQuery() != null ? !getSearchQuery().equals(that.getSearchQuery()) : that.getSearchQuery() != null) {
      return false;
    }
    if (arguments.containsKey("deep_link") != that.arguments.containsKey("deep_link")) {
      return false;
    }
    if (getDeepLink() != null ? !getDeepLink().equals(that.getDeepLink()) : that.getDeepLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only getter values, so instances that equals separates by key presence alone can share
    // a hash; enum hashCode is identity-based, so a non-null post_type makes the result vary from
    // one process run to the next.
    int result = 1;
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
    result = 31 * result + (getExpertId() != null ? getExpertId().hashCode() : 0);
    result = 31 * result + (getPostType() != null ? getPostType().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
    result = 31 * result + (getDeepLink() != null ? getDeepLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nulls print as the word null, so an absent key and a stored null look the same here.
    return "PostsFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", topicId=" + getTopicId()
        + ", expertId=" + getExpertId()
        + ", postType=" + getPostType()
        + ", source=" + getSource()
        + ", searchQuery=" + getSearchQuery()
        + ", deepLink=" + getDeepLink()
        + "}";
  }

  /**
   * Offers no setter for topic_id or deep_link, so a built instance leaves those keys absent and
   * toBundle writes null for them.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostsFragmentArgs build() {
      // The private constructor copies this map, so the Builder can be changed or reused after
      // build without affecting instances already built.
      PostsFragmentArgs result = new PostsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryId(@Nullable String categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    public Builder setExpertId(@Nullable String expertId) {
      this.arguments.put("expert_id", expertId);
      return this;
    }

    @NonNull
    public Builder setPostType(@NonNull PostType postType) {
      // Checked at run time because the @NonNull annotation alone does not stop a null argument;
      // the defaults are not applied here, so a post type never set stays absent.
      if (postType == null) {
        throw new IllegalArgumentException("Argument \"post_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post_type", postType);
      return this;
    }

    @NonNull
    public Builder setSource(@NonNull Source source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public Builder setSearchQuery(@Nullable String searchQuery) {
      // Null is stored as a present key, which equals treats as different from a key never set.
      this.arguments.put("searchQuery", searchQuery);
      return this;
    }
  }
}

/*
 * Passes a Post, a slug string, or both, all nullable, between navigation destinations, kept in a
 * map under "post" and "slug". fromBundle fills a fresh instance from a Bundle, and toBundle turns
 * the map back into one. The Builder collects values in its own map, which build copies. Post goes
 * into the Bundle as a Parcelable if its class is one, else as a Serializable, and any other class
 * throws UnsupportedOperationException. equals, hashCode and toString go through getPost and
 * getSlug.
 */
package com.talbedor.android.kotlin.ui.screen.postdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.posts.Post;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the post details screen: the post itself, or the slug to load it by.
 */
public class PostDetailsFragmentArgs implements NavArgs {
  /**
   * Keys present here but absent from another instance make equals false, even when both values
   * are null.
   */
  public final HashMap arguments = new HashMap();

  public PostDetailsFragmentArgs() {
  }

  private PostDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so this instance is not changed by later setter calls on that
    // Builder.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PostDetailsFragmentArgs fromBundle(Bundle bundle) {
    PostDetailsFragmentArgs __result = new PostDetailsFragmentArgs();
    // The class loader is set before any read, so the Post inside the bundle can be unmarshalled
    // with this app's classes.
    bundle.setClassLoader(PostDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("post")) {
      Post post;
      // The check is on the Post class, not on the value, so an unsupported class throws even for
      // a null entry.
      if (Parcelable.class.isAssignableFrom(Post.class) || Serializable.class.isAssignableFrom(Post.class)) {
        post = (Post) bundle.get("post");
      } else {
        throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("post", post);
    } else {
      // A missing "post" is stored as an explicit null, so getPost returns null.
      __result.arguments.put("post", null);
    }
    if (bundle.containsKey("slug")) {
      String slug;
      slug = bundle.getString("slug");
      __result.arguments.put("slug", slug);
    } else {
      __result.arguments.put("slug", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Post getPost() {
    return (Post) arguments.get("post");
  }

  @SuppressWarnings("unchecked")
  public String getSlug() {
    return (String) arguments.get("slug");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("post")) {
      Post post = (Post) arguments.get("post");
      // Null takes this branch whatever Post's class is, since Parcelable.class.cast(null)
      // succeeds.
      if (Parcelable.class.isAssignableFrom(Post.class) || post == null) {
        __result.putParcelable("post", Parcelable.class.cast(post));
      } else if (Serializable.class.isAssignableFrom(Post.class)) {
        // Only a non-null post of a Serializable, non-Parcelable class gets here.
        __result.putSerializable("post", Serializable.class.cast(post));
      } else {
        throw new UnsupportedOperationException(Post.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset post still leaves a null "post" entry in the bundle.
      __result.putParcelable("post", null);
    }
    if (arguments.containsKey("slug")) {
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
    } else {
      __result.putString("slug", null);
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
    PostDetailsFragmentArgs that = (PostDetailsFragmentArgs) object;
    // Presence of each key is compared before its value.
    if (arguments.containsKey("post") != that.arguments.containsKey("post")) {
      return false;
    }
    if (getPost() != null ? !getPost().equals(that.getPost()) : that.getPost() != null) {
      return false;
    }
    if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
      return false;
    }
    if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPost() != null ? getPost().hashCode() : 0);
    // For post null and slug null this gives 31 * (31 + 0) + 0 = 961.
    result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostDetailsFragmentArgs{"
        + "post=" + getPost()
        + ", slug=" + getSlug()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    public PostDetailsFragmentArgs build() {
      PostDetailsFragmentArgs result = new PostDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setPost(Post post) {
      // A null post still adds the key, which counts in equals.
      this.arguments.put("post", post);
      return this;
    }

    public Builder setSlug(String slug) {
      this.arguments.put("slug", slug);
      return this;
    }
  }
}

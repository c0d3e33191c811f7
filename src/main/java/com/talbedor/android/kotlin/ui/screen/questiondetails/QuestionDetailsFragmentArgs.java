/*
 * Carries the optional navigation arguments of the question details screen: a Question, a question
 * id string and a deep link Uri, all held in one key-to-value map. fromBundle reads them from an
 * incoming Bundle, toBundle writes them back out, and Builder fills the map for outgoing
 * navigation. Any of the three may be null, and the getters cast straight out of the map, so
 * callers must handle null for each. Equality depends on which keys are present as well as on
 * their values.
 */
package com.talbedor.android.kotlin.ui.screen.questiondetails;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.data.response.posts.Question;

import java.io.Serializable;
import java.util.HashMap;

public class QuestionDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are "question", "question_id" and "deep_link"; an instance from the no-arg constructor
   * starts empty, so each getter returns null until a key is added.
   */
  public final HashMap arguments = new HashMap();

  public QuestionDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuestionDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QuestionDetailsFragmentArgs fromBundle(Bundle bundle) {
    QuestionDetailsFragmentArgs __result = new QuestionDetailsFragmentArgs();
    bundle.setClassLoader(QuestionDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("question")) {
      if (!Parcelable.class.isAssignableFrom(Question.class) && !Serializable.class.isAssignableFrom(Question.class)) {
        throw new UnsupportedOperationException(Question.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Question question = (Question) bundle.get("question");
      __result.arguments.put("question", question);
    } else {
      // A missing key is still stored, as null, so after fromBundle all three keys are present;
      // this matters to equals, which compares key presence.
      __result.arguments.put("question", null);
    }
    if (bundle.containsKey("question_id")) {
      String questionId = bundle.getString("question_id");
      __result.arguments.put("question_id", questionId);
    } else {
      __result.arguments.put("question_id", null);
    }
    if (bundle.containsKey("deep_link")) {
      if (!Parcelable.class.isAssignableFrom(Uri.class) && !Serializable.class.isAssignableFrom(Uri.class)) {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Uri deepLink = (Uri) bundle.get("deep_link");
      __result.arguments.put("deep_link", deepLink);
    } else {
      __result.arguments.put("deep_link", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Question getQuestion() {
    return (Question) arguments.get("question");
  }

  @SuppressWarnings("unchecked")
  public String getQuestionId() {
    return (String) arguments.get("question_id");
  }

  @SuppressWarnings("unchecked")
  public Uri getDeepLink() {
    return (Uri) arguments.get("deep_link");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("question")) {
      Question question = (Question) arguments.get("question");
      // A null value always takes the putParcelable branch. A non-null Question goes through
      // putParcelable if its class is Parcelable, otherwise putSerializable, otherwise the call
      // throws.
      if (Parcelable.class.isAssignableFrom(Question.class) || question == null) {
        __result.putParcelable("question", (Parcelable) Parcelable.class.cast(question));
      } else if (Serializable.class.isAssignableFrom(Question.class)) {
        __result.putSerializable("question", (Serializable) Serializable.class.cast(question));
      } else {
        throw new UnsupportedOperationException(Question.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("question", null);
    }
    if (arguments.containsKey("question_id")) {
      String questionId = (String) arguments.get("question_id");
      __result.putString("question_id", questionId);
    } else {
      __result.putString("question_id", null);
    }
    if (arguments.containsKey("deep_link")) {
      Uri deepLink = (Uri) arguments.get("deep_link");
      // android.net.Uri is Parcelable, so a non-null deep link always goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(Uri.class) || deepLink == null) {
        __result.putParcelable("deep_link", (Parcelable) Parcelable.class.cast(deepLink));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("deep_link", (Serializable) Serializable.class.cast(deepLink));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("deep_link", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuestionDetailsFragmentArgs that = (QuestionDetailsFragmentArgs) object;
    // Key presence is checked before values, so a fromBundle instance holding three nulls is not
    // equal to an empty Builder-built instance, even though every getter returns null on both.
    if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
      return false;
    }
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    if (arguments.containsKey("question_id") != that.arguments.containsKey("question_id")) {
      return false;
    }
    if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId()) : that.getQuestionId() != null) {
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
    int result = 1;
    // Only values feed the hash, not key presence: all-null arguments give 31, then 961, then
    // 29791, the same for the two instances that equals tells apart.
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
    result = 31 * result + (getDeepLink() != null ? getDeepLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionDetailsFragmentArgs{"
        + "question=" + getQuestion()
        + ", questionId=" + getQuestionId()
        + ", deepLink=" + getDeepLink()
        + "}";
  }

  /**
   * Accumulates arguments for an outgoing instance; only keys whose setters are called end up in
   * the map, and a setter called twice keeps its last value.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public QuestionDetailsFragmentArgs build() {
      QuestionDetailsFragmentArgs result = new QuestionDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuestion(@Nullable Question question) {
      this.arguments.put("question", question);
      return this;
    }

    @NonNull
    public Builder setQuestionId(@Nullable String questionId) {
      this.arguments.put("question_id", questionId);
      return this;
    }
  }
}

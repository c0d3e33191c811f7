/*
 * Carries the navigation arguments of the questions list screen: optional category, topic and
 * expert id strings, an optional deep link Uri, and a question type that must not be null and
 * defaults to QuestionType.QUESTION. All values live in one key-to-value map that fromBundle fills
 * from an incoming Bundle, toBundle turns back into a Bundle, and Builder fills for outgoing
 * navigation. Getters cast values straight out of the map. equals compares both key presence and
 * values, while hashCode uses values only.
 */
package com.talbedor.android.kotlin.ui.screen.questions;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.talbedor.android.kotlin.ui.screen.posts.QuestionType;

import java.io.Serializable;
import java.util.HashMap;

public class QuestionsFragmentArgs implements NavArgs {
  /**
   * Keys are "category_id", "topic_id", "expert_id", "deep_link" and "question_type".
   */
  public final HashMap arguments = new HashMap();

  public QuestionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuestionsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later Builder calls leave a built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QuestionsFragmentArgs fromBundle(Bundle bundle) {
    QuestionsFragmentArgs __result = new QuestionsFragmentArgs();
    // Points the bundle at this class's loader before any value is read, so the Uri and
    // QuestionType objects can be restored from a parceled bundle.
    bundle.setClassLoader(QuestionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category_id")) {
      String categoryId = bundle.getString("category_id");
      __result.arguments.put("category_id", categoryId);
    } else {
      // Absent string keys are stored as null rather than left out, so after fromBundle every key
      // is present in the map.
      __result.arguments.put("category_id", null);
    }
    if (bundle.containsKey("topic_id")) {
      String topicId = bundle.getString("topic_id");
      __result.arguments.put("topic_id", topicId);
    } else {
      __result.arguments.put("topic_id", null);
    }
    if (bundle.containsKey("expert_id")) {
      String expertId = bundle.getString("expert_id");
      __result.arguments.put("expert_id", expertId);
    } else {
      __result.arguments.put("expert_id", null);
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
    if (bundle.containsKey("question_type")) {
      if (!Parcelable.class.isAssignableFrom(QuestionType.class) && !Serializable.class.isAssignableFrom(QuestionType.class)) {
        throw new UnsupportedOperationException(QuestionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A question_type key that is present but null is rejected, whereas an absent key falls back
      // to QUESTION below; a bundle made by toBundle always carries this key.
      QuestionType questionType = (QuestionType) bundle.get("question_type");
      if (questionType == null) {
        throw new IllegalArgumentException("Argument \"question_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("question_type", questionType);
    } else {
      __result.arguments.put("question_type", QuestionType.QUESTION);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("category_id");
  }

  @SuppressWarnings("unchecked")
  public String getTopicId() {
    return (String) arguments.get("topic_id");
  }

  @SuppressWarnings("unchecked")
  public String getExpertId() {
    return (String) arguments.get("expert_id");
  }

  @SuppressWarnings("unchecked")
  public Uri getDeepLink() {
    return (Uri) arguments.get("deep_link");
  }

  /**
   * An instance from the no-arg constructor, or from a Builder whose setQuestionType was never
   * called, has no entry here, and then this returns null; toBundle writes QUESTION in that case,
   * so a round trip through a Bundle yields QUESTION.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public QuestionType getQuestionType() {
    return (QuestionType) arguments.get("question_type");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes all five keys every time; absent string and deep link keys become null entries, and
    // an absent question type becomes QUESTION.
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
    if (arguments.containsKey("deep_link")) {
      Uri deepLink = (Uri) arguments.get("deep_link");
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
    if (arguments.containsKey("question_type")) {
      QuestionType questionType = (QuestionType) arguments.get("question_type");
      // A non-null QuestionType goes through putParcelable if its class is Parcelable, else
      // putSerializable, else the call throws. A null value can only come from a direct change to
      // the public map, since fromBundle and the Builder setter both reject null.
      if (Parcelable.class.isAssignableFrom(QuestionType.class) || questionType == null) {
        __result.putParcelable("question_type", (Parcelable) Parcelable.class.cast(questionType));
      } else if (Serializable.class.isAssignableFrom(QuestionType.class)) {
        __result.putSerializable("question_type", (Serializable) Serializable.class.cast(questionType));
      } else {
        throw new UnsupportedOperationException(QuestionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("question_type", QuestionType.QUESTION);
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
    QuestionsFragmentArgs that = (QuestionsFragmentArgs) object;
    // For example, an instance built with only setCategoryId("5") differs from fromBundle on a
    // bundle holding just category_id "5", because the latter also holds the other keys, as null
    // or as QUESTION for the type.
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
    if (arguments.containsKey("deep_link") != that.arguments.containsKey("deep_link")) {
      return false;
    }
    if (getDeepLink() != null ? !getDeepLink().equals(that.getDeepLink()) : that.getDeepLink() != null) {
      return false;
    }
    if (arguments.containsKey("question_type") != that.arguments.containsKey("question_type")) {
      return false;
    }
    if (getQuestionType() != null ? !getQuestionType().equals(that.getQuestionType()) : that.getQuestionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next value's hash, null counting as 0; with all five
    // null the result runs 31, 961, 29791, 923521, 28629151.
    int result = 1;
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
    result = 31 * result + (getExpertId() != null ? getExpertId().hashCode() : 0);
    result = 31 * result + (getDeepLink() != null ? getDeepLink().hashCode() : 0);
    result = 31 * result + (getQuestionType() != null ? getQuestionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionsFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", topicId=" + getTopicId()
        + ", expertId=" + getExpertId()
        + ", deepLink=" + getDeepLink()
        + ", questionType=" + getQuestionType()
        + "}";
  }

  /**
   * Its setters cover the category id, expert id and question type, so a built instance never
   * holds topic_id or deep_link, and those getters return null.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public QuestionsFragmentArgs build() {
      QuestionsFragmentArgs result = new QuestionsFragmentArgs(arguments);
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
    public Builder setQuestionType(@NonNull QuestionType questionType) {
      // Null is rejected up front, keeping the same non-null rule that fromBundle applies to this
      // key.
      if (questionType == null) {
        throw new IllegalArgumentException("Argument \"question_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question_type", questionType);
      return this;
    }
  }
}

/*
 * Carries three optional string navigation arguments for the experts screen, category_id, topic_id
 * and expert_id, in a raw HashMap keyed by those names. fromBundle reads them out of a Bundle and
 * toBundle writes them back. The typed getters read straight from the map, and equals, hashCode
 * and toString all go through those getters. The Builder can set only the category id, and its map
 * is copied into the new instance when build is called.
 */
package com.talbedor.android.kotlin.ui.screen.experts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public class ExpertsFragmentArgs implements NavArgs {

    /**
     * Key presence matters here: equals treats a missing key and a key mapped to null as
     * different, even though the getter returns null for both.
     */
    public final HashMap arguments = new HashMap();

    public ExpertsFragmentArgs() {
    }

    private ExpertsFragmentArgs(@NonNull HashMap argumentsMap) {
        // putAll copies the entries, so setting values on the Builder after build does not change
        // instances already built.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ExpertsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExpertsFragmentArgs expertsFragmentArgs = new ExpertsFragmentArgs();
        // Set before reading so the Bundle can unparcel its contents with this app's class loader.
        bundle.setClassLoader(ExpertsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("category_id")) {
            String categoryId;
            categoryId = bundle.getString("category_id");

            expertsFragmentArgs.arguments.put("category_id", categoryId);
        }
        else {
            // An absent key is still stored as null, so after fromBundle all three keys are
            // present and the instance equals any other one read from a Bundle with the same
            // values.
            expertsFragmentArgs.arguments.put("category_id", null);
        }
        if (bundle.containsKey("topic_id")) {
            String topicId;
            topicId = bundle.getString("topic_id");

            expertsFragmentArgs.arguments.put("topic_id", topicId);
        }
        else {
            expertsFragmentArgs.arguments.put("topic_id", null);
        }
        if (bundle.containsKey("expert_id")) {
            String expertId;
            expertId = bundle.getString("expert_id");

            expertsFragmentArgs.arguments.put("expert_id", expertId);
        }
        else {
            expertsFragmentArgs.arguments.put("expert_id", null);
        }
        return expertsFragmentArgs;
    }


    @SuppressWarnings("ConstantConditions")
    @Nullable
    public String getCategoryId() {
        // Returns null both when the key is absent and when it maps to null.
        return (String) arguments.get("category_id");
    }

    @SuppressWarnings("ConstantConditions")
    @Nullable
    public String getTopicId() {
        return (String) arguments.get("topic_id");
    }

    @SuppressWarnings("ConstantConditions")
    @Nullable
    public String getExpertId() {
        return (String) arguments.get("expert_id");
    }


    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("category_id")) {
            String categoryId = (String) arguments.get("category_id");
            __outBundle.putString("category_id", categoryId);
        }
        else {
            // Writes an explicit null for an absent key, so the resulting Bundle always holds all
            // three keys and a round trip through fromBundle gives a full map.
            __outBundle.putString("category_id", null);
        }
        if (arguments.containsKey("topic_id")) {
            String topicId = (String) arguments.get("topic_id");
            __outBundle.putString("topic_id", topicId);
        }
        else {
            __outBundle.putString("topic_id", null);
        }
        if (arguments.containsKey("expert_id")) {
            String expertId = (String) arguments.get("expert_id");
            __outBundle.putString("expert_id", expertId);
        }
        else {
            __outBundle.putString("expert_id", null);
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
        ExpertsFragmentArgs that = (ExpertsFragmentArgs) object;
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
        return true;
    }

    @Override
    public int hashCode() {
        // Key presence is ignored here, so an empty instance and one holding three null values
        // share a hash: starting from 1, the steps give 31, then 961, then 29791.
        int result = 1;
        result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        result = 31 * result + (getTopicId() != null ? getTopicId().hashCode() : 0);
        result = 31 * result + (getExpertId() != null ? getExpertId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExpertsFragmentArgs{"
                + "categoryId=" + getCategoryId()
                + ", topicId=" + getTopicId()
                + ", expertId=" + getExpertId()
                + "}";
    }


    /**
     * Only category_id can be set, so topic_id and expert_id stay absent: their getters return
     * null and toBundle writes null for them.
     */
    public static final class Builder {

        public Builder() {
        }
        public final HashMap arguments = new HashMap();


        public Builder setCategoryId(@Nullable String categoryId) {
            this.arguments.put("category_id", categoryId);
            return this;
        }

        @NonNull
        public ExpertsFragmentArgs build() {
            ExpertsFragmentArgs result = new ExpertsFragmentArgs(arguments);
            return result;
        }
    }
}

/*
 * Builds a navigation action that carries two required string arguments, a return id and a URL
 * hash. The static factory creates the nested NavDirections object, whose constructor rejects null
 * values and stores both arguments in a map. getArguments copies them into a Bundle under the same
 * keys, and getActionId supplies the destination action. equals, hashCode and toString are based
 * on the two arguments and the action id.
 */
package com.talbedor.android;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavigationHostDirections {
    public static ViewReturnRequestSuccessFragment viewReturnRequestSuccessFragment(String returnId, String urlHash) {
        return new ViewReturnRequestSuccessFragment(returnId, urlHash);
    }

    public static class ViewReturnRequestSuccessFragment implements NavDirections {
        /**
         * Keyed by argument name. The constructor either puts both keys or throws, so a
         * constructed instance starts with both present.
         */
        public final HashMap arguments = new HashMap<>();

        /**
         * Private, so instances come only from the outer factory method. returnId is checked
         * first, so when both arguments are null the message names returnId.
         */
        private ViewReturnRequestSuccessFragment(String returnId, String urlHash) {
            if (returnId == null) {
                throw new IllegalArgumentException("Argument \"returnId\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("returnId", returnId);
                if (urlHash == null) {
                    throw new IllegalArgumentException("Argument \"urlHash\" is marked as non-null but was passed a null value.");
                } else {
                    arguments.put("urlHash", urlHash);
                }
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The containsKey checks leave a missing key out of the Bundle instead of storing it
            // as a null string.
            if (arguments.containsKey("returnId")) {
                bundle.putString("returnId", (String) arguments.get("returnId"));
            }
            if (arguments.containsKey("urlHash")) {
                bundle.putString("urlHash", (String) arguments.get("urlHash"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.view_returnRequestSuccessFragment;
        }

        public String getReturnId() {
            return (String) arguments.get("returnId");
        }

        public String getUrlHash() {
            return (String) arguments.get("urlHash");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ViewReturnRequestSuccessFragment that = (ViewReturnRequestSuccessFragment) object;
            // Compares key presence first, so an absent key and a key mapped to null count as
            // different.
            if (arguments.containsKey("returnId") != that.arguments.containsKey("returnId")) {
                return false;
            }
            // Null-safe comparison: two nulls match, while one null and one non-null value do not.
            if (getReturnId() != null ? !getReturnId().equals(that.getReturnId()) : that.getReturnId() != null) {
                return false;
            }
            if (arguments.containsKey("urlHash") != that.arguments.containsKey("urlHash")) {
                return false;
            }
            if (getUrlHash() != null ? !getUrlHash().equals(that.getUrlHash()) : that.getUrlHash() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Standard 31-based combination. With both arguments null the result is
            // 31*(31*(31*1+0)+0)+actionId, which is 29791 plus the action id.
            result = 31 * result + (getReturnId() != null ? getReturnId().hashCode() : 0);
            result = 31 * result + (getUrlHash() != null ? getUrlHash().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ViewReturnRequestSuccessFragment(actionId=" + getActionId() + "){"
                    + "returnId=" + getReturnId()
                    + ", urlHash=" + getUrlHash()
                    + "}";
        }
    }
}

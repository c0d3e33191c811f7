/*
 * Marker interface for the common preferences store; it declares no methods.
 */
package com.talbedor.android.model.preferences;

public interface SharedPreferences {
}

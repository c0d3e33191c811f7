/*
 * Empty interface, with no methods, that the encrypted preferences store implements.
 */
package mvp.model.preferences;

public interface BaseSharedPreferences {

}

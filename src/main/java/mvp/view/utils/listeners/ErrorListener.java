/*
 * Callback invoked when a displayed error is closed.
 */
package mvp.view.utils.listeners;

public interface ErrorListener {
    void onErrorClose();
}

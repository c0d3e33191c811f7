/*
 * Callback invoked when a displayed message is closed.
 */
package mvp.view.utils.listeners;

public interface MessageListener {
    void onMessageClose();
}

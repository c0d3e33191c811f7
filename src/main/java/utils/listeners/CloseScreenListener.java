/*
 * A single callback with no arguments, which implementers receive when a screen should close.
 */
package utils.listeners;

public interface CloseScreenListener {
    void onCloseScreen();
}

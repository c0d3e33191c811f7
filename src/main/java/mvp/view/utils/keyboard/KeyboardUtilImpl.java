/*
 * Hides the soft keyboard for an activity by asking the input method service to close input for
 * the focused view's window, then clears focus from an optional edit text that callers set through
 * the public field. hideSoftKeyboard relies on getInputMethodManager and
 * runIgnoringFocusChangeListener for these two steps.
 */
package mvp.view.utils.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtilImpl implements KeyboardUtil {
    public Activity activity;
    public EditText softKeyboardEditText;

    public KeyboardUtilImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void hideSoftKeyboard() {
        if (activity.getCurrentFocus() != null) {
            getInputMethodManager().hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        }

        if (softKeyboardEditText != null) {
            // Clearing focus would otherwise fire the edit text's own focus listener.
            runIgnoringFocusChangeListener(() -> softKeyboardEditText.clearFocus());
        }
    }

    public final void runIgnoringFocusChangeListener(Runnable action) {
        if (action != null) {
            // The listener is saved, detached while the action runs, then restored, so the
            // action's focus changes never reach it.
            View.OnFocusChangeListener keepListener = softKeyboardEditText.getOnFocusChangeListener();
            softKeyboardEditText.setOnFocusChangeListener(null);
            action.run();
            softKeyboardEditText.setOnFocusChangeListener(keepListener);
        }
    }

    public final InputMethodManager getInputMethodManager() {
        return activity != null ? (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE) : null;
    }
}

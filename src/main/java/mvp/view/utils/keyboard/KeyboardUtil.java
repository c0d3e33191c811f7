package mvp.view.utils.keyboard;

/**
 * Implemented by KeyboardUtilImpl, which also clears focus from a chosen field.
 */
public interface KeyboardUtil {

    /**
     * Hide software keyboard if is displayed
     */
    void hideSoftKeyboard();
}

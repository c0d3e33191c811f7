/*
 * Holds one Activity and hands out per-activity dependencies: the activity itself, a presenter and
 * a keyboard helper built over a given activity. Its provider factories call these methods, so a
 * subclass changes what is injected by overriding them.
 */
package mvp.injection.module;

import android.app.Activity;
import android.app.Application;

import mvp.presenter.BasePresenter;
import mvp.view.utils.keyboard.KeyboardUtil;
import mvp.view.utils.keyboard.KeyboardUtilImpl;

/**
 * Provide the dependencies for activity.
 */
public class BaseActivityModule {

    public final Activity activity;

    public BaseActivityModule(Activity activity) {
        this.activity = activity;
    }

    public Activity activity() {
        return this.activity;
    }

    /**
     * Returns null, and the presenter factory passes that on without a check, so unless a subclass
     * overrides this, null is what gets injected.
     */
    public BasePresenter provideBasePresenter(Application application){ return null; }

    /**
     * Goes through getKeyboardUtil, which builds a new KeyboardUtilImpl on every call, so
     * overriding that method swaps the implementation.
     */
    public KeyboardUtil provideKeyboardUtil(Activity activity) { return getKeyboardUtil(activity); }

    /**
     * Get the keyboard util.
     *
     * @param activity activity
     * @return keyboard util
     */
    public KeyboardUtilImpl getKeyboardUtil(Activity activity) {
        return new KeyboardUtilImpl(activity);
    }

}

/*
 * A TabHost that removes itself as a touch-mode change listener each time it is attached to a
 * window, so its own touch-mode handling does not run while attached. Both constructors install
 * this.
 */
package utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

public class SafeTabHost extends TabHost {

    public SafeTabHost(Context context) {
        super(context);
        handleUnsafeSituations();
    }

    public SafeTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleUnsafeSituations();
    }

    public void handleUnsafeSituations() {
        // Captured because inside the anonymous listener "this" refers to the listener, not the
        // tab host.
        final TabHost tabHost = this;
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View arg0) {
                // Runs on every attach, after TabHost's own attach handling has registered itself,
                // and undoes that registration.
                tabHost.getViewTreeObserver().removeOnTouchModeChangeListener(tabHost);
            }

            @Override
            public void onViewDetachedFromWindow(View arg0) {

            }
        });
    }
}

package com.talbedor.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives the app's screens under Robolectric (paused looper) as a phone would: starts the manifest's launcher
 * activity, runs the main looper with its clock following real time until the screen settles, follows the
 * activities it starts, and reads what the screen shows (visible texts, a PNG drawn from its windows; the
 * screenshot needs {@code @GraphicsMode(NATIVE)}). Used by the start run and the tests.
 */
public class ScreenDriver {
    private static final long TICK_MS = 20;

    /** A screen counts as settled once its view tree has not changed for this long (ms). */
    public long quietMs = 5_000;
    /** A screen settles after this long at most (ms). */
    public long maxMs = 30_000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Starts the manifest's MAIN/LAUNCHER activity as the home screen does. */
    public Activity launchLauncher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity: the manifest of " + app.getPackageName()
                    + " has no activity with an intent filter for MAIN / LAUNCHER");
        }
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return launch(main);
    }

    /**
     * Starts the app as a user does on a first run: the launcher, the store pick (the row showing the country
     * name, then Apply), then the screen the app opens next (home); returns it settled.
     */
    public Activity startWithStore(String countryName) {
        launchLauncher();
        settle();
        Activity locale = launch(awaitStarted());
        settle();
        RecyclerView countries = locale.findViewById(R.id.rcv_countries);
        for (int i = 0; i < countries.getChildCount(); i++) {
            View row = countries.getChildAt(i);
            if (countryName.contentEquals(((TextView) row.findViewById(R.id.tv_country_name)).getText())) {
                row.performClick();
            }
        }
        settle();
        locale.findViewById(R.id.textViewApply).performClick();
        settle();
        Activity next = launch(awaitStarted());
        settle();
        return next;
    }

    /**
     * Starts the activity of this app that the intent resolves to: the current one pauses, the new one is
     * created, started, resumed and shown, then the one below stops (and is destroyed if finishing, or all are
     * if the intent clears the task). Returns null if no activity of this app handles the intent.
     */
    public Activity launch(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null) return null;
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (!component.getPackageName().equals(app.getPackageName())) return null;
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName(), true, ScreenDriver.class.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity class not found: " + component.getClassName(), e);
        }
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) below.pause();
        ActivityController<? extends Activity> started =
                Robolectric.buildActivity(type, new Intent(intent).setComponent(component)).setup();
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        for (ActivityController<? extends Activity> old : new ArrayList<>(stack)) {
            if (old == below) old.stop();
            if (clearTask || old.get().isFinishing()) {
                old.destroy();
                stack.remove(old);
            }
        }
        stack.push(started);
        return started.get();
    }

    /** The activity on top, or null. */
    public Activity current() {
        ActivityController<? extends Activity> top = stack.peek();
        return top == null ? null : top.get();
    }

    /**
     * Runs the main looper as Android would, its clock following real time (background work such as network
     * calls posts back meanwhile), until the current screen settles: it started an activity, it is finishing, or
     * its view tree stayed the same for {@link #quietMs}; at most {@link #maxMs}. When the top activity finished
     * without starting another, the one below it resumes. Returns the (simulated) milliseconds it ran.
     */
    public long settle() {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        long start = SystemClock.uptimeMillis();
        long lastReal = System.nanoTime();
        looper.idle();
        String last = signature();
        long lastChange = start;
        while (true) {
            long now = SystemClock.uptimeMillis();
            Activity activity = current();
            Intent started = shadowOf(app).peekNextStartedActivity();
            if (started != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                // the system's permission prompt: left unanswered, as by a user who looks past it
                shadowOf(app).getNextStartedActivity();
                started = null;
            }
            if (activity == null || started != null) break;
            if (activity.isFinishing()) {
                ActivityController<? extends Activity> top = stack.pop();
                top.pause().stop().destroy();
                if (stack.peek() != null) stack.peek().restart().resume();
                break;
            }
            for (View root : windows()) computeScrolls(root);
            String shown = signature();
            if (!shown.equals(last)) {
                last = shown;
                lastChange = now;
            } else if (now - lastChange >= quietMs) {
                break;
            }
            if (now - start >= maxMs) break;
            try {
                Thread.sleep(TICK_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            long real = System.nanoTime();
            looper.idleFor(Duration.ofNanos(real - lastReal));
            lastReal = real;
        }
        return SystemClock.uptimeMillis() - start;
    }

    /**
     * What a phone's frame does besides painting: each view advances its scroll animation (a pager turning to
     * the tab tapped, a smooth scroll), which Android runs from the draw pass that Robolectric never makes.
     */
    private static void computeScrolls(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) computeScrolls(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The next activity intent that the app started (and that is not launched yet), or null. */
    public Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The next activity intent that the app started, waiting (running the looper, {@link #maxMs} at most) while
     * the screen's work is still on its way (a slow machine may take longer than {@link #quietMs}); null if none.
     */
    public Intent awaitStarted() {
        Intent next = nextStarted();
        for (long waited = 0; next == null && current() != null && waited < maxMs; ) {
            waited += Math.max(settle(), TICK_MS);
            next = nextStarted();
        }
        return next;
    }

    /** The texts on the current activity's windows that can be seen: shown, non-empty TextViews (an empty field's hint). */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) collectTexts(root, texts);
        return texts;
    }

    /** Touches the shown view whose text is this one as a finger would, then settles (see {@link #tap(View)}). */
    public void tap(String text) {
        View found = null;
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0 && found == null; i--) found = findShown(roots.get(i), text);
        if (found == null) throw new AssertionError("no view showing \"" + text + "\" on screen: " + visibleTexts());
        tap(found);
    }

    /**
     * Touches the middle of the view's part that can be seen, as a finger would: a down and an up event given
     * to its window, so that whatever the window shows on top at that point gets them; then settles.
     */
    public void tap(View view) {
        Rect seen = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(seen)) throw new AssertionError("not on screen: " + view);
        View root = view.getRootView();
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, seen.exactCenterX(), seen.exactCenterY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** Scrolls the view's screen (as a finger would) until the view is in its window, then settles. */
    public View reveal(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        return view;
    }

    private static View findShown(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Draws the current activity's windows (the activity's, then its dialogs and pop-ups) into a PNG file. */
    public void screenshot(File file) throws IOException {
        View decor = current().getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : app.getResources().getDisplayMetrics().widthPixels;
        int height = decor.getHeight() > 0 ? decor.getHeight() : app.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : windows()) {
            canvas.save();
            if (root != decor && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                // a dialog's or pop-up's window, placed as the window manager places it
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
                }
                Rect at = new Rect();
                Gravity.apply(params.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, width, height),
                        params.x, params.y, at, root.getLayoutDirection());
                canvas.translate(at.left, at.top);
            }
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The shown root views of the current activity's windows, bottom first. */
    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        Activity activity = current();
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : new ArrayList<>(roots)) {
            if (root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE && (activityOf(root.getContext())
                    == activity || root == activity.getWindow().peekDecorView())) {
                windows.add(root);
            }
        }
        return windows;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text.length() == 0 && view instanceof EditText && textView.getHint() != null) text = textView.getHint();
            if (text.toString().trim().length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    /** What the screen shows, coarsely: each shown view's type, size, text and whether its image is set. */
    private String signature() {
        StringBuilder out = new StringBuilder();
        if (current() != null) for (View root : windows()) sign(root, out);
        return out.toString();
    }

    private static void sign(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append(view.getClass().getName()).append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView) out.append(' ').append(((TextView) view).getText());
        if (view instanceof ImageView) out.append(((ImageView) view).getDrawable() == null ? " -" : " +");
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) sign(group.getChildAt(i), out);
        }
    }
}

package com.talbedor.android.start;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;
import com.talbedor.android.TestTalbedorApplication;
import com.talbedor.android.testing.ScreenDriver;
import com.talbedor.android.testing.StubServerRule;
import com.talbedor.android.view.activity.LocaleActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Assume;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README, "Start the app"): against the stand-in server, launches the app from its launcher
 * under Robolectric, lets each screen settle, follows every activity the screen starts, and writes each screen
 * it reaches to app/target/start-run/&lt;n&gt;-&lt;Activity&gt;.png (screenshot) and .txt (visible texts); at the
 * first run's store pick it picks the first store, as a user would. Runs only
 * with -Dstart.run=true; at most -Dstart.screens (default 10) screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestTalbedorApplication.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class StartRun {
    @ClassRule
    public static final TestRule stub = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Assume.assumeTrue("the start run runs with -Dstart.run=true", Boolean.getBoolean("start.run"));
        }
    }).around(new StubServerRule());

    @Test
    public void start() throws Exception {
        File out = new File("target/start-run");
        if (out.isDirectory()) for (File old : out.listFiles()) old.delete();
        out.mkdirs();
        ScreenDriver driver = new ScreenDriver();
        int screens = Integer.getInteger("start.screens", 10);
        driver.launchLauncher();
        for (int n = 1; n <= screens; ) {
            Activity activity = driver.current();
            long ran = driver.settle();
            if (driver.current() != activity) {
                System.out.println("start run: " + activity.getClass().getSimpleName() + " finished");
                if (driver.current() == null) break;
                continue;
            }
            String name = n++ + "-" + activity.getClass().getSimpleName();
            driver.screenshot(new File(out, name + ".png"));
            String texts = String.join("\n", driver.visibleTexts());
            Files.write(new File(out, name + ".txt").toPath(), (texts + "\n").getBytes(StandardCharsets.UTF_8));
            System.out.println("start run: " + name + " settled after " + ran + " ms, shows: " + texts.replace('\n', '|'));
            Intent next = driver.nextStarted();
            if (next == null && activity instanceof LocaleActivity) {
                // the store pick waits for the user: pick the first store, as a user would, and apply
                ((RecyclerView) activity.findViewById(R.id.rcv_countries)).getChildAt(0).performClick();
                driver.settle();
                activity.findViewById(R.id.textViewApply).performClick();
                driver.settle();
                next = driver.nextStarted();
            }
            if (next == null) break;
            if (driver.launch(next) == null) {
                System.out.println("start run: leaves the app with " + next);
                break;
            }
        }
    }
}

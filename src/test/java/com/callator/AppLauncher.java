package com.callator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callator.backend.BackendServer;
import com.callator.ui.activity.IntroduceActivity;
import com.callator.ui.activity.UserTagActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The program's start: the stand-in backend on 127.0.0.1, then Android (Robolectric) runs the
 * manifest's Application and its launcher activity. On the first run the user goes through the
 * introduction and the interest tags; the second run shows the splash ad and then Home. Prints each
 * screen's texts and writes target/screenshots/first-run.png and launch.png (Home).
 * Run with: mvn -B -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    private static BackendServer server;

    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @AfterClass
    public static void stopBackend() {
        server.close();
    }

    @Test
    public void launch() throws Exception {
        System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type;
        try {
            type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("launcher activity " + launcher.activityInfo.name + " does not compile yet");
            return;
        }
        System.out.println("== first run");
        Activity screen = follow(Robolectric.buildActivity(type, main).setup().get());
        show(screen, "first-run.png");
        if (screen instanceof IntroduceActivity) {
            // the user pages to the end of the introduction and opens the app
            ((ViewPager) screen.findViewById(R.id.image_pager)).setCurrentItem(2);
            click(screen.findViewById(R.id.open_btn));
            Activity home = follow(screen);
            // Home asks once for the user's interests: the user picks the first tag and saves
            ShadowActivity.IntentForResult tags = shadowOf(home).getNextStartedActivityForResult();
            Activity tagScreen = Robolectric.buildActivity(UserTagActivity.class, tags.intent).setup().get();
            RecyclerView list = tagScreen.findViewById(R.id.tag_list);
            settle(() -> list.getChildCount() > 0);
            print(tagScreen);
            click(list.getChildAt(0));
            click(tagScreen.findViewById(R.id.set_tag_txt));
            settle(tagScreen::isFinishing);
            System.out.println("UserTagActivity -> HomeActivity");
        }
        System.out.println("== second run");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;   // the first run's
        Activity splash = Robolectric.buildActivity(type, main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the splash asks for its ad
        settle(() -> splash.findViewById(R.id.ad_layout).getVisibility() == View.VISIBLE);
        print(splash);
        settle(splash::isFinishing);   // the ad's countdown ends
        show(follow(splash), "launch.png");
    }

    /** As Android would: a screen that finishes after starting another hands over to it. */
    private static Activity follow(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println(activity.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Runs the main looper, where network and image results arrive, until the condition holds or 10 s pass. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(Activity activity) {
        System.out.println("-- " + activity.getClass().getSimpleName());
        dump(activity.getWindow().getDecorView(), "  ");
    }

    /** Prints the screen's texts and writes its picture under target/screenshots. */
    private static void show(Activity activity, String name) throws Exception {
        settle(() -> false);
        print(activity);
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/" + name).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + activity.getClass().getName() + "; screenshot " + png);
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + v.getClass().getSimpleName() + " \"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}

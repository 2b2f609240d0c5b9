/*
 * Shared scaffolding for Robolectric screen tests: one BackendServer is started before a test
 * class runs and closed after it, and each test begins from a new UserManager instance. Screens
 * opened through open are recorded so closeScreens can take them down after each test. The tap
 * helpers drain the main looper after each click, so work a click posts has run before the next
 * assertion. follow and nextStarted turn the intent a screen started into the next screen or
 * intent to check.
 */
package com.callator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.callator.backend.BackendServer;
import com.callator.model.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the screen tests share: the stand-in server, a signed-out user, the screens they open, taps and texts. */
public abstract class ScreenTest {
    /**
     * Static, so every test of a class talks to the same server until restartServer replaces it.
     */
    protected static BackendServer server;
    /**
     * Holds each controller built by open, in opening order; subclasses also reach the last entry
     * to drive that screen's lifecycle directly.
     */
    protected final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** For tests that need the server's seed data afresh each time. */
    protected static void restartServer() throws Exception {
        // The running server is closed before startServer builds a new one on the same
        // DEFAULT_PORT.
        server.close();
        startServer();
    }

    @Before
    public void freshUser() throws Exception {
        TestSupport.newInstance(UserManager.class);
    }

    @After
    public void closeScreens() {
        // Tests may destroy a screen themselves, so only activities not yet destroyed are paused,
        // stopped and destroyed here.
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start and resume, so its views exist when
        // the activity is returned.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Opens the screen that `from` started last, which must be `type`. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails with both class names if another screen was started; if none was started, next is
        // null and this throws NullPointerException instead.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    protected static void click(View v) {
        v.performClick();
        // Idling the main looper runs what the click posted, so callers can assert right after it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static Intent nextStarted(Activity a) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it polled, because
        // getNextStartedActivity removes the intent from the queue and a second call would not
        // return it.
        Intent[] next = {null};
        TestSupport.idleUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }
}

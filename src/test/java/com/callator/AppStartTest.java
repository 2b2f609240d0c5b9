package com.callator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callator.backend.BackendServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App.onCreate, run by Robolectric before the test, loads the region map from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** Runs the main looper until App's config callback has run. */
    static Map<String, String> awaitConfig() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (App.configMap == null) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("config never arrived");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return App.configMap;
    }

    @Test
    public void appLoadsTheRegionMapFromTheServer() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        App.configMap = null;   // the callback of this start is still queued on the main looper
        Map<String, String> expected = new HashMap<>();
        server.seed.getAsJsonObject("regex").entrySet()
                .forEach(e -> expected.put(e.getKey(), e.getValue().getAsString()));
        assertEquals(expected, awaitConfig());
    }
}

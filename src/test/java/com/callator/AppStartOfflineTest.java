package com.callator;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the server down, App's config load fails and leaves an empty map, as ConfigErrorAction says. */
@RunWith(RobolectricTestRunner.class)
public class AppStartOfflineTest {

    @Test
    public void withTheServerDownTheMapIsEmpty() throws Exception {
        App.configMap = null;
        assertTrue(AppStartTest.awaitConfig().isEmpty());
    }
}

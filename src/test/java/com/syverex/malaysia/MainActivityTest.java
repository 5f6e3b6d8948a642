package com.syverex.malaysia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensBundledWebAppAgainAfterClose() {
        for (int open = 0; open < 2; open++) {
            var app = Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals("http://localhost", shadowOf(app.get().getBridge().getWebView()).getLastLoadedUrl());
            // Pausing, stopping and destroying closes the activity fully, so the second pass tests
            // a fresh start.
            app.pause().stop().destroy();
        }
    }
}

/*
 * Launches the activity under Robolectric and checks that its bridge's web view was last asked to
 * load the HTTPS localhost address.
 */
package com.pribelia.homevault;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsLocalhost() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The Robolectric shadow records the URL passed to the web view rather than fetching it.
        Assert.assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}

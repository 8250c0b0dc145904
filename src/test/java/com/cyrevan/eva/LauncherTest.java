/*
 * Starts the app through AppDriver and checks that the first activity runs under TargetApplication
 * and is not finishing. The try-with-resources closes the driver even when an assertion fails.
 */
package com.cyrevan.eva;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyrevan.rtkdemo.base.TargetApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherComesUpUnderTargetApplication() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            Activity screen = driver.launch();
            assertTrue(screen.getApplication() instanceof TargetApplication);
            assertFalse(screen.isFinishing());
        }
    }
}

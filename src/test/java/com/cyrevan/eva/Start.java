package com.cyrevan.eva;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false):
 * starts the program in its host, Robolectric, against the backend stand-in, and prints the screen
 * it lands on. Not part of the test suite (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Asserts nothing, so it passes on whichever screen the launch reaches; the output is the
     * result.
     */
    @Test
    public void start() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            Activity screen = driver.launch();
            System.out.println("Application: " + screen.getApplication().getClass().getName());
            System.out.println("Screen: " + screen.getClass().getName());
            // Each line is one text the driver reports as visible on that screen.
            for (String text : driver.visibleTexts()) System.out.println("  " + text);
        }
    }
}

package com.cyrevan.eva;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import backend.RetailBackend;

/**
 * Drives the app as its host would: starts the backend stand-in on the port of the app's
 * testing_host setting, starts activities, runs the main looper while the app's background calls
 * reach the stand-in, and follows each activity the current one starts.
 */
public final class AppDriver implements AutoCloseable {
    private final RetailBackend backend;
    private final Application app = ApplicationProvider.getApplicationContext();
    private Activity current;

    public AppDriver() throws IOException {
        backend = RetailBackend.start(URI.create(app.getString(com.valnelio.retailakbase.R.string.testing_host)).getPort());
    }

    /** Starts the manifest's launcher activity and follows the app until it settles. */
    public Activity launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    public Activity start(Intent intent) throws Exception {
        current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        return settle();
    }

    /** Runs the main looper for a while, moving on to each activity that is started. */
    public Activity settle() throws Exception {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 20_000;
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - quietSince < 1_500) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                quietSince = System.currentTimeMillis();
                continue;
            }
            Thread.sleep(50);
        }
        return current;
    }

    public Activity current() {
        return current;
    }

    /** The texts of the TextViews that are shown on the current screen, in layout order. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    @Override
    public void close() {
        backend.stop();
    }
}

package com.cyrevan.eva;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;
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
        // A device has an id; Robolectric's has none until the host gives it one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Android creates the manifest's content providers when the process starts; Robolectric leaves
        // that to its host.
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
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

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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.test.core.app.ApplicationProvider;

import com.valnelio.retailakbase.databinding.IntroBinding;
import com.valnelio.retailakbase.databinding.ServingAreaBinding;
import com.valnelio.retailakbase.databinding.ServingAreaSelectorBinding;
import com.valnelio.retailakbase.ui.view.intro.AppIntroActivity;
import com.valnelio.retailakbase.ui.view.serving_area_selector.SelectorActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import backend.RetailBackend;

/**
 * Drives the app as its host would: starts the backend stand-in on the port of the app's
 * testing_host setting (once per JVM: the app's singletons, like a process's, outlive each test,
 * so the server they talk to does too; surefire gives each test class its own JVM), starts activities, runs the main looper while the app's background calls
 * reach the stand-in, and follows each activity the current one starts.
 */
public final class AppDriver implements AutoCloseable {
    private static RetailBackend backend;

    /** A screen that is on, as the owner the repository delivers LiveData results to. */
    public static final class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        public Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
    private final Application app = ApplicationProvider.getApplicationContext();
    private Activity current;
    private final java.util.LinkedList<Intent> started = new java.util.LinkedList<>();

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
        if (backend == null) backend = RetailBackend.start(URI.create(app.getString(com.valnelio.retailakbase.R.string.testing_host)).getPort());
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
            // Robolectric hands started intents back newest first; follow them in the order started.
            List<Intent> fresh = new ArrayList<>();
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) fresh.add(0, i);
            started.addAll(fresh);
            Intent next = started.poll();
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

    /** Taps a view as a user would, then lets the app settle. */
    public Activity click(View view) throws Exception {
        if (!view.performClick()) throw new AssertionError("nothing handles a tap on " + view);
        return settle();
    }

    /**
     * The current screen, opened for a result and now finished, hands its result back to the
     * screen that opened it, as Android does; that screen is current again.
     */
    public Activity returnTo(Activity caller) throws Exception {
        if (!current.isFinishing()) throw new AssertionError(current + " has not finished");
        shadowOf(caller).receiveResult(current.getIntent(), shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
        current = caller;
        return settle();
    }

    /**
     * The current screen, opened without asking for a result, has finished: the screen under it,
     * which Android paused while it was covered, resumes and is current again.
     */
    public Activity backTo(Activity under) throws Exception {
        if (!current.isFinishing()) throw new AssertionError(current + " has not finished");
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, under, "performPause");
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, under, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        current = under;
        return settle();
    }

    /** A rotation: the current screen is recreated, and the new instance is current. */
    public Activity rotate() throws Exception {
        Activity shown = current;
        shown.recreate();
        settle();
        current = ((org.robolectric.android.controller.ActivityController<?>)
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(shown), "controller")).get();
        return settle();
    }

    /** Picks an entry of a spinner as a user would, then lets the app settle. */
    public Activity pick(Spinner spinner, int position) throws Exception {
        spinner.setSelection(position);
        return settle();
    }

    /** The first data binding of the given type on the current screen. */
    public <B extends ViewDataBinding> B binding(Class<B> type) {
        B found = find(current.getWindow().getDecorView(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " on " + current);
        return found;
    }

    /** The first data binding of the given type in the dialog shown last (a dialog has its own window). */
    public <B extends ViewDataBinding> B dialogBinding(Class<B> type) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        B found = dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " in a dialog on " + current);
        return found;
    }

    /** The first binding of the given type at or under a view. */
    public static <B extends ViewDataBinding> B find(View view, Class<B> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                B found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A new user's first start: the launcher, the intro skipped, the serving area's second country
     * and each district list's second entry chosen, then continue. Returns the home screen.
     */
    public Activity home() throws Exception {
        launch();
        if (current instanceof AppIntroActivity) click(binding(IntroBinding.class).titleView); // the "skip" text; skipButton is Next
        return area();
    }

    /** On the serving-area selector, the choices home() makes, then continue; elsewhere nothing. */
    public Activity area() throws Exception {
        if (current instanceof SelectorActivity) {
            ServingAreaBinding area = binding(ServingAreaBinding.class);
            if (area.countrySpinner.getAdapter() != null && area.countrySpinner.getAdapter().getCount() > 1) {
                pick(area.countrySpinner, 1);
            }
            for (int i = 0; i < area.itemList.getChildCount(); i++) {
                ServingAreaSelectorBinding district = DataBindingUtil.getBinding(area.itemList.getChildAt(i));
                if (district != null && district.areaSpinner.getAdapter() != null
                        && district.areaSpinner.getAdapter().getCount() > 1) pick(district.areaSpinner, 1);
            }
            click(area.continueButton.getButton());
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

    /** The shown TextView at or under a root whose text is this text; fails, listing what is shown, if none. */
    public static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        throw new AssertionError("no " + text + " in " + texts);
    }

    /** The shown text inputs (the app's EditText widget) at or under a view, in order. */
    public static List<TextView> inputs(View view, List<TextView> into) {
        if (view.getId() == com.valnelio.retailakbase.R.id.et_name && view.isShown()) into.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) inputs(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Types the values into the form's inputs in order; null leaves an input as it is. */
    public static void type(View form, String... values) {
        List<TextView> fields = inputs(form, new ArrayList<>());
        for (int i = 0; i < values.length; i++) if (values[i] != null) fields.get(i).setText(values[i]);
    }

    /** The message of the banner the app showed last (a popup window of its own, maybe timed out since), or null. */
    public static String banner() {
        android.widget.PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        TextView t = popup == null ? null : popup.getContentView().findViewById(com.valnelio.retailakbase.R.id.banner_message);
        return t == null ? null : t.getText().toString();
    }

    @Override
    public void close() {
        // The backend stays up for the JVM's next test, as the app's singletons do.
    }
}

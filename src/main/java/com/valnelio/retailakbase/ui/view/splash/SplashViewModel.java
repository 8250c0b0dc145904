package com.valnelio.retailakbase.ui.view.splash;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.helpers.RxCallbacks;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.design_config.AppSettings;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.NavigationTarget;

/**
 * Start of the app: loads the configuration, the app settings, a guest session when there is no
 * session yet, the form fields and the content sections, then opens the intro, the serving-area
 * selector, sign-in or home, and finally the push deep link if the screen was opened with one.
 */
public class SplashViewModel extends BaseViewModel<Object> {

    /**
     * Intent extra that a push notification sets (FireBaseMessageHandling).
     */
    public static final String EXTRA_DEEP_LINK_URL = "deep_link_url";

    // While loading only the progress bar shows; then the logo, or the splash image while animating.
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * Holds the splash image resource; imageUrl is set from the configuration once the settings
     * load.
     */
    public ObservableInt imageRes = new ObservableInt(R.drawable.ic_logo);
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableBoolean animating = new ObservableBoolean(false);

    /**
     * Keeps start() to the first onResume. Retries after an error call start() or startSession()
     * directly, so they do not depend on this flag.
     */
    private boolean started = false;

    public SplashViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs again when the screen comes back; the start runs once.
        if (!started) {
            // Set before start() runs, so a resume that arrives while loading does not start a
            // second load.
            started = true;
            start();
        }
    }

    private void start() {
        loading.set(true);
        // The session is reset before the settings load, and again on every retry through the
        // error state.
        getRepository().resetSession();
        getRepository().loadAppSettings(getLifecycleOwner(), new ResultCallback<AppSettings>() {
            @Override
            public void onSuccess(AppSettings settings) {
                loading.set(false);
                imageUrl.set(getConfig().getConfigString(ConfigKey.SPLASH_IMAGE_URL));
                // Animates only when the configuration gives a splash image URL; otherwise the
                // logo stays.
                animating.set(!TextUtils.isEmpty(imageUrl.get()));
                startSession();
            }

            @Override
            public void onError(ApiError error) {
                loading.set(false);
                // The retry reruns the whole of start(), including the session reset.
                showErrorState(error.getCode(), error.getMessage(), () -> start());
            }
        });
    }

    /**
     * A visitor who is neither signed in nor holding a guest session gets a guest session first,
     * as the serving-area selector does.
     */
    private void startSession() {
        // Form fields and home sections are requested with empty callbacks, so routing never waits
        // for them and their failures go unreported here.
        getRepository().loadFormFields(getLifecycleOwner(), RxCallbacks.emptyCallback());
        getRepository().loadHomeSections(RxCallbacks.emptyCallback());
        // Refreshes only when the user is neither signed in nor marked expired; in every other
        // case the routing runs at once.
        if (!isSignedIn() && !isSessionExpired()) {
            getRepository().refreshSession(getLifecycleOwner(), new ResultCallback<User>() {
                @Override
                public void onSuccess(User user) {
                    route();
                }

                @Override
                public void onError(ApiError error) {
                    // The retry repeats startSession(), which requests the form fields and
                    // sections again.
                    showErrorState(error.getCode(), error.getMessage(), () -> startSession());
                }
            });
        } else {
            route();
        }
    }

    /**
     * Same order as the intro and the serving-area selector use after themselves: intro (once),
     * serving area when none is chosen, sign-in when the app requires it, else home.
     */
    private void route() {
        animating.set(false);
        // -1 stands for "no district chosen" and makes the serving-area branch below apply.
        int districtId = getRepository().getSelectedDistrict() == null ? -1 : getRepository().getSelectedDistrict().getId();
        // isFirstLaunch reads the flag that marking the intro as seen stores.
        if (hasConfig(ConfigKey.ENABLE_INTRO_SCREEN) && !getRepository().isFirstLaunch()) {
            navigateTo(NavigationTarget.APP_INTRO_VIEW, null);
        } else if (isBoolEnabled(R.bool.enable_serving_area_selection) && districtId == -1) {
            navigateTo(NavigationTarget.INIT_SERVING_AREA_SELECTOR, null);
        } else if (hasConfig(ConfigKey.APP_REQUIRES_LOGIN) && !isSignedIn()) {
            navigateTo(NavigationTarget.APP_AUTHORIZATION, null);
        } else {
            // The deep link is opened only on the way home, on top of the default view. The intro,
            // area and sign-in paths never read it.
            navigateTo(NavigationTarget.APP_DEFAULT_VIEW, null);
            String link = getArguments().getString(EXTRA_DEEP_LINK_URL);
            if (!TextUtils.isEmpty(link)) {
                Bundle data = new Bundle();
                // This literal key must match the one the deep-link screen reads.
                data.putString("EXTRAS_KEY_LINK", link);
                navigateTo(NavigationTarget.DEEPLINK_ITEM, data);
            }
        }
    }
}

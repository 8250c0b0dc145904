/*
 * Backs the settings layout with values that onResume refreshes from the stored language, the
 * system notification permission and the repository's notification flag. Tapping the language row
 * cycles through the supported_lang array, saves the choice through LanguageManager and restarts
 * the app, while the toggle writes straight to the repository.
 */
package com.valnelio.retailakbase.ui.view.settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.LanguageManager;
import com.valnelio.retailakbase.util.NavigationTarget;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Settings screen: the app language (tapping it switches to the next supported language and
 * restarts the app) and the push notification toggle, shown when the system allows notifications.
 */
public class SettingsViewModel extends BaseViewModel<Object> {

    /**
     * The current language named in that language itself, for example "fr" gives "français".
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean active = new ObservableBoolean(false);
    /**
     * Whether the system lets the app post notifications at all, apart from the app's own flag in
     * active.
     */
    public ObservableBoolean accepted = new ObservableBoolean(false);
    public String textStyle = "FONT_REGULAR";
    public ThemeColors themeColors;

    public SettingsViewModel(Class screenClass) {
        super(screenClass);
        themeColors = themeManager;
    }

    @Override
    public void onResume() {
        super.onResume();
        String language = LanguageManager.getLanguage(RetailApplication.getAppContext());
        Locale locale = new Locale(language);
        title.set(locale.getDisplayLanguage(locale));
        accepted.set(NotificationManagerCompat.from(RetailApplication.getAppContext()).areNotificationsEnabled());
        // isNotificationsEnabled reads the notifications flag that setNotificationsEnabled stores.
        active.set(getRepository().isNotificationsEnabled());
    }

    public void onTitleClicked() {
        List<String> languages = Arrays.asList(AppUtils.getStringArray2(R.array.supported_lang));
        // With fewer than two languages there is nothing to switch to.
        if (languages.size() < 2) {
            return;
        }
        String current = LanguageManager.getLanguage(RetailApplication.getAppContext());
        // Wraps to the start of the list: with [en, ar] and current "ar", index (1 + 1) % 2 = 0
        // picks "en"; a stored code missing from the list gives indexOf -1, so the first entry is
        // chosen.
        String next = languages.get((languages.indexOf(current) + 1) % languages.size());
        LanguageManager.setLanguage(next);
        navigateTo(NavigationTarget.APP_RESTART, null);
    }

    public void onActiveToggled(boolean enabled) {
        // Only a real change is stored; a call with the value already shown writes nothing.
        if (active.get() != enabled) {
            active.set(enabled);
            getRepository().setNotificationsEnabled(enabled);
        }
    }
}

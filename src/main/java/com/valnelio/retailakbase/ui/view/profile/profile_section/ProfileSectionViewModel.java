/*
 * Builds a short menu for one profile section and routes taps on its items. On each onResume it
 * reads the app theme setting, and then loadSections picks the item set from the arguments and
 * refreshes the adapter. A tap is matched by the item's title resource: contact us and FAQ open
 * their own screens, and every other item opens the in-app web view with either a site route or a
 * full address.
 */
package com.valnelio.retailakbase.ui.view.profile.profile_section;

import android.os.Bundle;
import android.view.View;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.faq.FAQActivity;
import com.valnelio.retailakbase.ui.view.profile.ProfileItemViewModel;

import java.util.ArrayList;
import java.util.Objects;

public class ProfileSectionViewModel extends BaseViewModel<Object> implements ViewClickListener {
    /**
     * The adapter gets this model as its click listener and gets sectionItems, which is refilled
     * in place.
     */
    public ItemAdapter<ProfileItemViewModel> sectionAdapter;
    protected ArrayList<ProfileItemViewModel> sectionItems;
    String appTheme = "";

    public ProfileSectionViewModel(Class profileSectionViewModelClass) {
        super(profileSectionViewModelClass);
        sectionItems = new ArrayList<>();
        sectionAdapter = new ItemAdapter<>(sectionItems, this);
    }

    private void loadSections() {
        // Arguments give the toolbar title under "Screen Name" and the section under
        // "PROFILE_SECTION_TYPE". With neither set, the title falls back to the help string and
        // the help items are shown.
        setUpToolbar(getArguments().getString("Screen Name", getString(R.string.help)));
        String sectionName = getArguments().getString("PROFILE_SECTION_TYPE", "SECTION_TYPE_HELP");
        boolean isTemperDarkTheme = isAltTheme();
        sectionItems.clear();
        // Unknown section names fall through to default, so "SECTION_TYPE_OTHER", for example,
        // gives the two help items, contact us and FAQ.
        switch (sectionName) {
            case "SECTION_TYPE_INFO":
                sectionItems.add(new ProfileItemViewModel(R.string.corporate_website,
                        isTemperDarkTheme, themeManager));
                sectionItems.add(new ProfileItemViewModel(R.string.showroom_locator,
                        isTemperDarkTheme, themeManager));
                sectionItems.add(new ProfileItemViewModel(R.string.track_your_order,
                        isTemperDarkTheme, themeManager));
                break;
            case "SECTION_TYPE_LEGAL":
                sectionItems.add(new ProfileItemViewModel(R.string.privacy_policy_title,
                        isTemperDarkTheme, themeManager));
                sectionItems.add(new ProfileItemViewModel(R.string.terms_conditions_title,
                        isTemperDarkTheme, themeManager));
                sectionItems.add(new ProfileItemViewModel(R.string.return_policy,
                        isTemperDarkTheme, themeManager));
                break;
            case "SECTION_TYPE_HELP":
            default:
                sectionItems.add(new ProfileItemViewModel(R.string.contact_us,
                        isTemperDarkTheme, themeManager));
                sectionItems.add(new ProfileItemViewModel(R.string.faq,
                        isTemperDarkTheme, themeManager));
        }
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Compares the theme value read in onResume with a fixed setting. The result is passed to
     * every item as isTemperDarkTheme.
     */
    private boolean isAltTheme() {
        return Objects.equals(appTheme, "28");
    }

    @Override
    public void onResume() {
        super.onResume();
        // appTheme must be read before loadSections, which passes the theme check into each new
        // item.
        appTheme = getColorHex(ConfigKey.APP_THEME);
        loadSections();
    }


    /**
     * Packs the title plus either a route with a route flag or a plain address under a separate
     * key, then navigates to the web view action.
     */
    protected void openWebPage(String title, String data, boolean isRoute) {
        Bundle args = new Bundle();
        args.putString(app.strings.StringTable.decode(-2021014109969932833L), title);
        if (isRoute) {
            args.putBoolean(app.strings.StringTable.decode(-2021014135739736609L), true);
            args.putString(app.strings.StringTable.decode(-2021014174394442273L), data);
        } else
            args.putString(app.strings.StringTable.decode(-2021014217344115233L), data);
        navigateToId(R.id.action_profileSection_webView, args);
    }

    @Override
    public void onItemClick(int position, int color) {
        // position indexes sectionItems, the same list the adapter shows, and the title resource
        // identifies the item that was tapped.
        int clickedSectionItem = sectionItems.get(position).getTitleRes();
        if (clickedSectionItem == R.string.contact_us)
            navigateToId(R.id.action_profileSection_contactus, null);
        else if (clickedSectionItem == R.string.faq)
            startScreen(FAQActivity.class, null);
        else if (clickedSectionItem == R.string.privacy_policy_title)
            openWebPage(getString(R.string.privacy_policy_title), "privacy-policy", true);
        else if (clickedSectionItem == R.string.terms_conditions_title)
            openWebPage(getString(R.string.terms_conditions_title), "terms-and-conditions", true);
        else if (clickedSectionItem == R.string.return_policy)
            openWebPage(getString(R.string.return_policy), "refund-policy", true);
        else if (clickedSectionItem == R.string.corporate_website)
            openWebPage(getString(R.string.corporate_website), "https://corporate.example/", false);
        else if (clickedSectionItem == R.string.showroom_locator)
            openWebPage(getString(R.string.showroom_locator), "https://stores.example/store-locator/", false);
        else if (clickedSectionItem == R.string.track_your_order) {
            // The base site is the testing or the live URL string, depending on the testing-server
            // flag. With website path "/en", the result is that base followed by "/en/trackorder".
            String url = getString(isBoolEnabled(R.bool.is_testing_server) ? R.string.testing_website_url : R.string.live_website_url);
            url += getRepository().getWebsitePath() + "/trackorder";
            openWebPage(getString(R.string.track_your_order), url, false);
        }
    }

    @Override
    public void onViewClick(View v, int colorHex) {
        // Generic view clicks are forwarded to ViewClickBridge with this model as the listener.
        ViewClickBridge.dispatchClick(this, v, colorHex);
    }
}

/*
 * Builds the drawer's menu and shortcut rows and reacts to taps on them. The menu is rebuilt in
 * onViewCreated from the sign-in state, config flags and repository data. onResume refreshes the
 * logo, the version text and the shortcuts, and it also starts an asynchronous request for review
 * info. Menu taps come in through onItemClick and are routed by each row's title resource.
 * Shortcut taps come in through DrawerClickListener and onShortcutClick. The rate-us row works
 * only after a review request made earlier has succeeded.
 */
package com.valnelio.retailakbase.drawer;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.helpers.RxCallbacks;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.catalogue.CatalogueActivity;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.util.PageUrls;
import com.valnelio.retailakbase.designconfig.ConfigKey;

import app.strings.StringTable;

import java.util.ArrayList;

public class DrawerViewModel extends BaseViewModel<DrawerView> implements ViewClickListener {
    /**
     * Set only when a requestReviewFlow task succeeds, and launchReviewFlow does nothing while it
     * is null.
     */
    private ReviewInfo reviewInfo;
    /**
     * Replaced on each requestReview call, which happens on every onResume.
     */
    private ReviewManager reviewManager;

    public ObservableField<String> accountName = new ObservableField<>();

    /**
     * The adapter wraps this list directly. It is changed in place and then announced with
     * notifyDataSetChanged, so the reference itself must stay the same.
     */
    private final ArrayList<DrawerMenuItem> menuItems = new ArrayList<>();
    /**
     * 0 means no drawable has been chosen. onResume sets it only in the branch that does not use
     * logoUrl.
     */
    public ObservableInt logoRes = new ObservableInt(0);
    public ObservableInt toolbarColor = new ObservableInt(AppUtils.getColor(R.color.white));
    public ObservableField<String> logoUrl = new ObservableField<>(StringTable.decode(-2021013624638628385L));

    private final ArrayList<DrawerMenuItem> shortcutItems = new ArrayList<>();

    public ItemAdapter<DrawerMenuItem> menuAdapter = new ItemAdapter<>(menuItems, this);

    /**
     * Shortcuts get their own listener, so their positions never reach onItemClick. onItemClick
     * indexes into menuItems, not shortcutItems.
     */
    public ItemAdapter<DrawerMenuItem> shortcutAdapter = new ItemAdapter<>(shortcutItems, new DrawerClickListener(this));
    // The drawer layout lists the shortcuts under this name.
    public ItemAdapter<DrawerMenuItem> categoryAdapter = shortcutAdapter;

    public DrawerViewModel(Class destination) {
        super(destination);
    }

    /**
     * getHost() must return a host with a context at this point. The result arrives later, in
     * onReviewInfoLoaded.
     */
    private void requestReview() {
        reviewManager = ReviewManagerFactory.create(getHost().getContext());
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(this::onReviewInfoLoaded);
    }

    /**
     * The list is cleared before the empty check, so an empty repository result still removes the
     * old shortcuts from the adapter.
     */
    private void loadShortcuts() {
        shortcutItems.clear();
        ArrayList<Pair<Integer, String>> list =
                getRepository().getDrawerShortcuts();
        if (AppUtils.isListEmpty(list)) {
            shortcutAdapter.notifyDataSetChanged();
            return;
        }
        // At most five shortcuts are shown in the drawer.
        int size = Math.min(5, list.size());
        for (int i = 0; i < size; i++) {
            // An Integer/String pair matches the icon/url constructor. Each shortcut therefore
            // becomes a social-layout row that keeps its string as extra.
            shortcutItems.add(new DrawerMenuItem(list.get(i).first,
                    list.get(i).second,
                    themeManager));
        }
        shortcutAdapter.notifyDataSetChanged();
    }

    /**
     * On success the info is only stored, and launching waits for a rate-us tap. On failure a
     * toast is shown and then the rate dialog.
     */
    private void onReviewInfoLoaded(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            reviewInfo = task.getResult();
        } else {
            showToastShort(StringTable.decode(-2021014251703853601L));
            showRateDialog();
        }
    }

    private void openShortcut(int pos, int id) {
        // Ignores -1 and positions past the end. For example, with 3 shortcuts, position 3 returns
        // without doing anything.
        if (pos == -1 || pos >= shortcutItems.size()) {
            return;
        }

        setSubtitle(shortcutItems.get(pos).getExtra());
    }

    private void showReviewError(Exception e) {
        showErrorBanner(e.getMessage());
    }

    private void shareApp() {
        // The message is the formatted store text with the app name, then a newline, a fixed
        // prefix and the package name.
        openPage(getString2(R.string.share_app), AppUtils.getFormattedString(R.string.check_app_store, getString2(R.string.app_name)) + "\n" +
                StringTable.decode(-2021013908106469921L) + AppUtils.getAppPackageName());
    }

    private void showRateDialog() {
        new MaterialAlertDialogBuilder(getHost().getContext())
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)
                .setNegativeButton(R.string.rate_btn_neg, (dialog, which) -> {

                })
                .setNeutralButton(R.string.rate_btn_nut, (dialog, which) -> {

                })
                .setOnDismissListener(dialog -> {

                })
                .show();
    }

    /**
     * Does nothing until requestReview has succeeded at least once. A launch failure shows its
     * message through showErrorBanner.
     */
    private void launchReviewFlow() {
        if (reviewInfo == null) {
            return;
        }
        // getHost().getActivity() must not be null here. A failure goes to showReviewError, which
        // shows the exception message in a banner.
        Task task = reviewManager.launchReviewFlow(getHost().getActivity() , reviewInfo);
        task.addOnCompleteListener(object -> {
        });
        task.addOnFailureListener(e -> showReviewError(e));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The remote logo is used only when this is a dynamic-settings app and the settings, their
        // body and a non-empty logo are all present. In the fallback branch logoUrl keeps its
        // earlier value, and in the remote branch logoRes keeps its earlier value.
        if (RetailApplication.isDynamicSettingApp() && getAppSettings()!= null && getAppSettings().getBody() != null && !TextUtils.isEmpty(getAppSettings().getBody().getLogo())) {
            logoUrl.set(getAppSettings().getBody().getLogo());
        } else {
            logoRes.set(R.drawable.ic_logo_toolbar);
        }
        String version = getVersionInfo();
        accountName.set(version);
        loadShortcuts();
        // Runs on every resume, so the review info is fetched again each time the drawer's screen
        // comes back.
        requestReview();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The menu is built here and not in onResume. A change in sign-in state shows up only when
        // buildMenu runs again.
        buildMenu();
    }

    protected boolean isFeatureEnabled(int res) {
        return RetailApplication.getBoolean2(res);
    }

    /**
     * Row order is significant, because onItemClick looks rows up by adapter position. The sign-in
     * or sign-out row is always added last.
     */
    protected void buildMenu() {
        menuItems.clear();
        // The five account rows appear only for a signed-in user, so indices of all later rows
        // shift by five between the two states.
        if (isSignedIn()) {
            menuItems.add(new DrawerMenuItem(R.string.my_details, R.drawable.ic_profile_details, themeManager));
            menuItems.add(new DrawerMenuItem(R.string.basket, R.drawable.ic_nav_basket_off, themeManager));
            menuItems.add(new DrawerMenuItem(R.string.saved_addresses, R.drawable.ic_profile_addresses, themeManager));
            menuItems.add(new DrawerMenuItem(R.string.my_orders, R.drawable.ic_profile_orders, themeManager));
            menuItems.add(new DrawerMenuItem(R.string.my_wish_list, R.drawable.ic_favourite_off, themeManager));
        }
        menuItems.add(new DrawerMenuItem(R.string.catalogue, R.drawable.ic_nav_categories_off, themeManager));
        if (!isBoolEnabled(R.bool.enable_home_serving_area)) {
            menuItems.add(new DrawerMenuItem(R.string.change_district, R.drawable.ic_profile_districts, themeManager));
        }
        if (hasConfig(ConfigKey.PROFILE_ENABLE_BRANCHES)) {
            menuItems.add(new DrawerMenuItem(R.string.find_store, R.drawable.ic_logo, themeManager));
        }

        if (getRepository().isLoyaltyProgramEnabled()) {
            menuItems.add(new DrawerMenuItem(R.string.loyalty_program, R.drawable.ic_loyalty_gift, themeManager));
        }
        menuItems.add(new DrawerMenuItem(R.string.rate_us, R.drawable.ic_rate_us, themeManager));

        // Section rows go between rate us and settings. They carry titleRes 0, which sends their
        // clicks to onItemClick's section branch.
        ArrayList<Section> data = getRepository().getDynamicSections();
        if (!AppUtils.isListEmpty(data)) {
            for (Section sec : data) {
                menuItems.add(new DrawerMenuItem(sec, R.drawable.ic_list, themeManager));
            }
        }
        menuItems.add(new DrawerMenuItem(R.string.settings, R.drawable.ic_profile_settings, themeManager));
        if (isFeatureEnabled(R.bool.enable_help)) {
            menuItems.add(new DrawerMenuItem(R.string.help, R.drawable.ic_help, themeManager));
        }
        if (hasConfig(ConfigKey.PROFILE_ENABLE_CONTACT_US)) {
            menuItems.add(new DrawerMenuItem(R.string.contact_us, R.drawable.ic_contact_us, themeManager));
        }
        // The call-us row exists only when the contact info has a non-empty phone number.
        // onItemClick relies on this when it reads the phone again without checks.
        if (getRepository().getContactInfo() != null && !AppUtils.isEmptyString(getRepository().getContactInfo().getPhone())) {
            menuItems.add(new DrawerMenuItem(R.string.call_us, R.drawable.ic_profile_call, themeManager));
        }
        if (hasConfig(ConfigKey.PROFILE_ENABLE_SHARE_APP)) {
            menuItems.add(new DrawerMenuItem(R.string.share_app, R.drawable.ic_share_app, themeManager));
        }
        menuItems.add(new DrawerMenuItem(isSignedIn() ? R.string.sign_out : R.string.profile_sign_in,
                isSignedIn() ? R.drawable.ic_log_out : R.drawable.ic_log_in, themeManager));
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * The logout work is attached to onCancel, and onConfirm only calls showEmptyState. Which
     * dialog button fires each callback is decided by showConfirmWithText.
     */
    protected ConfirmationListener createLogoutCallback() {
        return new ConfirmationListener() {
            @Override
            public void onCancel() {
                showEmptyState();
                showSuccessBanner(getString2(R.string.log_out_success));
                // The logout result goes to an empty callback. Navigation follows straight away
                // and does not wait for the logout to finish.
                getRepository().logout(getLifecycleOwner(), RxCallbacks.emptyCallback());
                if (hasConfig(ConfigKey.APP_REQUIRES_LOGIN)) {
                    navigateTo(NavigationTarget.DRAWER_AUTHORIZATION, null);
                } else {
                    navigateTo(NavigationTarget.APP_RESTART_DEFAULT_VIEW, null);
                }
            }

            @Override
            public void onConfirm() {
                showEmptyState();
            }
        };
    }

    @Override
    public void onItemClick(int position, int viewId) {

        // The drawer closes before any routing, including for rows whose title matches no branch.
        getHost().closeDrawer();

        // position must be a valid index into menuItems.
        int title = menuItems.get(position).getTitleRes();
        if (title == R.string.profile) {
            navigateTo(NavigationTarget.DRAWER_PROFILE, null);
        } else if (title == R.string.my_details) {
            navigateTo(NavigationTarget.DRAWER_ACCOUNT_DETAILS, null);
        } else if (title == R.string.basket) {
            navigateTo(NavigationTarget.DRAWER_ACCOUNT_BASKET, null);
        } else if (title == R.string.saved_addresses) {
            navigateTo(NavigationTarget.DRAWER_ADDRESSES, null);
        } else if (title == R.string.my_wish_list) {
            navigateTo(NavigationTarget.DRAWER_FAVOURITES, null);
        } else if (title == R.string.my_orders) {
            navigateTo(NavigationTarget.DRAWER_ORDERS, null);
        } else if (title == R.string.catalogue) {
            startScreen(CatalogueActivity.class, null);
        } else if (title == R.string.loyalty_program){
            navigateTo(NavigationTarget.DRAWER_LOYALTY_PROGRAMS, null);
        } else if (title == R.string.change_district) {
            navigateTo(NavigationTarget.DRAWER_SERVING_AREA, null);
        } else if (title == R.string.help) {
            // Which URL opens depends on the is_revamp_server flag, and openWebView checks the
            // same flag again to choose its bundle keys.
            openWebView(getString2(R.string.help), isBoolEnabled(R.bool.is_revamp_server) ? StringTable.decode(-2021013628933595681L) : PageUrls.HELP_URL);
        } else if (title == R.string.contact_us) {
            if (isBoolEnabled(R.bool.is_revamp_server)) {
                openWebView(getString2(R.string.contact_us), StringTable.decode(-2021013650408432161L));
            } else {
                navigateTo(NavigationTarget.DRAWER_CONTACT_US, null);
            }
        } else if (title == R.string.call_us) {
            // Reads the contact info afresh at click time, so the phone used is the current one,
            // not the one seen in buildMenu.
            callPhoneNumber(getRepository().getContactInfo().getPhone());
        } else if (title == R.string.rate_us) {
            // Does nothing if no review request has succeeded since the ReviewManager was created.
            launchReviewFlow();
        } else if (title == R.string.share_app) {
            shareApp();
        } else if (title == R.string.settings) {
            navigateTo(NavigationTarget.DRAWER_SETTINGS, null);
        } else if (title == R.string.find_store) {
            navigateTo(NavigationTarget.DRAWER_STORES, null);
        } else if (title == R.string.sign_out) {
            showConfirmWithText(null, getString2(R.string.confirmation_logout),
                    getString2(R.string.sign_out), createLogoutCallback());
        } else if (title == R.string.profile_sign_in) {
            navigateTo(NavigationTarget.DRAWER_AUTHORIZATION, null);
        } else {
            // Items without a known title are dynamic content sections.
            if (menuItems.get(position).getSection() != null) {
                Bundle bundle = new Bundle();
                // The section's name and key travel in the bundle under two fixed keys.
                bundle.putString(StringTable.decode(-2021013697653072417L), menuItems.get(position).getSection().getName());
                bundle.putString(StringTable.decode(-2021013749192679969L), menuItems.get(position).getSection().getKey());
                navigateTo(NavigationTarget.DRAWER_DYNAMIC_CONTENT, bundle);
            }
        }
    }

    public void openWebsite() {
        // Sets the subtitle to a fixed string.
        setSubtitle(StringTable.decode(-2021013817912156705L));
    }

    /**
     * When the revamp flag is on, a boolean flag is added and the URL goes under a different key.
     * Otherwise only the title and the URL go into the bundle.
     */
    protected void openWebView(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.decode(-2021014109969932833L), title);
        if (isBoolEnabled(R.bool.is_revamp_server)) {
            bundle.putBoolean(StringTable.decode(-2021014135739736609L), true);
            bundle.putString(StringTable.decode(-2021014174394442273L), url);
        } else {
            bundle.putString(StringTable.decode(-2021014217344115233L), url);
        }
        navigateTo(NavigationTarget.DRAWER_WEBVIEW, bundle);
    }

    /**
     * The public entry point used by DrawerClickListener. The position is range-checked inside
     * openShortcut.
     */
    public void onShortcutClick(int position, int id) {
        openShortcut(position, id);
    }

    @Override
    public void onViewClick(View v, int position) {
        // Passes this view model as the target, so menu rows are handled by onItemClick.
        ViewClickBridge.dispatchClick(this, v, position);
    }
}

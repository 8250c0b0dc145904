/*
 * Builds the profile menu screen and routes taps on its entries. onViewCreated reads the theme,
 * fills the link list and shows version text as userName in bottom-nav mode, then buildMenuItems
 * fills profileItems; in bottom-nav mode it also requests account sections, which the repository
 * callback inserts into the same list at sectionStartIndex. onItemClick looks at the title
 * resource of the tapped item and navigates, opens a page, shares, logs out or starts a review.
 * Each onResume asks the Play review manager for review info; the "rate us" entry needs that info,
 * and a failed request opens a custom rate dialog instead.
 */
package com.valnelio.retailakbase.ui.view.profile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.helpers.RxCallbacks;
import com.valnelio.retailakbase.data.model.dynamic_content.Section;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.drawer.DrawerMenuItem;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationListener;
import com.valnelio.retailakbase.ui.view.faq.FAQActivity;
import com.valnelio.retailakbase.ui.view.gift.UserGiftsActivity;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.util.PageUrls;
import com.valnelio.retailakbase.designconfig.ConfigKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the click listener for profileAdapter, while linkAdapter gets a ProfileItemListener
 * that wraps this view model.
 */
public class ProfileViewModel extends BaseViewModel<ProfileHost> implements ViewClickListener {
     /**
      * The adapter is built over this same list instance, so every in-place change here must be
      * followed by a notifyDataSetChanged call on profileAdapter.
      */
     protected ArrayList<ProfileItemViewModel> profileItems = new ArrayList<>();
     public ObservableField<String> userName = new ObservableField<>("");
     public ObservableArrayList<DrawerMenuItem> linkItems = new ObservableArrayList<>();
     public ItemAdapter<ProfileItemViewModel> profileAdapter = new ItemAdapter<>(profileItems, this);
     public ItemAdapter<DrawerMenuItem> linkAdapter = new ItemAdapter<>(linkItems, new ProfileItemListener(this));
     /**
      * Both flags are read once, when the object is built, so a later change to the config or
      * resources does not reach them.
      */
     public boolean isBottomNav = hasConfig(ConfigKey.APP_IS_BOTTOM_NAV);
     public boolean isPoweredByEnabled = isBoolEnabled(R.bool.enable_powered_by);
     // position in profileItems where the dynamic account sections are inserted
     private int sectionStartIndex;
     /**
      * Holds the APP_THEME config value, compared against literal strings; it stays empty until
      * onViewCreated or onResume sets it.
      */
     String theme = "";
     /**
      * Stays null until a review-info request succeeds; launchReviewFlow returns early while it is
      * null.
      */
     private ReviewInfo reviewInfo;
     private ReviewManager reviewManager;

     public ProfileViewModel(Class clazz) {
          super(clazz);
     }

     /**
      * Clears first so that a repeated onViewCreated does not duplicate entries; on an empty or
      * null result it returns before notifying the adapter.
      */
     private void loadLinks() {
          linkItems.clear();
          ArrayList<Pair<Integer, String>> links = getRepository().getProfileLinks();
          if (AppUtils.isListEmpty(links)) {
               return;
          }
          for (int i = 0, linksSize = links.size(); i < linksSize; i++) {
               // Each pair gives the item's int resource as first and its string as second.
               linkItems.add(new DrawerMenuItem(links.get(i).first, links.get(i).second, themeManager));
          }
          linkAdapter.notifyDataSetChanged();
     }

     /**
      * The repository answers asynchronously, so the results land after buildMenuItems has already
      * notified the adapter for the synchronous items; errors leave the menu as built.
      */
     private void loadAccountSections(boolean isRevamp) {
          getRepository().getAccountSections(new ResultCallback<List<Section>>() {
               @Override
               public void onSuccess(List<Section> result) {
                    // Each insert pushes the later items down. With sectionStartIndex 6 and two
                    // sections, they take positions 6 and 7, a no-argument item goes to 8, and the
                    // item that sat at 6 moves to 9.
                    int index = sectionStartIndex;
                    if (!AppUtils.isListEmpty(result)) {
                         for (Section section : result) {
                              profileItems.add(index, new ProfileItemViewModel(R.drawable.ic_profile_section, section, isRevamp, themeManager));
                              index++;
                         }
                         // The extra no-argument item follows the sections only when there are two
                         // or more of them.
                         if (result.size() > 1) {
                              profileItems.add(index, new ProfileItemViewModel());
                         }
                         profileAdapter.notifyDataSetChanged();
                    }
               }

               @Override
               public void onError(ApiError error) {

                    // not handled
               }
          });
     }

     /**
      * True only for three literal theme values; buildMenuItems uses it to decide whether to add
      * the favourites entry.
      */
     private boolean showsFavourites() {
          return  Objects.equals(theme, "24") || Objects.equals(theme, "22") || Objects.equals(theme, "28");
     }

     @Override
     public void onResume() {
          super.onResume();
          // The theme is refreshed here, but the menu is not rebuilt in onResume, so the
          // theme-dependent entries keep the choice made when they were built.
          theme = getColorHex(ConfigKey.APP_THEME);
          // Runs on every resume and replaces reviewManager each time, so reviewInfo belongs to
          // the latest request.
          requestReview();
     }

     @Override
     public void onViewCreated() {
          super.onViewCreated();
          // Must come before buildMenuItems, because the favourites entry, the gift registry entry
          // and the revamp flag all read theme.
          theme = getColorHex(ConfigKey.APP_THEME);
          if (isBottomNav) {
               String versionName = getVersionInfo();
               userName.set(versionName);
               loadLinks();
          }
          buildMenuItems();
     }

     /**
      * The order of the adds is the on-screen order. Outside bottom-nav mode only details and
      * addresses are added, and only when signed in; sectionStartIndex is not updated and no
      * sections are loaded.
      */
     protected void buildMenuItems() {
          boolean isRevamp = isRevampTheme();
          profileItems.clear();
          if (isSignedIn()) {
               profileItems.add(new ProfileItemViewModel(R.drawable.ic_profile_details, R.string.my_details, isRevamp, themeManager));
               profileItems.add(new ProfileItemViewModel(R.drawable.ic_profile_addresses, R.string.saved_addresses, isRevamp, themeManager));
          }

          if (isBottomNav) {
               if (isSignedIn()) {
                    profileItems.add(new ProfileItemViewModel(R.drawable.ic_profile_orders, R.string.my_orders, isRevamp, themeManager));

                    if (hasConfig(ConfigKey.PROFILE_ENABLE_RECENTLY_VIEW)) {
                         profileItems.add(new ProfileItemViewModel(R.drawable.ic_profile_recently, R.string.recently_viewed, isRevamp, themeManager));
                    }
                    if (showsFavourites()) {
                         profileItems.add(new ProfileItemViewModel(R.drawable.ic_profile_favourites, R.string.favourites, isRevamp, themeManager));
                    }
                    if (hasConfig(ConfigKey.PROFILE_ENABLE_AUTO_SHIP)) {
                         profileItems.add(new ProfileItemViewModel(R.drawable.ic_profile_autoship, R.string.my_autoships, isRevamp, themeManager));
                    }
                    if (Objects.equals(theme, "28")) {
                         profileItems.add(new ProfileItemViewModel(R.drawable.ic_profile_gift, R.string.gift_registry, isRevamp, themeManager));
                    }
               }
               if (isSignedIn()) {
                    // A no-argument item closes the signed-in block, the same kind of item
                    // loadAccountSections adds after several sections.
                    profileItems.add(new ProfileItemViewModel());
               }
               // Recorded after the signed-in block, so the sections appear before location,
               // stores and the rest. Example: signed in with no optional config and a theme that
               // adds nothing: details, addresses, orders and the no-argument item give 4.
               sectionStartIndex = profileItems.size();

               // Offered only when serving-area selection is on and the home serving-area option
               // is off.
               if (isBoolEnabled(R.bool.enable_serving_area_selection) && !isBoolEnabled(R.bool.enable_home_serving_area)) {
                    profileItems.add(new ProfileItemViewModel(R.drawable.ic_profile_districts, R.string.change_location, isRevamp, themeManager));
               }

               if (hasConfig(ConfigKey.PROFILE_ENABLE_BRANCHES)) {
                    profileItems.add(new ProfileItemViewModel(R.drawable.ic_logo, R.string.find_store, isRevamp, themeManager));
               }

               if (getRepository().isLoyaltyEnabled() && isSignedIn()) {
                    profileItems.add(new ProfileItemViewModel(R.drawable.ic_loyalty_gift, R.string.loyalty_program, isRevamp, themeManager));
               }

              // Added in every bottom-nav build, even though tapping it does nothing until review
              // info has loaded.
              profileItems.add(new ProfileItemViewModel(R.drawable.ic_rate_us, R.string.rate_us, isRevamp, themeManager));

               profileItems.add(new ProfileItemViewModel(R.drawable.ic_profile_settings, R.string.settings, isRevamp, themeManager));
               profileItems.add(new ProfileItemViewModel(R.drawable.ic_help, R.string.help, isRevamp, themeManager));

               // The entry exists only when store info is present with a non-empty phone.
               // onItemClick relies on this and calls getPhone without a null check.
               if (getRepository().getStoreInfo() != null && !AppUtils.isStringEmpty(getRepository().getStoreInfo().getPhone())) {
                    profileItems.add(new ProfileItemViewModel(R.drawable.ic_profile_call, R.string.call_us, false, isRevamp, themeManager));
               }

               if (hasConfig(ConfigKey.PROFILE_ENABLE_SHARE_APP)) {
                    profileItems.add(new ProfileItemViewModel(R.drawable.ic_share_app, R.string.share_app, false, isRevamp, themeManager));
               }
               // Icon and title follow sign-in state, and onItemClick routes on that title:
               // sign_out asks for confirmation, profile_sign_in opens authorization.
               ProfileItemViewModel viewModel = new ProfileItemViewModel(isSignedIn() ? R.drawable.ic_log_out : R.drawable.ic_log_in, (isSignedIn() ? R.string.sign_out : R.string.profile_sign_in), false, AppUtils.getColor(R.color.baseCustomBGColor), isRevamp, themeManager);
               profileItems.add(viewModel);
               // Started after the synchronous entries are in place, so sectionStartIndex is
               // already final when the callback inserts at it.
               loadAccountSections(isRevamp);
          }
          // Covers only the synchronous entries; the section callback sends its own notification.
          profileAdapter.notifyDataSetChanged();
     }

     private boolean isRevampTheme() {
          return  Objects.equals(theme, "28");
     }

     /**
      * Position indexes profileItems directly, so it must match the adapter's list. The first
      * branch with a matching title wins, and an item that matches no title and has no section is
      * ignored.
      */
     @Override
     public void onItemClick(int position, int id) {
          int title = profileItems.get(position).getTitleRes();
          if (title == R.string.my_details) {
               navigateTo(NavigationTarget.PROFILE_ACCOUNT_DETAILS, null);
          } else if (title == R.string.saved_addresses) {
               navigateTo(NavigationTarget.PROFILE_ADDRESSES, null);
          } else if (title == R.string.my_orders) {
               navigateTo(NavigationTarget.PROFILE_ORDERS, null);
          } else if (title == R.string.my_autoships) {
               navigateTo(NavigationTarget.PROFILE_AUTOSHIPS, null);
          } else if (title == R.string.gift_registry) {
               startScreen(UserGiftsActivity.class, null);
          } else if (title == R.string.recently_viewed) {
               navigateTo(NavigationTarget.PROFILE_RECENTLY_VIEWED, null);
          } else if (title == R.string.find_store) {
               navigateTo(NavigationTarget.PROFILE_STORES, null);
          } else if (title == R.string.help) {
               // Help, legal, info, sign-out, sign-in and favourites act only in bottom-nav mode;
               // in other modes a tap on them does nothing.
               if (isBottomNav) {
                    openHelp();
               }
          } else if (title == R.string.legal) {
               if (isBottomNav) {
                    openSectionPage(getString2(R.string.legal), "SECTION_TYPE_LEGAL");
               }
          } else if (title == R.string.info) {
               if (isBottomNav) {
                    openSectionPage(getString2(R.string.info), "SECTION_TYPE_INFO");
               }
          } else if (title == R.string.call_us) {
               callPhoneNumber(getRepository().getStoreInfo().getPhone());
          } else if (title == R.string.share_app) {
               shareApp();
          } else if (title == R.string.rate_us) {
               // Does nothing if onResume's review request has not succeeded yet.
               launchReviewFlow();
          } else if (title == R.string.settings) {
               navigateTo(NavigationTarget.PROFILE_SETTINGS, null);
          } else if (title == R.string.sign_out) {
               if (isBottomNav) {
                    showAlertMessage(getString2(R.string.confirmation_logout), createLogoutListener());
               }
          } else if (title == R.string.profile_sign_in) {
               if (isBottomNav) {
                    navigateTo(NavigationTarget.PROFILE_AUTHORIZATIONS, null);
               }
          } else if (title == R.string.change_location) {
               Bundle args = new Bundle();
               args.putBoolean("CHANGE_LOCATION", true);
               navigateTo(NavigationTarget.SERVING_AREA_SELECTOR, args);
          } else if (title == R.string.favourites) {
               if (isBottomNav) {
                    navigateTo(NavigationTarget.PROFILE_FAVORITES, null);
               }
          } else if (title == R.string.loyalty_program) {
               navigateTo(NavigationTarget.PROFILE_LOYALTY_PROGRAMS, null);
          } else if (profileItems.get(position).getSection() != null) {
               Bundle bundle = new Bundle();
               bundle.putString(app.strings.StringTable.decode(-2021013697653072417L), profileItems.get(position).getSection().getName());
               bundle.putString(app.strings.StringTable.decode(-2021013749192679969L), profileItems.get(position).getSection().getKey());
               navigateTo(NavigationTarget.PROFILE_DYNAMIC_CONTENT, bundle);
          }
     }

     private ConfirmationListener createLogoutListener() {
          return new ConfirmationListener() {
               @Override
               public void onCancel() {
                    // The repository logout gets an empty callback, so the Identity sign-out and
                    // the navigation below go ahead without waiting for its result.
                    showSuccessBanner(getString2(R.string.log_out_success));
                    getRepository().logout(getLifecycleOwner(), RxCallbacks.emptyCallback());
                    Identity.getSignInClient(getHost().getContext()).signOut();

                    // Apps that need a login go back to authorization; the others restart on the
                    // default view.
                    if (hasConfig(ConfigKey.APP_REQUIRES_LOGIN)) {
                         navigateTo(NavigationTarget.APP_AUTHORIZATION, null);
                    } else {
                         navigateTo(NavigationTarget.APP_RESTART_DEFAULT_VIEW, null);
                    }
               }

               @Override
               public void onConfirm() {
                    goBack();
               }
          };
     }

     public void openWebsite() {
          setSubtitle("https://vendor.example");
     }

     /**
      * The bundle layout depends on is_revamp_server: that mode adds a boolean flag and puts the
      * url under a different key than the other mode.
      */
     protected void openWebView(String title, String url) {
          Bundle bundle = new Bundle();
          bundle.putString(app.strings.StringTable.decode(-2021014109969932833L), title);
          if (isBoolEnabled(R.bool.is_revamp_server)) {
               bundle.putBoolean(app.strings.StringTable.decode(-2021014135739736609L), true);
               bundle.putString(app.strings.StringTable.decode(-2021014174394442273L), url);
          } else {
               bundle.putString(app.strings.StringTable.decode(-2021014217344115233L), url);
          }
          navigateTo(NavigationTarget.PROFILE_WEBVIEW, bundle);
     }

     /**
      * Opens a profile section page, such as the legal or info page.
      *
      * @param title screen name shown for the page
      * @param type  section type of the page
      */
     private void openSectionPage(final String title, final String type) {
          // Navigates by action id rather than by a NavigationTarget, passing the title and the
          // section type string.
          Bundle b = new Bundle();
          b.putString("Screen Name", title);
          b.putString("PROFILE_SECTION_TYPE", type);
          navigateToId(R.id.action_account_section, b);
     }

     private void openHelp() {
          // One theme value opens the FAQ activity. Other themes open a web view that receives the
          // literal "help" on a revamp server and PageUrls.HELP_URL otherwise.
          if (Objects.equals(theme, "28")) {
               startScreen(FAQActivity.class, null);
          } else {
               openWebView(getString2(R.string.help), isBoolEnabled(R.bool.is_revamp_server) ? "help" : PageUrls.HELP_URL);
          }
     }

     /**
      * The body joins the formatted check_app_store text, which includes the app name, a newline
      * and the Play Store details link for this package name.
      */
     private void shareApp() {
          String shareText = getString2(R.string.share_app);
          String packageName = AppUtils.getAppPackageName();
          String shareBody = AppUtils.getFormattedString(R.string.check_app_store, getString2(R.string.app_name)) + "\nhttps://play.google.com/store/apps/details?id=" + packageName;
          openPage(shareText, shareBody);
     }

     public void onLinkSelected(int selected, int value) {
          openLink(selected, value);
     }

     /**
      * Position -1 or past the end of linkItems is ignored; otherwise the item's extra goes to
      * setSubtitle.
      */
     private void openLink(int position, int value) {
          if (position == -1 || position >= linkItems.size()) {
               return;
          }
          setSubtitle(linkItems.get(position).getExtra());
     }

     @Override
     public void onViewClick(View view, int id) {
          // Routes data-binding view clicks through ViewClickBridge instead of handling them here.
          ViewClickBridge.dispatchClick(this, view, id);
     }

     /**
      * Only the positive button does anything, by refreshing the host; the negative, neutral and
      * dismiss handlers are empty.
      */
     private void onRateConfirmed(DialogInterface dialogInterface, int which) {
          getHost().refresh();
     }

     private void showRateDialog() {
          new MaterialAlertDialogBuilder(getHost().getContext())
                  .setTitle(R.string.rate_app_title)
                  .setMessage(R.string.rate_app_message)
                  .setPositiveButton(R.string.rate_btn_pos, (dialogInterface, which) -> onRateConfirmed(dialogInterface, which))
                  .setNegativeButton(R.string.rate_btn_neg, (dialogInterface, which) -> {
                  })
                  .setNeutralButton(R.string.rate_btn_nut, (dialogInterface, which) -> {
                  })
                  .setOnDismissListener(dialogInterface -> {
                  })
                  .show();
     }

     /**
      * Needs a host context, so it can only run while the host is attached; the answer arrives in
      * onReviewTaskComplete.
      */
     private void requestReview() {
          reviewManager = ReviewManagerFactory.create(getHost().getContext());
          Task<com.google.android.play.core.review.ReviewInfo> request = reviewManager.requestReviewFlow();
          request.addOnCompleteListener(task -> onReviewTaskComplete(task));
     }

     private void launchReviewFlow() {
          if (reviewInfo == null) {
               return;
          }
          // Needs the host activity. A completed flow needs no handling; a failure shows the
          // exception message in an error banner.
          Task<Void> flow = reviewManager.launchReviewFlow(getHost().getActivity(), reviewInfo);
          flow.addOnCompleteListener(x -> {
          });
          flow.addOnFailureListener(x -> showReviewError(x));
     }

     private void onReviewTaskComplete(Task<ReviewInfo> task) {
          // A success stores the info for a later "rate us" tap. A failure opens the custom rate
          // dialog right away during resume, not when the user taps the entry.
          if (task.isSuccessful()) {
               reviewInfo = task.getResult();
          } else {
               showRateDialog();
          }
     }

     private void showReviewError(Exception e) {
          showErrorBanner(e.getMessage());
     }
}

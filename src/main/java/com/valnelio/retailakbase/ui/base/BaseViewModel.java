/*
 * Base class for screen view models that keeps per-screen UI state and hands dialogs, navigation
 * and toolbar work to an injected HostCallbacks navigator and NavigationRouter. Screens bind to
 * its observables and LiveData: loading and progress state, error and empty-state messages, and
 * four theme colors read from the remote config. Events go to Firebase and, when enabled, to the
 * Facebook logger, but not while the testing-server flag is set. The host must call setNavigator,
 * setRouter, setLifecycleOwner and, for sheets, setHost before onResume or any navigation, because
 * those methods use the fields without null checks. Search suggestions come in through
 * fetchSuggestions into two parallel lists that selectSuggestion reads back by position.
 */
package com.valnelio.retailakbase.ui.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.widgets.EmptyStateModel;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.RetailDataSource;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.helpers.RetailRepository;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.autoship.AutoshipBase;
import com.valnelio.retailakbase.data.model.design_config.AppSettings;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.SearchSuggestion;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.data.remote.NetworkErrorCodes;
import com.valnelio.retailakbase.livedata.FlaggedResult;
import com.valnelio.retailakbase.livedata.NonPositiveFlagHolder;
import com.valnelio.retailakbase.livedata.ReferenceCounter;
import com.valnelio.retailakbase.livedata.ResultHolder;
import com.valnelio.retailakbase.ui.base.listener.ActionListener;
import com.valnelio.retailakbase.ui.base.adapter.AutoCompleteAdapter;
import com.valnelio.retailakbase.ui.base.autoship.AutoshipListener;
import com.valnelio.retailakbase.ui.base.autoship.AutoshipViewModel;
import com.valnelio.retailakbase.ui.base.bundle.BundleListener;
import com.valnelio.retailakbase.ui.base.bundle.BundleViewModel;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationListener;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationViewModel;
import com.valnelio.retailakbase.ui.base.defaultdialog.DefaultListener;
import com.valnelio.retailakbase.ui.base.popup.PopupListener;
import com.valnelio.retailakbase.ui.base.popup.PopupViewModel;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import app.strings.StringTable;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * N is the host type returned by getHost; the sheet and dialog helpers cast it to HostCallbacks,
 * so those helpers need a host that implements that interface.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    /**
     * Inline loading flag, kept apart from progressState; hideLoading checks this flag first, so
     * an inline indicator is cleared before any shared progress is released.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Only validateSearch sets this, and only when the search error message flag is enabled.
     */
    public ObservableBoolean searchError = new ObservableBoolean(false);
    protected Class screenClass;
    protected RetailDataSource repository;
    /**
     * Starts null and is not assigned in this class; fetchSuggestions writes into it without a
     * check, so a subclass or binding must set it before suggestions arrive.
     */
    public AutoCompleteAdapter searchAdapter = null;
    public String sourceTag;
    public String contextTag;
    public String nameTag;
    /**
     * All four colors start at 0 and are filled by loadColors on every onResume, so bindings show
     * 0 until the first resume.
     */
    public ObservableInt mainBackgroundColor = new ObservableInt(0x0);
    public ObservableInt customBackgroundColor = new ObservableInt(0x0);
    public ObservableInt buttonActiveColor = new ObservableInt(0x0);
    public ObservableInt appPrimaryColor = new ObservableInt(0x0);
    public ThemeColors themeManager;
    /**
     * Chooses the navigation path: when true, onResume skips restoreNavigation, navigateToResult
     * goes through navigateToFragment, and navigateWithSession hands the value to the router.
     */
    private boolean nestedMode = false;
    private HostCallbacks navigator;
    // Live data components for state management
    private ReferenceCounter progressState = new ReferenceCounter();
    private NonPositiveFlagHolder uiState = new NonPositiveFlagHolder();
    /**
     * Carries FlaggedResult values: showErrorState posts true with an EmptyStateModel, and
     * clearMessage posts false with null.
     */
    private ResultHolder messages = new ResultHolder();
    private LifecycleOwner lifecycleOwner;
    /**
     * Set to true in onResume; nothing in this class sets it back to false.
     */
    private boolean resumed = false;
    private NavigationRouter router;
    private N host;
    /**
     * Only startScreen reads this flag; startScreenForResult, navigateTo and the other navigation
     * helpers go ahead regardless.
     */
    private boolean navigationBlocked = false;

    /**
     * Kept parallel with suggestionNames: entry i of the names list is the name of suggestion i,
     * so a position picked in the adapter maps back to the same suggestion in selectSuggestion.
     */
    private List<SearchSuggestion> searchSuggestions = null;
    private List<String> suggestionNames = null;
    private FirebaseAnalytics firebaseAnalytics = null;
    private AppEventsLogger facebookLogger = null;


    /**
     * Sets only the three tags; screenClass, repository, both analytics loggers and themeManager
     * stay null, so methods that reach them need a subclass to assign them or the other
     * constructor.
     */
    protected BaseViewModel() {
        f.a.a.a.a(-2021017764987101729L);
        f.a.a.a.a(-2021017829411611169L);
        f.a.a.a.a(-2021017893836120609L);
        f.a.a.a.a(-2021017945375728161L);
        f.a.a.a.a(-2021018014095204897L);
        f.a.a.a.a(-2021018074224747041L);
        sourceTag = f.a.a.a.a(-2021018173008994849L);
        contextTag = f.a.a.a.a(-2021018228843569697L);
        nameTag = f.a.a.a.a(-2021018280383177249L);
        f.a.a.a.a(-2021018323332850209L);
    }

    /**
     * Wires the repository and theme singletons and creates both analytics loggers from the
     * application context, so every helper that logs or reads config works right after
     * construction.
     */
    public BaseViewModel(Class screenClass) {
        f.a.a.a.a(-2021018374872457761L);
        f.a.a.a.a(-2021018439296967201L);
        f.a.a.a.a(-2021018503721476641L);
        f.a.a.a.a(-2021018555261084193L);
        f.a.a.a.a(-2021018623980560929L);
        f.a.a.a.a(-2021018684110103073L);
        sourceTag = f.a.a.a.a(-2021018782894350881L);
        contextTag = f.a.a.a.a(-2021018838728925729L);
        nameTag = f.a.a.a.a(-2021018890268533281L);
        f.a.a.a.a(-2021018933218206241L);
        this.screenClass = screenClass;
        repository = RetailRepository.getInstance();
        firebaseAnalytics = FirebaseAnalytics.getInstance(RetailApplication.getAppContext());
        facebookLogger = AppEventsLogger.newLogger(RetailApplication.getAppContext());
        themeManager = ThemeColors.getInstance();
    }


    public boolean isBackEnabled() {
        return true;
    }

    @CallSuper
    protected void onPause() {
    }

    protected Integer getIntegerRes(int id) {
        return RetailApplication.getInteger2(id);
    }

    public void onStart() {
    }

    protected String getServerSuffix() {
        // On a testing server the suffix is built from three parts: a tab part, a fixed base part,
        // and a revamp part. Tab 0 uses a fixed value; any other tab, say 2, becomes a prefix,
        // then "2", then a closing value. Every other server returns one fixed value.
        if (RetailApplication.getBoolean2(R.bool.is_testing_server)) {
            String countrySuffix = getNavigator().getCurrentTab() == 0 ?
                    f.a.a.a.a(-2021020492291334689L) :
                    f.a.a.a.a(-2021020496586301985L) + getNavigator().getCurrentTab() + f.a.a.a.a(-2021020509471203873L);

            String baseServer = f.a.a.a.a(-2021020518061138465L);
            // The revamp flag only picks which of two keys goes into the same lookup.
            String revampSuffix = f.a.a.a.a(RetailApplication.getBoolean2(R.bool.is_revamp_server)
                    ? -2021020595370549793L
                    : -2021020685564863009L);

            return countrySuffix + baseServer + revampSuffix;
        } else {
            return f.a.a.a.a(-2021020689859830305L);
        }
    }

    public void onResult(int requestCode, int resultCode, Bundle result) {
    }

    private void showDialogFragment(PopupViewModel bottomSheet, String tag) {
        // Called only by showMessageDialog; popup sheets go through showSheet, while confirmation
        // sheets use showFooter in showAlert.
        navigator.showSheet(bottomSheet, tag);
    }

    public String getString2(@StringRes int resId, Object... formatArgs) {
        return AppUtils.getFormattedString(resId, formatArgs);
    }


    public AppSettings getAppSettings() {
        return getRepository().getAppSettings();
    }

    public DesignConfig getConfig() {
        return getRepository().getRemoteConfig();
    }

    protected void logEvent(String eventName, Map<String, Object> params) {
        // The testing-server check comes first, so neither backend gets the event; past it,
        // Firebase always receives the event, and Facebook only when enable_facebook_analysis is
        // set.
        if (isBoolEnabled(R.bool.is_testing_server)) {
            return;
        }
        // A null map gives a null bundle, which logFacebookEvent turns into the name-only call.
        Bundle bundle = toBundle(params);
        logFirebaseEvent(eventName, bundle);
        if (RetailApplication.getBoolean2(R.bool.enable_facebook_analysis)) {
            logFacebookEvent(eventName, bundle);
        }
    }

    public void setNavigationBlocked(boolean navigationBlocked) {
        this.navigationBlocked = navigationBlocked;
    }

    public void logFirebaseEvent(String eventName, Bundle eventBundle) {
        // Public entry point with its own testing-server check, so direct callers are held to the
        // same rule as logEvent.
        if (isBoolEnabled(R.bool.is_testing_server)) {
            return;
        }
        firebaseAnalytics.logEvent(eventName, eventBundle);
    }

    private void logFacebookEvent(String eventName, Bundle eventBundle) {
        // A null bundle uses the name-only overload. flush pushes the queued events out at once
        // instead of waiting for the logger's own batching.
        if (eventBundle != null) {
            facebookLogger.logEvent(eventName, eventBundle);
        } else {
            facebookLogger.logEvent(eventName);
        }
        facebookLogger.flush();
    }

    /**
     * Same body as logFacebookEvent, but public and without the testing-server or
     * enable_facebook_analysis checks, so it sends under any build flags.
     */
    public void sendFacebookEvent(String eventName, Bundle eventBundle) {
        if (eventBundle != null) {
            facebookLogger.logEvent(eventName, eventBundle);
        } else {
            facebookLogger.logEvent(eventName);
        }
        facebookLogger.flush();
    }

    /**
     * Same gating as logEvent, for callers that already hold a Bundle; the bundle goes on
     * unchanged.
     */
    protected void logEventWithBundle(String eventName, Bundle eventBundle) {
        if (isBoolEnabled(R.bool.is_testing_server)) {
            return;
        }
        logFirebaseEvent(eventName, eventBundle);
        if (RetailApplication.getBoolean2(R.bool.enable_facebook_analysis)) {
            logFacebookEvent(eventName, eventBundle);
        }
    }

    protected boolean isBoolEnabled(int resId) {
        return RetailApplication.getBoolean2(resId);
    }

    /**
     * Every value is stored as a string through String.valueOf, so types are not kept: {"qty": 3,
     * "coupon": null} becomes "3" and "null".
     */
    private Bundle toBundle(Map<String, Object> thrownParameters) {
        if (thrownParameters == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> pair : thrownParameters.entrySet()) {
            bundle.putString(pair.getKey(), String.valueOf(pair.getValue()));
        }
        return bundle;
    }

    /**
     * Sends the event with a null parameter map, so Facebook receives the name-only form.
     */
    protected void trackEvent(String eventName) {
        logEvent(eventName, null);
    }

    public void onViewCreated() {
    }

    protected Class getScreenClass() {
        return screenClass;
    }

    public LiveData<Boolean> getProgressState() {
        return progressState.getLiveData();
    }

    protected void startScreen(Class<? extends BaseActivity> nextScreenClass, Bundle extras) {
        // While navigation is blocked the call does nothing and reports nothing back to the
        // caller.
        if (!navigationBlocked) {
            navigator.startActivityWithExtras(nextScreenClass, extras);
        }
    }

    protected Bundle getArguments() {
        // restoreNavigation and onLoginComplete call containsKey on this result directly, so they
        // depend on the navigator returning a non-null Bundle.
        return navigator.getExtras2();
    }


    protected void startScreenForResult(Class<? extends BaseActivity> nextScreenClass, int requestCode, Bundle extras) {
        navigator.launchActivityForResult(nextScreenClass, requestCode, extras);
    }

    protected boolean canOpen(String title) {
        return navigator.hasFeature(title);
    }

    public RetailDataSource getRepository() {
        return repository;
    }


    // An inline indicator uses the loading flag, otherwise the shared progress counter is raised
    protected void showLoading(boolean inline) {
        // Repeated inline calls only set the same boolean, so one hideLoading clears them all;
        // non-inline calls each go to progressState and are each matched by a release.
        if (inline) {
            loading.set(true);
        } else {
            progressState.acquire();
        }
    }

    protected void hideLoading() {
        // The inline flag wins. After showLoading(true) and showLoading(false), the first
        // hideLoading only clears the inline flag, and a second one is needed to release
        // progressState.
        if (loading.get()) {
            loading.set(false);
        } else {
            progressState.release();
        }
    }

    public NavigationRouter getRouter() {
        return router;
    }

    protected String getVersionInfo() {
        // Both parts come from the navigator (screen name and current tab), so it must be set
        // before this is called.
        return getVersionName() + getServerSuffix();
    }

    protected String getVersionName() {
        String screenName = getNavigator().getScreenName();
        // A null or empty screen name gives a fixed value in place of the version label followed
        // by the name.
        if (TextUtils.isEmpty(screenName)) {
            return f.a.a.a.a(-2021020487996367393L);
        } else {
            return getString2(R.string.version) + screenName;
        }

    }

    protected void showLoading() {
        showLoading(false);
    }

    // The view models call the loading helpers above under these names as well: stopLoading and
    // showShimmerLoading raise the shared counter (the shimmer), setLoading(inline) picks the kind,
    // and dismissLoading ends it.
    protected void stopLoading() {
        showLoading();
    }

    protected void showShimmerLoading() {
        showLoading();
    }

    protected void setLoading(boolean inline) {
        showLoading(inline);
    }

    protected void dismissLoading() {
        hideLoading();
    }

    public String getString(@StringRes int resId) {
        return getString2(resId);
    }

    protected String getStringResource(@StringRes int resId) {
        return getString2(resId);
    }

    // Closes the confirmation sheet opened by showAlertMessage, showConfirmWithText or
    // showOptionsDialog; each is shown under its own tag.
    protected void goBack() {
        navigator.dismissDialogWithTag(f.a.a.a.a(-2021019388484739617L));
        navigator.dismissDialogWithTag(f.a.a.a.a(-2021019452909249057L));
        navigator.dismissDialogWithTag(f.a.a.a.a(-2021019517333758497L));
    }

    public void onStop() {

    }

    protected Observer<List<CartItemProduct>> getCartObserver() {
        // The default null means onResume registers no cart observer; subclasses return an
        // observer to get cart updates on each resume.
        return null;
    }

    protected Observer<List<Address>> getAddressObserver() {
        return null;
    }

    @CallSuper
    public void onResume() {
        // Colors are refreshed before navigation is restored, so a restored screen opens after
        // this screen's colors are set.
        resumed = true;
        loadColors();
        if (!nestedMode) {
            restoreNavigation();
        }
        // Observers are registered on every resume against getLifecycleOwner, so the lifecycle
        // owner must be set first.
        if (getCartObserver() != null) {
            getRepository().observeCartItems(getLifecycleOwner(), getCartObserver());
        }
        if (getAddressObserver() != null) {
            getRepository().observeAddresses(getLifecycleOwner(), getAddressObserver());
        }
    }

    // Opens the screen stored in the arguments when a pending navigation is flagged
    public void restoreNavigation() {
        // All three conditions must hold: the key is present, the pending flag is true, and the
        // stored screen id is not 0. The stored arguments may be null.
        // The keys are the ones NavigationRouter.openBottomNavFragment writes.
        if (getArguments().containsKey("openActivityFragment")) {
            // Arguments are read a second time here. With the flag true and id 0 nothing happens;
            // with a non-zero id, navigateToId opens the screen through navigator.openScreen with
            // whatever nested bundle was stored.
            Bundle bundle = getArguments();
            if (bundle.getBoolean("openActivityFragment")) {
                int screenId = bundle.getInt("FRAGMENT_ACTION_ID");
                Bundle screenArgs = bundle.getBundle("fragmentData");
                if (screenId != 0) {
                    navigateToId(screenId, screenArgs);
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    protected void showGenericError() {
        // Only dismisses the dialog under its tag; no error is shown here.
        dismissDialogWithTag(f.a.a.a.a(-2021019826571403809L));
    }

    protected void downloadFile(String link, String name) {
        // The transfer runs on a new single-thread executor because Android throws
        // NetworkOnMainThreadException for network calls on the main thread; the Handler is bound
        // to the main looper for the follow-up post.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executorService.execute(() -> {
            try {
                URL url = new URL(link);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod(f.a.a.a.a(-2021020694154797601L));
                urlConnection.connect();
                // The target path comes from AppUtils.getFilePath(name), and the file is opened
                // before the response stream is read.
                FileOutputStream fileOutputStream = new FileOutputStream(AppUtils.getFilePath(name));
                InputStream inputStream = urlConnection.getInputStream();
                byte[] buffer = new byte[1024];
                int bufferLength;
                // read returns up to 1024 bytes or -1 at the end, and only the count read is
                // written: a 2500-byte body is copied as 1024, 1024 and 452.
                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
                fileOutputStream.close();
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after the try block whether the copy succeeded or failed; the posted
            // main-thread action is empty.
            handler.post(() -> {
            });
        });
    }



    public void showEmptyState() {
        // Only dismisses the dialog under its tag; nothing is shown.
        dismissDialogWithTag(f.a.a.a.a(-2021019710607286817L));
    }

    protected void showMessageDialog(String heading, String message, String positiveButton,
                                     String negativeButton, @NonNull PopupListener callback) {
        // The sheet gets this screen's lifecycle owner and the host cast to HostCallbacks, so the
        // host must implement that interface or the cast throws ClassCastException.
        PopupViewModel bottomSheet = new PopupViewModel(heading, message, positiveButton, negativeButton, callback, getScreenClass());
        bottomSheet.setLifecycleOwner(getLifecycleOwner());
        bottomSheet.setNavigator((HostCallbacks) getHost());
        showDialogFragment(bottomSheet, f.a.a.a.a(-2021019147966571041L));
    }

    public void openSearchView() {
        Bundle bundle = new Bundle();
        // The navigator's current content mode goes into the bundle for the search screen.
        bundle.putInt(f.a.a.a.a(-2021020440751727137L), getNavigator().getContentMode());
        navigateTo(NavigationTarget.SEARCH_VIEW, bundle);
    }

    public void navigateTo(NavigationTarget target, Bundle bundle) {
        // Needs setRouter to have been called; the router gets the navigator, this screen's class,
        // the target and the bundle.
        router.dispatchActionDefault(getNavigator(), screenClass, target, bundle);
    }

    public void showSuccessBanner(String message) {
        navigator.showSuccessBanner(message);
    }

    public void navigateForResult(NavigationTarget target, int requestCode, Bundle bundle) {
        // Like navigateTo but through the router's request-code variant; neither checks
        // navigationBlocked.
        router.dispatchAction(navigator, screenClass, target, requestCode, bundle);
    }

    public void setUpToolbar(String title) {
        // The sidebar, tablet and main-screen flags are all read from the navigator at call time.
        navigator.setUpToolbar(title, shouldShowSidebar(), isTablet(), isMainScreen());
    }

    public void setUpToolbar(String title, boolean showSidebar, boolean isTablet, boolean isMainScreen) {
        navigator.setUpToolbar(title, showSidebar, isTablet, isMainScreen);
    }

    protected void showDatePicker(DatePickerDialog.OnDateSetListener listener,
                                  Calendar calendar) {
        getNavigator().showDatePicker(listener, calendar);
    }

    protected void showDateRangePicker(DatePickerDialog.OnDateSetListener listener, Calendar
            calendar, Date minDate, Date maxDate) {
        getNavigator().showDateRangePicker(listener, calendar, minDate, maxDate);
    }

    public void onDetach() {

    }

    protected void requestPermissions(String[] permissions, int requestCode) {
        navigator.askPermissions(permissions, requestCode);
    }

    protected void navigateToFragment(int screenId, Bundle bundle) {
        // The navigator's current item count goes along with the id, the path used in nested mode.
        navigator.navigateForResult(getNavigator().getItemCount(), screenId, bundle);
    }

    public Integer getColor(ConfigKey key) {
        // Returns a boxed Integer straight from the remote config; loadColors unboxes it.
        return getRepository().getRemoteConfig().getColorValue(key);
    }

    protected void showAlertMessage(String message, @NonNull ConfirmationListener callback) {
        // Wired like showMessageDialog, but shown through showAlert under the first tag that
        // goBack dismisses.
        ConfirmationViewModel bottomSheet = new ConfirmationViewModel(message, callback, getScreenClass());
        bottomSheet.setLifecycleOwner(getLifecycleOwner());
        bottomSheet.setNavigator((HostCallbacks) getHost());
        showAlert(bottomSheet, f.a.a.a.a(-2021019388484739617L));
    }

    public void setRouter(NavigationRouter router) {
        this.router = router;
        // The router's callback is bound to the remote config held at this moment, so the
        // repository must already be set.
        router.setCallback(getRepository().getRemoteConfig());
    }


    private void showAlert(ConfirmationViewModel bottomSheet, String tag) {
        navigator.showFooter(bottomSheet, tag);
    }

    protected void navigateToId(@IdRes int idRes, Bundle bundle) {
        navigator.openScreen(idRes, bundle);
    }

    final private void runRetry(ActionHandler retryHandler) {
        // The message is cleared before the retry runs, so a retry that fails again can post a new
        // error without it being wiped afterwards.
        clearMessage();
        retryHandler.execute();
    }

    protected void closeAllScreens() {
        navigator.closeAllScreens();
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public String getSessionKey() {
        return getNavigator().getScreenTitle();
    }

    public HostCallbacks getNavigator() {
        return navigator;
    }

    public boolean isResumed() {
        return resumed;
    }

    protected N getHost() {
        return host;
    }

    public void setHost(N host) {
        this.host = host;
    }

    protected void navigateToResult(int screenId, Bundle bundle) {
        // In nested mode the screen opens through navigateToFragment with the navigator's item
        // count; otherwise navigateToTop opens it by id.
        if (nestedMode) {
            navigateToFragment(screenId, bundle);
        } else {
            navigateToTop(screenId, bundle);
        }
    }

    public void requireLogin(String currentAction, @NonNull ConfirmationListener callback) {
        // The current action is formatted into the require_login text, and the dialog goes through
        // showOptionsDialog with the close control on.
        String message =
                getString2(R.string.require_login, currentAction);
        showOptionsDialog(getString2(R.string.need_login),
                message,
                getString2(R.string.require_login_pos_btn),
                getString2(R.string.require_login_neg_btn), true, callback);
    }

    public void selectSuggestion(int position) {
        // A null or empty list returns at once, and a position outside 0 to size-1 is ignored:
        // with 3 suggestions, position 3 or -1 does nothing. A valid position runs the
        // suggestion's name through validateSearch.
        if (AppUtils.isListEmpty(searchSuggestions)) {
            return;
        }
        if (position < searchSuggestions.size() && position >= 0) {
            validateSearch(searchSuggestions.get(position).getName());
        }
    }

    public void fetchSuggestions(String query) {
        if (RetailApplication.getBoolean2(R.bool.enable_search_autocomplete)) {
            // With autocomplete disabled, no request is made and the adapter keeps its current
            // items.
            getRepository().fetchSearchSuggestions(query, getLifecycleOwner(), new ResultCallback<List<SearchSuggestion>>() {

                @Override
                public void onSuccess(List<SearchSuggestion> result) {
                    // Both lists are reused when they already hold items and rebuilt when null or
                    // empty, so their order stays in step for selectSuggestion.
                    if (AppUtils.isListEmpty(suggestionNames)) {
                        suggestionNames = new ArrayList<>();
                    } else {
                        suggestionNames.clear();
                    }
                    if (AppUtils.isListEmpty(searchSuggestions)) {
                        searchSuggestions = new ArrayList<>();
                    } else {
                        searchSuggestions.clear();
                    }
                    // A null or empty result leaves both lists empty, and the adapter is cleared.
                    if (!AppUtils.isListEmpty(result)) {
                        searchSuggestions.addAll(result);
                        for (SearchSuggestion suggestion : result) {
                            suggestionNames.add(suggestion.getName());
                        }
                    }
                    // searchAdapter must be non-null by now; it receives the names list itself,
                    // which later fetches clear and refill in place.
                    searchAdapter.setItems(suggestionNames);
                    searchAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(ApiError error) {

                }
            });
        }
    }

    public void onHidden() {
    }

    protected void navigateToTop(int screenId, Bundle bundle) {
        // The non-nested path of navigateToResult, opening the screen by id through the navigator.
        navigator.openScreenWithId(screenId, bundle);
    }

    public void showColoredDialog(String message, @ColorRes int colorId, ActionHandler actionHandler) {
        // The card is shown first, and then the status bar color is changed.
        navigator.showCard(message, actionHandler);
        navigator.setStatusBarColor2(colorId);
    }

    public void setNavigator(HostCallbacks callback) {
        navigator = callback;
    }

    public boolean isTablet() {
        // The result is the navigator's isFullscreen value; no device check is done here.
        return getNavigator().isFullscreen();
    }

    protected <NA, VM extends BaseViewModel<NA>> VM createViewModel(Class<VM>
                                                                            viewModelClass) {
        // The instance comes from the navigator, so it shares the navigator's scope and is not
        // built here.
        return navigator.obtainViewModel(viewModelClass);
    }

    protected void dismissDialogWithTag(String tag) {
        navigator.dismissDialogWithTag(tag);
    }

    public void showDialogWithMessage(String message, ActionHandler actionHandler) {
        navigator.showCard(message, actionHandler);
    }

    public void showImageDialog(@DrawableRes int image, ActionHandler actionHandler) {
        navigator.setIconCard(image, actionHandler);
    }

    protected void openSettingsPage(String permission, String description) {
        navigator.showInfo(permission, description);
    }

    protected void openPage(String url, String description) {
        navigator.saveValue(url, description);
    }

    protected void showDialogWithButtons(String title, String message, String positiveButton,
                                         String negativeButton, DefaultListener callback, String tag) {
        navigator.showPrompt(title, message, positiveButton, negativeButton, callback, tag);
    }

    protected void showErrorDialog(String message) {
        // A null negative button leaves only OK, and the callback from createDialogCallback closes
        // the dialog on either button.
        showDialogWithButtons(getString2(R.string.error), message,
                getString2(R.string.ok), null, createDialogCallback(), f.a.a.a.a(-2021019646182777377L));
    }

    public boolean hasConfig(ConfigKey configKey) {
        return getRepository().getRemoteConfig().hasKey(configKey);
    }

    protected DefaultListener createDialogCallback() {
        // Both buttons only dismiss a dialog by tag; no further action runs.
        return new DefaultListener() {
            @Override
            public void onCancel() {
                dismissDialogWithTag(f.a.a.a.a(-2021016802914427425L));
            }

            @Override
            public void onConfirm() {
                dismissDialogWithTag(f.a.a.a.a(-2021016867338936865L));
            }
        };
    }

    protected void setSubtitle(String title) {
        // Passes the title to the navigator's hideMessage.
        navigator.hideMessage(title);
    }

    protected void showConfirmDialog(String title, String
            message, BundleListener callback) {
        // Unlike the other sheet helpers, this one takes its navigator from getNavigator instead
        // of the host and sets no lifecycle owner.
        BundleViewModel bottomSheet = new BundleViewModel(title, message, callback, getScreenClass());
        bottomSheet.setNavigator(getNavigator());
        navigator.showAlert(bottomSheet, f.a.a.a.a(-2021019268225655329L));
    }

    protected void showConfirmWithText(String title, String message, String
            buttonText, @NonNull ConfirmationListener callback) {
        ConfirmationViewModel bottomSheet;
        // A null or empty title falls back to the confirm string; the negative button is the
        // cancel string in both branches.
        if (TextUtils.isEmpty(title)) {
            bottomSheet = new ConfirmationViewModel(getString2(R.string.confirm),
                    message, buttonText, getString2(R.string.cancel), callback, getScreenClass());
        } else {
            bottomSheet = new ConfirmationViewModel(title, message, buttonText,
                    getString2(R.string.cancel), callback, getScreenClass());
        }
        bottomSheet.setLifecycleOwner(getLifecycleOwner());
        bottomSheet.setNavigator((HostCallbacks) getHost());
        showAlert(bottomSheet, f.a.a.a.a(-2021019452909249057L));
    }

    protected void showToastShort(String message) {
        navigator.showToast(message, Toast.LENGTH_SHORT);
    }

    protected void showToastLong(String message) {
        navigator.showToast(message, Toast.LENGTH_LONG);
    }

    protected void showNotFound() {
        navigator.dismissDialogWithTag(f.a.a.a.a(-2021019328355197473L));
    }

    protected void showRetryError() {
        dismissDialogWithTag(f.a.a.a.a(-2021019775031796257L));
    }

    protected void showOptionsDialog(String title, String message, String
            positiveTitle, String negativeTitle, boolean showClose, @NonNull ConfirmationListener callback) {
        // Title and negative button fall back to confirm and cancel when null or empty; the
        // positive title is used as given.
        String title1 = TextUtils.isEmpty(title) ? getString2(R.string.confirm) : title;
        String title2 = TextUtils.isEmpty(negativeTitle) ? getString2(R.string.cancel) : negativeTitle;
        Class<?> screenClass = getScreenClass();
        ConfirmationViewModel bottomSheet = new ConfirmationViewModel(title1, message,
                positiveTitle, title2, callback, screenClass);
        bottomSheet.setLifecycleOwner(getLifecycleOwner());
        bottomSheet.setNavigator((HostCallbacks) getHost());
        // The showClose argument goes to the sheet's setAccepted.
        bottomSheet.setAccepted(showClose);
        showAlert(bottomSheet, f.a.a.a.a(-2021019517333758497L));
    }

    protected void setToolbar(String title, @ColorRes int colorResId) {
        navigator.setTextColor(title, colorResId);
    }

    protected void callPhoneNumber(String phoneNumber) {
        navigator.callPhoneNumber(phoneNumber);
    }

    public void setToolbarAction(String title, boolean editMode) {
        // Edit mode picks the active toolbar action color; otherwise the normal action color.
        setToolbar(title, editMode ? R.color.colorToolbarActionActive : R.color.colorToolbarAction);
    }

    public void showErrorBanner(String message) {
        navigator.showErrorBanner(message);
    }

    public void setCartVisible(boolean visible) {
        // Forwards to the navigator's setLoadingOverlay.
        getNavigator().setLoadingOverlay(visible);
    }

    public void setStatusBarVisible(boolean visible) {
        // Forwards to the navigator's setRefreshing.
        navigator.setRefreshing(visible);
    }

    public void setActionButtonVisible(boolean visible) {
        navigator.setActionButtonVisible(visible);
    }

    protected void showErrorState(int error, String message, ActionHandler retryHandler) {
        // Network error codes get the no-internet image and all others the generic screen error
        // image; the try-again button runs runRetry.
        int image = NetworkErrorCodes.isNetworkError(error) ? R.drawable.ic_no_internet : R.drawable.ic_screen_error;
        messages.post(new FlaggedResult(true, new EmptyStateModel(image, message, R.string.try_again, () -> {
            runRetry(retryHandler);
        })));
    }

    protected void clearMessage() {
        // Posting false with a null model tells observers to hide the error state.
        messages.post(new FlaggedResult(false, null));
    }


    protected AppEventsLogger getFacebookLogger() {
        // When the field is null, a new logger is built on every call and not stored.
        return facebookLogger == null ? AppEventsLogger.newLogger(RetailApplication.getAppContext()) : facebookLogger;
    }

    public boolean isMainScreen() {
        return getNavigator().isMainScreen();
    }

    public void dismissDialog() {
        navigator.goBack();
    }

    public boolean hasItems() {
        // Returns the navigator's isOnline value.
        return getNavigator().isOnline();
    }

    protected boolean isSessionExpired() {
        return repository.isSessionExpired();
    }

    public boolean isSignedIn() {
        // Returns the repository's isPromoApplied value.
        return repository.isPromoApplied();
    }

    public boolean shouldShowSidebar() {
        return getNavigator().shouldShowSidebar();
    }

    protected <BVM extends BaseViewModel<ActionListener>> BottomSheetDialog createBottomSheet(int layoutId,
                                                                                              BVM basicViewModel, ActionHandler positiveHandler, ActionHandler negativeHandler,
                                                                                              final ViewClickListener clickListener) {
        return getNavigator().showBottomSheetDialog(layoutId, basicViewModel,
                positiveHandler, negativeHandler, clickListener);
    }

    protected boolean isNetworkAvailable(Context context) {
        // The answer is the navigator's isAnimationEnabled for the given context.
        return navigator.isAnimationEnabled(context);
    }

    protected <BVM extends BaseViewModel<ActionListener>> BottomSheetDialog
    createDefaultBottomSheet(final int layoutId, BVM basicViewModel, final
                             ViewClickListener clickListener) {
        // Both handlers are null, so only the click listener reacts to the sheet.
        return createBottomSheet(layoutId, basicViewModel, null, null, clickListener);
    }

    protected void showAutoshipDialog(List<? extends AutoshipBase> dates, int
            selection, AutoshipListener callback) {
        // The host is cast to HostCallbacks for the sheet; no lifecycle owner is set on it.
        AutoshipViewModel viewModel = new AutoshipViewModel(dates, selection, callback, getScreenClass());
        viewModel.setNavigator((HostCallbacks) getHost());
        navigator.showFragmentDialog(viewModel, f.a.a.a.a(-2021019199506178593L));
    }

    public LiveData<FlaggedResult> getMessages() {
        return messages.getLiveData();
    }

    public LiveData<Boolean> getUiState() {
        return uiState.getLiveData();
    }

    @CallSuper
    public boolean validateSearch(String text) {
        // Leading and trailing spaces are ignored: with search_txt_size 3, " ab " trims to "ab"
        // (length 2) and fails. A null text throws NullPointerException.
        boolean result = text.trim().length() >= RetailApplication.getInteger2(R.integer.search_txt_size);
        // With the error flag off, searchError keeps its last value and only the return value
        // reports the result.
        if (RetailApplication.getBoolean2(R.bool.enable_search_error_msg)) {
            searchError.set(!result);
        }
        return result;
    }

    public void setUiState(int flags) {
        // The flags value goes to uiState's updateForCount; observers read the result through
        // getUiState.
        uiState.updateForCount(flags);
    }

    public boolean isCompact() {
        // Returns the result of the navigator's handleBackPress.
        return getNavigator().handleBackPress();
    }

    public void showSnackbar(String title) {
        navigator.showLabel(title);
    }

    protected void showPermissionRationale(String[] permissions) {
        navigator.showPermissionRationale(permissions);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    public void setNestedMode(boolean nestedMode) {
        this.nestedMode = nestedMode;
    }

    // Sign-in and sign-up both go on from a new session here.
    public void onLoginComplete() {
        // Loading is dismissed first so the progress indicator is not left up when the next screen
        // opens.
        dismissLoading();

        // When the screen was opened with this argument it returns RESULT_OK to the caller;
        // otherwise it continues into the app. The key is the one the callers that open
        // sign-in for result (request 100) put.
        if (getArguments().containsKey(StringTable.decode(-2021015858021622305L))) {
            navigateWithSession(NavigationTarget.AUTHORIZATIONS_SUCCESS_RESULT,
                    Activity.RESULT_OK, null);
        } else {
            navigateToServingAreaOrDefault();
        }
    }

    private void navigateToServingAreaOrDefault() {
        // A missing district counts as -1, as does a district whose id is -1.
        District district = getRepository().getSelectedDistrict();
        int districtId = district == null ? -1 : district.getId();

        // Selection is only forced when it is enabled and no district is set; for example,
        // district 5 or a disabled selector goes to the default view.
        if (isBoolEnabled(R.bool.enable_serving_area_selection) && districtId == -1) {
            navigateTo(NavigationTarget.INIT_SERVING_AREA_SELECTOR, null);
        } else {
            navigateTo(NavigationTarget.APP_RESTART_DEFAULT_VIEW, null);
        }
    }

    protected void navigateWithSession(NavigationTarget target, int current, Bundle bundle) {
        // The router gets nested mode, the navigator's item count and the result code;
        // onLoginComplete passes RESULT_OK here.
        router.handleResult(getNavigator(), target, screenClass, nestedMode, getNavigator().getItemCount(), current, bundle);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle bundle = null;
        // A null Intent is passed on to onResult as a null bundle.
        if (data != null) {
            bundle = data.getExtras();
        }
        this.onResult(requestCode, resultCode, bundle);
    }

    protected void loadColors() {
        // Each key must give a non-null Integer, since ObservableInt.set takes an int and unboxing
        // null throws.
        mainBackgroundColor.set(getColor(ConfigKey.MAIN_BACKGROUND_COLOR));
        customBackgroundColor.set(getColor(ConfigKey.CUSTOM_BACKGROUND_COLOR));
        buttonActiveColor.set(getColor(ConfigKey.BUTTON_ACTIVE_COLOR));
        appPrimaryColor.set(getColor(ConfigKey.APP_PRIMARY_COLOR));
    }

    public String getColorHex(ConfigKey configKey) {
        return getRepository().getRemoteConfig().getColorHexValue(configKey);
    }



}

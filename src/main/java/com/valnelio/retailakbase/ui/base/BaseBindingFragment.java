/*
 * Provides a generic base fragment that inflates a data-binding layout, creates its view model,
 * and hands most screen operations to the hosting BaseActivity. The calls must run in order:
 * onAttach stores the host, onCreate builds the view model and passes the arguments, onCreateView
 * inflates the content and in custom-layout mode wraps it in one of three shell layouts and wires
 * the stub observers, and onViewCreated binds the view model into the layout. Inflating the banner
 * stub creates a toolbar model. Once it exists, toolbar-related calls go to that model instead of
 * the host. The primary and secondary stubs show empty, message or loading states in place of the
 * content view.
 */
package com.valnelio.retailakbase.ui.base;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.helpers.LifecycleComponent;
import com.valnelio.retailakbase.data.model.Survey;
import com.valnelio.retailakbase.databinding.BaseLayoutBinding2;
import com.valnelio.retailakbase.databinding.CollapsedLayoutBinding;
import com.valnelio.retailakbase.databinding.LoadingButtonBinding;
import com.valnelio.retailakbase.databinding.ProgressBinding;
import com.valnelio.retailakbase.databinding.StubContainerBinding;
import com.valnelio.retailakbase.viewmodel.ScreenViewModelFactory;
import com.valnelio.retailakbase.widgets.EmptyStateModel;
import com.valnelio.retailakbase.feature.toolbar.cart.ToolbarCallback;
import com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel;
import com.valnelio.retailakbase.livedata.FlaggedResult;
import com.valnelio.retailakbase.ui.base.dialog.BaseDialogFragment;
import com.valnelio.retailakbase.ui.base.autoship.AutoshipViewModel;
import com.valnelio.retailakbase.ui.base.bundle.BundleViewModel;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationViewModel;
import com.valnelio.retailakbase.ui.base.defaultdialog.DefaultListener;
import com.valnelio.retailakbase.ui.base.popup.PopupViewModel;
import com.valnelio.retailakbase.ui.base.listener.ActionListener;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyFormDialog;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyFormViewModel;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyListener;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

import app.strings.StringTable;

import java.util.Calendar;
import java.util.Date;

/**
 * Maps the srcCompat attribute on ImageView to setImageDrawable, so layouts can bind a drawable
 * expression to app:srcCompat.
 */
@BindingMethods(@BindingMethod(type = ImageView.class, attribute = "srcCompat", method = "setImageDrawable"))
public abstract class BaseBindingFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment implements HostCallbacks {

    /**
     * Set only in onAttach, and only when the context is a BaseActivity. Every forwarding method
     * reads it through getHostActivity, so it must be non-null before any of them runs.
     */
    private BaseActivity host;

    /**
     * Assigned in inflateContentView, so it is null until onCreateView runs.
     */
    private T binding;

    /**
     * Assigned by initViewModel during onCreate. All lifecycle overrides below dereference it
     * through getViewModel.
     */
    private V viewModel;

    /**
     * At most one of these three shells is inflated, and only in custom-layout mode. The stub
     * getters pick among them by re-checking hasCustomToolbar and hasLargeTitle, so those methods
     * must keep returning the same answers for the life of the view.
     */
    private StubContainerBinding baseLayoutBinding = null;
    private CollapsedLayoutBinding collapsedLayoutBinding = null;
    private BaseLayoutBinding2 largeToolbarBinding = null;

    /**
     * Created only when the banner stub inflates. While it is null, every toolbar-related call
     * falls back to the host.
     */
    private ToolbarViewModel screenViewModel = null;

    static {
        StringTable.decode(-2021017691972657697L);
    }

    public boolean needsRefresh() {
        return false;
    }

    @Override
    public boolean shouldShowSidebar() {
        return false;
    }

    /**
     * Content layout that is inflated into binding and, in custom-layout mode, nested inside a
     * shell.
     */
    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Once the toolbar model exists, returns false without asking the host.
     */
    @Override
    public boolean handleBackPress() {
        if (hasToolbar() && screenViewModel != null) {
            return false;
        }

        return getHostActivity().handleBackPress();
    }

    protected abstract Class<V> getViewModelClass();

    /**
     * Runs in onCreate after the view model is ready. The bundle is whatever getArguments returns
     * and may be null.
     */
    public void onArgumentsReady(Bundle arguments) {
    }

    /**
     * Called from initViewModel after the router, navigator and lifecycle owner are set, and
     * before onArgumentsReady.
     */
    protected abstract void onViewModelReady(V viewModel);

    @Override
    public String getScreenName() {
        return getHostActivity().getScreenName();
    }

    @Override
    public String getScreenTitle() {
        return getHostActivity().getScreenTitle();
    }

    @Override
    public boolean hasFeature(String s) {
        return getHostActivity().hasFeature(s);
    }

    @Override
    public void navigateForResult(int i, int i1, Bundle bundle) {
        getHostActivity().navigateForResult(i, i1, bundle);
    }

    @Override
    public void setHeaderText(String title, String subtitle) {
        getHostActivity().setHeaderText(title, subtitle);
    }

    @Override
    public void startSubFlow(@IdRes int i, int i1, Bundle bundle) {
        getHostActivity().startSubFlow(i, i1, bundle);
    }

    @Override
    public void showSuccessBanner(String message) {
        getHostActivity().showSuccessBanner(message);
    }

    @Override
    public boolean isOnline() {
        return getHostActivity().isOnline();
    }

    /**
     * Passed as the count to the loading layout in bindToolbarView.
     */
    protected int getLayoutSpacing() {
        return 6;
    }

    @Override
    public void replaceFragment(Class<? extends BaseActivity> pFragment, Bundle pBundle) {
        getHostActivity().replaceFragment(pFragment, pBundle);
    }

    @Override
    public void launchActivity(Class<? extends BaseActivity> activityClass, Bundle extras) {
        getHostActivity().launchActivity(activityClass, extras);
    }

    /**
     * Passed as the limit to the loading layout in bindToolbarView.
     */
    protected int getShimmerLayoutRes() {
        return R.layout.shimmer_category_layout;
    }

    /**
     * Uses the fragment's own startActivityForResult rather than the host's, so the result arrives
     * in this fragment's onActivityResult and is then passed to the view model.
     */
    @Override
    public void launchActivityForResult(Class<? extends BaseActivity> pActivity, int pRequestCode, Bundle extras) {
        Intent intent = new Intent(getHostActivity(), pActivity);

        if (extras != null) {
            intent.putExtras(extras);
        }

        startActivityForResult(intent, pRequestCode);
    }

    @Override
    public void startActivityWithExtras(Class<? extends BaseActivity> pActivity, Bundle extras) {
        getHostActivity().startActivityWithExtras(pActivity, extras);
    }

    /**
     * Model shown in the primary stub when the UI state turns true, used by updateStubVisibility
     * and bindEmptyStateView.
     */
    protected EmptyStateModel createEmptyStateData() {
        return new EmptyStateModel(R.drawable.ic_empty_list, R.string.oops, R.string.empty_default_txt);
    }

    public T getBinding() {
        return binding;
    }

    @Override
    public <BVM extends BaseViewModel<ActionListener>> BottomSheetDialog showBottomSheetDialog(@LayoutRes int layoutRes, BVM viewModel,
                                                                                               ActionHandler positiveButton, ActionHandler negativeButton, ViewClickListener listener) {

        return getHostActivity().showBottomSheetDialog(layoutRes, viewModel, positiveButton, negativeButton, listener);
    }

    public V getViewModel() {
        return viewModel;
    }

    public String getScreenClassName() {
        return getClass().getSimpleName();
    }

    /**
     * Variable id under which onViewCreated stores the view model in the content binding. Override
     * it if the layout names its variable differently.
     */
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    public BaseActivity getHostActivity() {
        return host;
    }

    /**
     * Reports true whenever the toolbar model exists, whatever the host reports.
     */
    @Override
    public boolean isMainScreen() {
        if (hasToolbar() && screenViewModel != null) {
            return true;
        }
        return getHostActivity().isMainScreen();
    }

    /**
     * Below API 23 nothing is requested, so no permission result callback follows.
     */
    @Override
    public void askPermissions(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    @Override
    public void showPermissionRationale(String[] rationales) {
        getHostActivity().showPermissionRationale(rationales);
    }

    @Override
    public Bundle getExtras2() {
        // Fragment arguments win whenever they are non-null, even when empty. Host extras are used
        // only when there are no arguments.
        return getArguments() != null ? getArguments() : getHostActivity().getExtras2();
    }

    /**
     * This method and the other toolbar-related calls below go to the toolbar model once the
     * banner stub has created it. Before that, or when hasToolbar returns false, the host handles
     * them.
     */
    @Override
    public void setStatusBarColor2(@ColorRes int colorRes) {
        if (hasToolbar() && screenViewModel != null){
            screenViewModel.setActionColor(colorRes);
        }
        else {
            getHostActivity().setStatusBarColor2(colorRes);
        }
    }

    @Override
    public void setTextColor(String text, @ColorRes int colorRes) {
        if (hasToolbar() && screenViewModel != null){
            screenViewModel.setToolbar(text, colorRes);
        }
        else {
            getHostActivity().setTextColor(text, colorRes);
        }
    }

    @Override
    public void showLabel(String labelRes) {
        if (hasToolbar() && screenViewModel != null){
            screenViewModel.showSnackbar(labelRes);
        }
        else {
            getHostActivity().showLabel(labelRes);
        }
    }

    @Override
    public void showFragmentDialog(AutoshipViewModel viewModel, String tag) {
        getHostActivity().showFragmentDialog(viewModel, tag);
    }

    @Override
    public void showSheet(PopupViewModel viewModel, String tag) {
        getHostActivity().showSheet(viewModel, tag);
    }

    @Override
    public void hideMessage(String uuid) {
        getHostActivity().hideMessage(uuid);
    }

    @Override
    public void showAlert(BundleViewModel viewModel, String message) {
        getHostActivity().showAlert(viewModel, message);
    }

    @Override
    public void showFooter(ConfirmationViewModel viewModel, String tag) {
        getHostActivity().showFooter(viewModel, tag);
    }

    @Override
    public void setIconCard(@DrawableRes int asset, ActionHandler account) {
        if (hasToolbar() && screenViewModel != null){
            screenViewModel.showImageDialog(asset, account);
        }
        else {
            getHostActivity().setIconCard(asset, account);
        }
    }

    @Override
    public void setRefreshing(boolean visible) {
        if (hasToolbar() && screenViewModel != null){
            // On the toolbar model, the refreshing state is stored in the hasTextCallback
            // observable field.
            screenViewModel.hasTextCallback.set(visible);
        }
        else {
            getHostActivity().setRefreshing(visible);
        }
    }

    @Override
    public void closeAllScreens() {
        getHostActivity().closeAllScreens();
    }

    @Override
    public void setActionButtonVisible(boolean visible) {
        if (hasToolbar() && screenViewModel != null){
            screenViewModel.setActionButtonVisible(visible);
        }
        else {
            getHostActivity().setActionButtonVisible(visible);
        }
    }

    @Override
    public void setUpToolbar(String navigableText, boolean navigationVisible, boolean closeVisible, boolean playBeep) {
        if (hasToolbar() && screenViewModel != null){
            // the toolbar model takes the two visibility flags in the opposite order
            screenViewModel.setUpToolbar(navigableText, closeVisible, navigationVisible, playBeep);
        }
        else {
            getHostActivity().setUpToolbar(navigableText, navigationVisible, closeVisible, playBeep);
        }
    }

    @Override
    public void setLoadingOverlay(boolean visible) {
        if (hasToolbar() && screenViewModel != null){
            // On the toolbar model, the overlay state is stored in the showLogo observable field.
            screenViewModel.showLogo.set(visible);
        }
        else {
            getHostActivity().setLoadingOverlay(visible);
        }
    }

    @Override
    public void showToast(String msg, int duration) {
        getHostActivity().showToast(msg, duration);
    }

    @Override
    public void showSurveyById(int surveyId) {
        // A null survey makes showSurveyDialog load the survey by this id.
        showSurveyDialog(surveyId, null);
    }

    @Override
    public void callPhoneNumber(String phoneNumber) {
        getHostActivity().callPhoneNumber(phoneNumber);
    }

    @Override
    public void dismissDialogWithTag(String tag) {
        getHostActivity().dismissDialogWithTag(tag);
    }

    @Override
    public <NA, VM extends BaseViewModel<NA>> VM obtainViewModel(Class<VM> viewModelClass) {
        // Keys the factory on this fragment's class, whereas initViewModel keys it on the activity
        // class. No router is set here, and onResume is called on the model before it is returned.
        BaseViewModel model = new ViewModelProvider(this, new ScreenViewModelFactory(getClass())).get(viewModelClass);
        model.setNavigator(this);
        model.setLifecycleOwner(this);
        model.onResume();
        return (VM) model;
    }

    @Override
    public void openScreen(@IdRes int id, Bundle extras2) {
        getHostActivity().openScreen(id, extras2);
    }

    @Override
    public void openScreenWithId(int id, Bundle extras2) {
        getHostActivity().openScreenWithId(id, extras2);
    }

    @Override
    public void saveValue(String key, String value) {
        getHostActivity().saveValue(key, value);
    }

    @Override
    public void showDatePicker(DatePickerDialog.OnDateSetListener pListener, Calendar pCalendar) {
        getHostActivity().showDatePicker(pListener, pCalendar);
    }

    @Override
    public void showDateRangePicker(DatePickerDialog.OnDateSetListener listener, Calendar calendar, Date startDate, Date endDate) {
        getHostActivity().showDateRangePicker(listener, calendar, startDate, endDate);
    }

    @Override
    public void showErrorBanner(String message) {
        getHostActivity().showErrorBanner(message);
    }

    @Override
    public void showInfo(String title, String visibleMessage) {
        getHostActivity().showInfo(title, visibleMessage);
    }

    @Override
    public void showPrompt(String title, String message, String confirm, String cancel, DefaultListener listener, String tag) {
        getHostActivity().showPrompt(title, message, confirm, cancel, listener, tag);
    }

    @Override
    public int getItemCount() {
        return getHostActivity().getItemCount();
    }

    /**
     * Shows the dialog through the host under the given tag. dismissDialogWithTag with the same
     * tag closes it.
     */
    public <P extends BaseDialogFragment> void showBottomSheet(P dialog, String tag) {
        getHostActivity().showDialogWithTag(dialog, tag);
    }

    /**
     * Controls three things: whether setupObservers inflates the banner stub, which status bar
     * color resource is chosen, and whether toolbar-related calls can reach the toolbar model.
     */
    protected boolean hasToolbar() {
        return true;
    }

    /**
     * Read from a boolean resource. It selects the collapsed shell only when hasCustomToolbar is
     * false.
     */
    protected boolean hasLargeTitle() {
        return getResources().getBoolean(R.bool.is_large_title_toolbar);
    }

    /**
     * Takes precedence over hasLargeTitle in inflateContentView and in every stub getter.
     */
    protected boolean hasCustomToolbar() {
        return false;
    }

    @Override
    public int getCurrentTab() {
        return getHostActivity().getCurrentTab();
    }

    @Override
    public void showCard(String card, ActionHandler account) {
        if (hasToolbar() && screenViewModel != null){
            screenViewModel.showDialogWithMessage(card, account);
        }
        else {
            getHostActivity().showCard(card, account);
        }
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    /**
     * When true, setupObservers also wires the empty-state and loading observers.
     */
    public boolean hasSecondaryStub() {
        return false;
    }

    @Override
    public int getContentMode() {
        return 0;
    }

    @Override
    public void goBack() {
        // Goes through the host's onBackPressed rather than handleBackPress.
        getHostActivity().onBackPressed();
    }

    protected int getStatusBarColorRes() {
        return hasToolbar() ? R.color.colorStatusBar : R.color.colorStatusBarNoToolbar;
    }

    /**
     * On API 23 and above, takes the color from the design config when dynamic settings are on,
     * otherwise from getStatusBarColorRes. A light color sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so
     * the status bar icons draw dark; a dark color clears that bit and keeps every other flag. The
     * view model's onHidden is called on every API level.
     */
    protected void updateStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int statusBarColor;
            if (DesignConfig.isDynamicSettingEnabled()) {
                statusBarColor = getViewModel().getColor(ConfigKey.APP_TOOLBAR_COLOR);
            } else {
                statusBarColor = AppUtils.getColor(getStatusBarColorRes());
            }
            boolean isDarkTheme = AppUtils.isDarkColor(statusBarColor);
            Window window = requireActivity().getWindow();
            View decorView = window.getDecorView();
            if (!isDarkTheme) {
                int flags = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                int flags = decorView.getSystemUiVisibility();
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(flags);
            }
            window.setStatusBarColor(statusBarColor);
        }
        getViewModel().onHidden();
    }

    /**
     * On API 19 and above, a non-zero integer setting means enabled, and a missing setting is
     * reported as false. Below that, a non-empty string value means enabled.
     */
    @Override
    public boolean isAnimationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                return Settings.Secure.getInt(context.getContentResolver(), StringTable.decode(-2021016931763446305L)) != 0;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return !TextUtils.isEmpty(Settings.Secure.getString(context.getContentResolver(), StringTable.decode(-2021016991892988449L)));
        }
    }

    /**
     * Receives results started by launchActivityForResult and forwards them to the view model
     * after the framework handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // For a context that is not a BaseActivity, host stays null and the host is not notified.
        if (context instanceof BaseActivity) {
            host = (BaseActivity) context;
            host.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is built before onArgumentsReady so that subclasses can store arguments
        // on it.
        initViewModel(getViewModelClass());
        onArgumentsReady(getArguments());
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateContentView(inflater, container);
        // Stub observers are wired only in custom-layout mode, because only that mode inflates a
        // shell with stubs.
        if (getHostActivity().isCustomLayout()) {
            setupObservers();
        }

        return view;
    }

    @Override
    public void onDestroy() {
        getViewModel().onStart();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewModel().onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getViewModel().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        // The status bar is updated before super.onResume. Because updateStatusBar itself calls
        // onHidden, the view model sees onHidden and then onViewCreated.
        updateStatusBar();
        getViewModel().onViewCreated();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart reaches the view model's onHidden twice: once inside updateStatusBar and
        // once on the next line.
        updateStatusBar();
        getViewModel().onHidden();
    }

    @Override
    public void onStop() {
        getViewModel().onDetach();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Executes the pending bindings immediately, so the bound values are in place before the
        // view is first drawn.
        binding.setVariable(getBindingVariableId(), viewModel);
        binding.executePendingBindings();

        // A view model that is not yet resumed is switched to nested mode and resumed, along with
        // the toolbar model if the banner created one during onCreateView. An already-resumed view
        // model gets onPause instead.
        if (!getViewModel().isResumed()) {
            if (hasToolbar() && screenViewModel != null) {
                screenViewModel.onResume();
            }
            getViewModel().setNestedMode(true);
            getViewModel().onResume();
        } else {
            getViewModel().onPause();
        }
    }

    /**
     * In custom-layout mode, installs a LifecycleComponent over this fragment's lifecycle as the
     * default binding component before inflating. The shell is then chosen in order: custom
     * toolbar, then large title, then the base layout. Each shell gets the configured main
     * background color and receives the content root as a child.
     */
    private View inflateContentView(@NonNull LayoutInflater inflater, ViewGroup container) {
        if (getHostActivity().isCustomLayout()) {

            DataBindingUtil.setDefaultComponent(new LifecycleComponent(getLifecycle()));

            // Inflated without a parent because addView attaches it to the shell container below.
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), null, false);

            if (hasCustomToolbar()) {
                largeToolbarBinding = DataBindingUtil.inflate(inflater,
                        R.layout.base_layout_fragment_large_toolbar, container, false);

                ViewGroup baseView = largeToolbarBinding.container;
                baseView.setBackgroundColor(getViewModel().getColor(ConfigKey.MAIN_BACKGROUND_COLOR));
                baseView.addView(binding.getRoot());
                largeToolbarBinding.executePendingBindings();
                return largeToolbarBinding.getRoot();
            } else if (hasLargeTitle()) {
                collapsedLayoutBinding = DataBindingUtil.inflate(inflater,
                        R.layout.base_layout_fragment_collapsed, container, false);

                ViewGroup baseView = collapsedLayoutBinding.scrollView;
                baseView.setBackgroundColor(getViewModel().getColor(ConfigKey.MAIN_BACKGROUND_COLOR));
                baseView.addView(binding.getRoot());
                collapsedLayoutBinding.executePendingBindings();
                return collapsedLayoutBinding.getRoot();
            } else {
                baseLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.base_layout_fragment, container, false);

                ViewGroup baseView = baseLayoutBinding.container;
                baseView.setBackgroundColor(getViewModel().getColor(ConfigKey.MAIN_BACKGROUND_COLOR));
                baseView.addView(binding.getRoot());
                baseLayoutBinding.executePendingBindings();
                return baseLayoutBinding.getRoot();
            }

        } else {
            // Plain mode inflates the content against the container with no shell, so all three
            // shell fields stay null.
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
            return binding.getRoot();
        }
    }

    @Override
    public void showConnectionToast() {
        getHostActivity().showConnectionToast();
    }

    protected ViewStubProxy getBannerStub() {
        // Like the three getters below, this picks from the shell with the same priority as
        // inflateContentView, and it assumes custom-layout mode so that one shell exists.
        return hasCustomToolbar() ? largeToolbarBinding.emptyStub : hasLargeTitle() ? collapsedLayoutBinding.mToolbarView : baseLayoutBinding.bottomStub;
    }

    protected ViewStubProxy getPrimaryStub() {
        return hasCustomToolbar() ? largeToolbarBinding.headerStub : hasLargeTitle() ? collapsedLayoutBinding.mContainerView : baseLayoutBinding.topStub;
    }

    protected View getContentView() {
        return hasCustomToolbar() ? largeToolbarBinding.container : hasLargeTitle() ? collapsedLayoutBinding.scrollView : baseLayoutBinding.container;
    }

    protected ViewStubProxy getSecondaryStub() {
        return hasCustomToolbar() ? largeToolbarBinding.loadingStub : hasLargeTitle() ? collapsedLayoutBinding.mListContainerView : baseLayoutBinding.middleStub;
    }

    private void setupObservers() {
        if (hasToolbar()) {
            // The banner stub inflates right away, so the toolbar model exists before
            // onViewCreated.
            inflateBannerStub();
        }
        if (hasSecondaryStub()) {
            observePrimaryStub();
            setupToolbarStub();
        }

        // The messages observer is wired whenever a primary stub is available, whether or not
        // hasSecondaryStub is true.
        observeSecondaryStub();
    }

    private void setupToolbarStub() {
        // ViewStubProxy drops its ViewStub once inflated, so null here means the loading stub has
        // already inflated and nothing is wired again.
        ViewStub stub = getSecondaryStub().getViewStub();
        if (stub == null) {
            return;
        }

        getSecondaryStub().setOnInflateListener(this::bindToolbarView);
        // Setting the stub to VISIBLE inflates it on the first true value, which fires
        // bindToolbarView.
        getViewModel().getProgressState().observe(getViewLifecycleOwner(), enabled -> updateStubForFlag(stub, (Boolean) enabled));
    }

    /**
     * Binds the inflated loading layout to the live progress state, plus the spacing count and
     * shimmer layout from the overridable getters.
     */
    private void bindToolbarView(ViewStub stub, View inflated) {
        ProgressBinding binding = DataBindingUtil.bind(inflated);
        if (binding != null) {
            binding.setLoading(getViewModel().getProgressState());
            binding.setCount(getLayoutSpacing());
            binding.setLimit(getShimmerLayoutRes());
        }
    }


    private void observePrimaryStub() {
        ViewStub topStub = getPrimaryStub().getViewStub();
        // May be null if the secondary stub has already inflated; updateStubVisibility tolerates
        // that.
        ViewStub smallStub = getSecondaryStub().getViewStub();
        if (topStub == null) {
            return;
        }
        // A true UI state shows the empty-state model in the primary stub; false shows the
        // content.
        getViewModel().getUiState().observe(getViewLifecycleOwner(),
                visibility -> updateStubVisibility(topStub, smallStub, (Boolean) visibility));
    }

    private void inflateBannerStub() {
        ViewStub stub = getBannerStub().getViewStub();
        if (stub == null) {
            return;
        }

        // The listener is registered before inflate so that bindBannerView runs during inflation
        // and creates the toolbar model.
        getBannerStub().setOnInflateListener(this::bindBannerView);
        stub.inflate();
    }

    private void observeSecondaryStub() {
        ViewStub topStub = getPrimaryStub().getViewStub();
        ViewStub smallStub = getSecondaryStub().getViewStub();
        if (topStub == null) {
            return;
        }
        // Shows each FlaggedResult payload in the primary stub when its flag is true; otherwise
        // the content view is shown.
        getViewModel().getMessages().observe(getViewLifecycleOwner(),
                result -> updateStateWithData(topStub, smallStub, (FlaggedResult) result));
    }

    private void updateStateWithData(ViewStub stub, ViewStub lowStub, FlaggedResult flaggedResult) {
        // With the flag set, the payload is bound to the primary stub immediately if it is already
        // inflated, or through an inflate listener if not. The listener must be registered before
        // stub.setVisibility(VISIBLE), because that call performs the inflation.
        if (flaggedResult.getFlag()) {

            if (getPrimaryStub().isInflated()) {
                // After inflation, getRoot is the inflated view, and bind attaches a
                // LoadingButtonBinding to it.
                LoadingButtonBinding view = DataBindingUtil.bind(getPrimaryStub().getRoot());
                if (view != null) {
                    view.setViewModel(flaggedResult.getPayload());
                }
            } else {
                getPrimaryStub().setOnInflateListener((viewStub, inflated) -> {
                    LoadingButtonBinding binding = DataBindingUtil.bind(inflated);
                    if (binding != null) {
                        binding.setViewModel(flaggedResult.getPayload());
                    }
                });
            }

            stub.setVisibility(View.VISIBLE);
            if (lowStub != null) {
                lowStub.setVisibility(View.GONE);
            }
            // The primary stub replaces the content: loading is hidden and the content view is
            // gone while the message shows.
            getContentView().setVisibility(View.GONE);
        } else {
            stub.setVisibility(View.GONE);
            getContentView().setVisibility(View.VISIBLE);
        }
    }


    private void updateStubVisibility(ViewStub stub, ViewStub lowStub, Boolean visibility) {
        // Follows the same steps as updateStateWithData, but always shows createEmptyStateData
        // instead of a payload.
        if (visibility) {
            if (getPrimaryStub().isInflated()) {
                LoadingButtonBinding view = DataBindingUtil.bind(getPrimaryStub().getRoot());
                if (view != null) {
                    view.setViewModel(createEmptyStateData());
                }
            } else {
                getPrimaryStub().setOnInflateListener(this::bindEmptyStateView);
            }

            stub.setVisibility(View.VISIBLE);
            if (lowStub != null) {
                lowStub.setVisibility(View.GONE);
            }
            getContentView().setVisibility(View.GONE);
        } else {
            stub.setVisibility(View.GONE);
            getContentView().setVisibility(View.VISIBLE);
        }
    }

    private void updateStubForFlag(ViewStub stub, Boolean visibility) {
        // True shows the loading stub in place of the content view; false restores the content
        // view and hides the stub.
        if (visibility) {
            stub.setVisibility(View.VISIBLE);
            if (getSecondaryStub().getViewStub() != null) {
                getSecondaryStub().getViewStub().setVisibility(View.GONE);
            }
            getContentView().setVisibility(View.GONE);
        } else {
            stub.setVisibility(View.GONE);
            getContentView().setVisibility(View.VISIBLE);
        }
    }

    private void initViewModel(Class<V> viewModelClass) {
        // Keys the factory on the activity class. The cast requires the application to be a
        // RetailApplication, and getHostActivity must already be set by onAttach.
        viewModel = new ViewModelProvider(this, new ScreenViewModelFactory(requireActivity().getClass())).get(viewModelClass);
        viewModel.setRouter(((RetailApplication) getHostActivity().getApplication()).getAppComponent());
        viewModel.setNavigator(this);
        viewModel.setLifecycleOwner(this);
        onViewModelReady(viewModel);
    }

    private void bindBannerView(ViewStub inflatedStub, View inflatedView) {
        // The toolbar model is created here, so toolbar-related routing becomes active only once
        // the banner stub has inflated.
        screenViewModel = createScreenViewModel();

        ViewDataBinding headView = DataBindingUtil.bind(inflatedView);
        if (headView != null) {
            // Always uses BR.viewModel, regardless of getBindingVariableId.
            headView.setVariable(BR.viewModel, screenViewModel);
        }
    }

    private ToolbarViewModel createScreenViewModel() {
        // Scoped to this fragment and keyed on the host activity's class. It is given an empty
        // ToolbarCallback, so host callbacks from the toolbar model do nothing.
        ToolbarViewModel model = new ViewModelProvider(BaseBindingFragment.this,
                new ScreenViewModelFactory(getHostActivity().getClass())).get(ToolbarViewModel.class);
        model.setRouter(((RetailApplication) getHostActivity().getApplication()).getAppComponent());
        model.setNavigator(BaseBindingFragment.this);
        model.setHost((ToolbarCallback) () -> {
        });
        model.setLifecycleOwner(BaseBindingFragment.this);
        return model;
    }

    private void bindEmptyStateView(ViewStub viewStub, View inflated) {
        LoadingButtonBinding view = DataBindingUtil.bind(inflated);
        if (view != null) {
            view.setViewModel(createEmptyStateData());
        }
    }

    /**
     * When survey is null, the survey is loaded by id. Closing and cancelling both dismiss the same
     * tag, and only cancelling also navigates.
     */
    private void showSurveyDialog(int id, Survey survey) {
        // One tag serves both showing the dialog and dismissing it from either listener callback.
        String tag = StringTable.decode(-2021017593188409889L);
        // Built directly rather than through ViewModelProvider, so it is not kept in the
        // fragment's ViewModelStore, and it gets no router.
        SurveyFormViewModel viewModel = new SurveyFormViewModel(getClass());
        viewModel.setNavigator(this);
        viewModel.setLifecycleOwner(this);
        viewModel.setHost(new SurveyListener() {
            @Override
            public void onSurveyClosed() {
                dismissDialogWithTag(tag);
            }

            @Override
            public void onSurveyCancelled() {
                dismissDialogWithTag(tag);
                getViewModel().navigateTo(NavigationTarget.DRAWER_AUTHORIZATION, null);
            }
        });
        if (survey != null) {
            viewModel.bindSurvey(survey);
        } else {
            viewModel.loadSurvey(id);
        }
        // Goes through showBottomSheet, which asks the host to show the dialog under the tag that
        // the listener later dismisses.
        showBottomSheet(SurveyFormDialog.newInstance(viewModel), tag);
    }
}

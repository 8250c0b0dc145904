/*
 * Base class for data-bound screens. It builds the screen's view model first, then inflates the
 * subclass layout and, unless isCustomLayout is true, nests it inside one of three shell layouts:
 * large toolbar, collapsed title or the base layout. onCreate runs initViewModel, then
 * initializeScreen, setupBinding and setupContentView, in that order. The stub and content
 * accessors later read whichever shell binding was filled, so isLargeToolbarLayout and
 * isLargeTitleToolbar must give the same answer for the activity's whole life. The class also
 * serves as navigator and host for view models: it forwards toolbar calls, shows tagged dialogs,
 * banners, pickers and intents, passes lifecycle and permission callbacks to the view model, and
 * listens on EventBus between onStart and onStop.
 */
package com.valnelio.retailakbase.ui.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.GravityCompat;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.databinding.DrawerHomeBinding;
import com.valnelio.retailakbase.databinding.LoadingButtonBinding;
import com.valnelio.retailakbase.databinding.DrawerMainBinding;
import com.valnelio.retailakbase.databinding.NavDrawerBinding;
import com.valnelio.retailakbase.databinding.ProgressBinding;
import com.valnelio.retailakbase.data.helpers.LifecycleComponent;
import com.valnelio.retailakbase.data.helpers.RxCallbacks;
import com.valnelio.retailakbase.data.helpers.InstanceHolder;
import com.valnelio.retailakbase.data.model.Survey;
import com.valnelio.retailakbase.livedata.FlaggedResult;
import com.valnelio.retailakbase.viewmodel.ScreenViewModelFactory;
import com.valnelio.retailakbase.widgets.EmptyStateModel;
import com.valnelio.retailakbase.drawer.DrawerView;
import com.valnelio.retailakbase.drawer.DrawerViewModel;
import com.valnelio.retailakbase.feature.toolbar.cart.ToolbarCallback;
import com.valnelio.retailakbase.feature.toolbar.cart.ToolbarViewModel;
import com.valnelio.retailakbase.ui.base.listener.ActionListener;
import com.valnelio.retailakbase.ui.base.dialog.BaseDialogFragment;
import com.valnelio.retailakbase.ui.base.autoship.AutoshipDialog;
import com.valnelio.retailakbase.ui.base.autoship.AutoshipViewModel;
import com.valnelio.retailakbase.ui.base.bundle.BundleDialog;
import com.valnelio.retailakbase.ui.base.bundle.BundleViewModel;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationDialog;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationViewModel;
import com.valnelio.retailakbase.ui.base.defaultdialog.DefaultDialog;
import com.valnelio.retailakbase.ui.base.defaultdialog.DefaultListener;
import com.valnelio.retailakbase.ui.base.popup.PopupDialog;
import com.valnelio.retailakbase.ui.base.popup.PopupViewModel;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyFormDialog;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyFormViewModel;
import com.valnelio.retailakbase.ui.view.home.survey.SurveyListener;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.DisplayUtils;
import com.valnelio.retailakbase.util.LanguageManager;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.velvovia.notificationbanner.NotificationBanner;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Maps the srcCompat attribute on ImageView to setImageDrawable, so layouts can bind app:srcCompat
 * to a drawable expression.
 */
@BindingMethods({
        @BindingMethod(type = ImageView.class,
                attribute = "srcCompat",
                method = "setImageDrawable")
})

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends AppCompatActivity implements ToolbarCallback, DrawerView, HostCallbacks {

    // Set by setResultCode, which startSubFlow calls, and returned by getItemCount. It stays 0
    // until something sets it.
    private int resultCode;

    // The subclass layout's binding, assigned in setupContentView. Its root is the parent for
    // every banner, so banners can only be shown after onCreate has run.
    protected T binding = null;

    // Created in initViewModel before any layout exists, because setupContentView already reads
    // the main background colour from it.
    protected V viewModel;

    // Created only inside the toolbar stub's inflate listener. Every toolbar-forwarding method
    // checks it for null, so calls made before that stub inflates, or on screens without a
    // toolbar, are dropped rather than queued.
    private ToolbarViewModel homeViewModel = null;
    // Only created by setupDrawer, that is, only when shouldShowSidebar is true. onResume
    // dereferences it under that same check.
    private DrawerViewModel drawerViewModel = null;
    // Taken from whichever shell layout was inflated; it stays null for custom layouts.
    // closeDrawer and openCart check it before use.
    private DrawerLayout drawerLayout = null;
    // After setupContentView for a non-custom layout, exactly one of these three shell bindings is
    // non-null. The getPrimaryViewStub, getSecondaryViewStub and getContentView accessors pick
    // between them.
    protected DrawerMainBinding baseLayoutBinding = null;
    private NavDrawerBinding collapsedLayoutBinding = null;
    private DrawerHomeBinding largeToolbarLayoutBinding = null;

    // Inflate listener for the secondary stub. It binds the progress layout to the view model's
    // progress state, with count from getDefaultSpacing (6 unless overridden) and limit from
    // getShimmerLayoutId.
    private void bindShimmerLayout(ViewStub stub, View inflated) {
        ProgressBinding progressBinding = DataBindingUtil.bind(inflated);
        if (progressBinding != null) {
            progressBinding.setLoading(getViewModel().getProgressState());
            progressBinding.setCount(getDefaultSpacing());
            progressBinding.setLimit(getShimmerLayoutId());
        }
    }

    // Observer of the progress state. Making a ViewStub visible inflates it on first use, which
    // triggers bindShimmerLayout. The primary stub is only hidden while it is still uninflated;
    // once inflated, its proxy returns null and the check skips it.
    private void updateStubVisibility(ViewStub viewStub, Boolean isLoading) {
        if(isLoading) {
            viewStub.setVisibility(View.VISIBLE);
            if (getPrimaryViewStub().getViewStub() != null) {
                getPrimaryViewStub().getViewStub().setVisibility(View.GONE);
            }
            getContentView().setVisibility(View.GONE);
        } else {
            viewStub.setVisibility(View.GONE);
            getContentView().setVisibility(View.VISIBLE);
        }
    }

    // Runs while the toolbar stub inflates, so homeViewModel exists from the end of that inflation
    // onward.
    private void bindHomeViewModel(ViewStub stub, View inflated) {
        homeViewModel = createHomeViewModel();
        ViewDataBinding homeBinding = DataBindingUtil.bind(inflated);
        if (homeBinding != null) {
            homeBinding.setVariable(BR.viewModel, homeViewModel);
        }
    }

    private void requestAppAuthorization() {
        // Called from checkLoginRequired after its 2-second delay.
        viewModel.navigateTo(NavigationTarget.APP_AUTHORIZATION, null);
    }

    // Inflates the layout and wires the view model's host: onDismissed closes the sheet, and
    // onButtonClicked forwards the tag and item to listener when one is given. The sheet is
    // returned without being shown; the caller must call show().
    @Override
    public <BVM extends BaseViewModel<ActionListener>> BottomSheetDialog showBottomSheetDialog(
            final @LayoutRes int layoutId,
            final BVM baseVM, ActionHandler action, final ActionHandler cancel, final ViewClickListener listener) {

        // Set before inflating so that binding components created for this inflation are tied to
        // this activity's lifecycle.
        DataBindingUtil.setDefaultComponent(new LifecycleComponent(getLifecycle()));

        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false);
        final com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog bottomSheet = new com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog(this);

        baseVM.setHost(new ActionListener() {
            @Override
            public void onDismissed() {
                bottomSheet.dismiss();
            }

            @Override
            public void onButtonClicked(int tag, int item) {
                if (listener != null) {
                    listener.onItemClick(tag, item);
                }
            }
        });

        dataBinding.setVariable(BR.viewModel, baseVM);
        // Flushes the bindings so the sheet's views hold their values before they become its
        // content.
        dataBinding.executePendingBindings();
        bottomSheet.setContentView(dataBinding.getRoot());

        return bottomSheet;
    }

    @Override
    public void goBack() {
        // Hides the keyboard before finishing, so the input method does not stay up over the
        // previous screen.
        AppUtils.hideSoftInput(this);
        finish();
    }

    // Hands a result to the view model of the fragment currently shown in the nav host.
    // navigateForResult calls this after popping the nav back stack.
    public void deliverActivityResult(int requestCode, int resultCode, Bundle data) {
        BaseBindingFragment fragment = getCurrentNavFragment();
        if (fragment != null) {
            fragment.getViewModel().onResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void dismissDialogWithTag(String tag) {
        // The cast assumes that anything registered under the tag is a DialogFragment; any other
        // fragment type there throws ClassCastException. With no fragment under the tag, nothing
        // happens.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            ((DialogFragment) fragment).dismiss();
        }
    }

    @Override
    public boolean isMainScreen() {
        // With the default shouldShowSidebar of false, every screen reports itself as a main
        // screen.
        return !shouldShowSidebar();
    }

    @Override
    public void closeAllScreens() {
        finishAffinity();
    }

    // Like the other toolbar forwarders below, it does nothing when hasToolbar is false or the
    // toolbar stub has not inflated yet.
    @Override
    public void setActionButtonVisible(boolean visible) {
        if (hasToolbar() && homeViewModel != null) {
            homeViewModel.setActionButtonVisible(visible);
        }
    }

    @Override
    public void setLoadingOverlay(boolean show) {
        if (hasToolbar() && homeViewModel != null) {
            homeViewModel.showLogo.set(show);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (hasToolbar() && homeViewModel != null) {
            homeViewModel.hasTextCallback.set(refreshing);
        }
    }

    @Override
    public void showLabel(String message) {
        if (hasToolbar() && homeViewModel != null) {
            homeViewModel.showSnackbar(message);
        }
    }

    @Override
    public void setIconCard(@DrawableRes int rsId, ActionHandler action) {
        if (hasToolbar() && homeViewModel != null) {
            homeViewModel.showImageDialog(rsId, action);
        }
    }

    @Override
    public void showInfo(String title, String message) {
        // Error-styled banner. An empty or null title falls back to the default error label in
        // showBannerWithLabel.
        showBannerWithLabel(title, message, NotificationBanner.TYPE_ERROR);
    }

    @Override
    public void showCard(String message, ActionHandler action) {
        if (hasToolbar() && homeViewModel != null) {
            homeViewModel.showDialogWithMessage(message, action);
        }
    }


    @Override
    public void showErrorBanner(String message) {
        showStatusBanner(message, NotificationBanner.TYPE_ERROR);
    }

    @Override
    public void showToast(String message, int duration) {
        // duration goes straight to Toast: 0 is LENGTH_SHORT and 1 is LENGTH_LONG. The literal 1
        // passed elsewhere in this class therefore means a long toast.
        Toast.makeText(this, message, duration).show();
    }

    // Without a message the toast is the connection notice.
    @Override
    public void showConnectionToast() {
        showToast(getString(R.string.check_connection), Toast.LENGTH_LONG);
    }

    // The flag screens override (products, catalogue, categories...); other screens leave it off.
    @Override
    public boolean handleBackPress() {
        return false;
    }

    // The toolbar title; screens without their own show the activity's label.
    @Override
    public String getScreenTitle() {
        return String.valueOf(getTitle());
    }

    @Override
    public void setUpToolbar(String query, boolean searchEnabled, boolean facetEnabled, boolean isMain) {
        if (hasToolbar() && homeViewModel != null) {
            homeViewModel.setUpToolbar(query, facetEnabled, searchEnabled, isMain);
        }
    }

    @Override
    public void showFooter(ConfirmationViewModel confirmationViewModel, String tag) {
        // Dialog pattern shared by the helpers below. Close any dialog under the same tag, remove
        // it in a new transaction, and add the transaction to the back stack so back pops the
        // dialog. Show only while the activity is alive and its state is unsaved, because
        // committing after state is saved throws IllegalStateException.
        dismissDialogWithTag(tag);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragment dFrag = ConfirmationDialog.newInstance(confirmationViewModel);
        if (!isDestroyed() && !isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            dFrag.show(ft, tag);
        }
    }

    @Override
    public void showPrompt(String title, String message, String okButton, String noButton, DefaultListener listener, String tag) {
        dismissDialogWithTag(tag);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        // Like the other dialog helpers, this one is skipped once the activity is finishing or
        // destroyed or its state has been saved.
        DefaultDialog dFrag = DefaultDialog.newInstance(title, message, okButton, noButton, listener, getClass());
        if (!isDestroyed() && !isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            dFrag.show(ft, tag);
        }
    }

    @Override
    public void showDatePicker(DatePickerDialog.OnDateSetListener dateSetListener, Calendar date) {
        // The minimum is tomorrow at the current time of day, with no maximum. On the last day of
        // a month, adding one day rolls over to the first day of the next month.
        Calendar min = Calendar.getInstance();
        min.add(Calendar.DAY_OF_MONTH, 1);
        showDateRangePicker(dateSetListener, date, min.getTime(), null);
    }

    @Override
    public void showSurveyById(int surveyId) {
        // With no Survey object, showSurveyDialog has the view model load the survey by id.
        showSurveyDialog(surveyId, null);
    }

    private void showSurveyDialog(int surveyId, Survey survey) {
        // The tag is computed once and captured by the listener, so closing and cancelling both
        // dismiss the same dialog that showDialogWithTag registers.
        String tag = f.a.a.a.a(-2021022893178053153L);
        SurveyFormViewModel surveyViewModel = new SurveyFormViewModel(getClass());
        surveyViewModel.setNavigator(this);
        surveyViewModel.setLifecycleOwner(this);
        surveyViewModel.setHost(new SurveyListener() {
            @Override
            public void onSurveyClosed() {
                dismissDialogWithTag(tag);
            }

            @Override
            public void onSurveyCancelled() {
                // Cancelling does more than closing: after dismissing, it also routes the view
                // model to DRAWER_AUTHORIZATION.
                dismissDialogWithTag(tag);
                getViewModel().navigateTo(NavigationTarget.DRAWER_AUTHORIZATION, null);
            }
        });
        // A given survey is bound directly; otherwise the view model loads the survey for
        // surveyId.
        if (survey != null) {
            surveyViewModel.bindSurvey(survey);
        } else {
            surveyViewModel.loadSurvey(surveyId);
        }
        showDialogWithTag(SurveyFormDialog.newInstance(surveyViewModel), tag);
    }

    @Override
    public void showDateRangePicker(DatePickerDialog.OnDateSetListener dateSetListener, Calendar date, Date minDate, Date maxDate) {
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no adjustment is made.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.PickerTheme,
                dateSetListener,
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));

        if (minDate != null) {
            Calendar min = Calendar.getInstance();
            min.setTime(minDate);
            datePickerDialog.getDatePicker().setMinDate(min.getTimeInMillis());
        }
        // The maximum is applied only when it is strictly after the minimum. If both fall on the
        // same instant, or the maximum is earlier, the picker keeps no upper bound.
        if (maxDate != null && (minDate == null || maxDate.after(minDate))) {
            Calendar max = Calendar.getInstance();
            max.setTime(maxDate);
            datePickerDialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        }

        // A plain Dialog rather than a fragment, so only the destroyed and finishing checks apply;
        // there is no saved-state check.
        if (!isDestroyed() && !isFinishing()) {
            datePickerDialog.show();
        }
    }

    @Override
    public int getCurrentTab() {
        return ((RetailApplication) getApplication()).getFlavorId();
    }

    @Override
    public void setStatusBarColor2(@ColorRes int colorResId) {
        if (hasToolbar() && homeViewModel != null) {
            homeViewModel.setActionColor(colorResId);
        }
    }

    @Override
    public boolean isFullscreen() {
        // Apps with dynamic settings follow the APP_IS_BOTTOM_NAV config. Otherwise the result is
        // true for every shell layout and false for custom layouts.
        return RetailApplication.isDynamicSettingApp()
                ? getViewModel().hasConfig(ConfigKey.APP_IS_BOTTOM_NAV)
                : !isCustomLayout();
    }

    private void showStatusBanner(String message, int type) {
        // Passes no title, so the label falls back to the default success or error string.
        showBannerWithLabel(null, message, type);
    }

    // The banner attaches to binding's root, so binding must already be set. Types other than
    // success and error keep the layout's default icon, background and label. The banner hides
    // after 4000 ms, or earlier when tapped.
    private void showBannerWithLabel(String title, String message, int type) {
        NotificationBanner banner = NotificationBanner.create(binding.getRoot(), getBaseContext(), NotificationBanner.DEFAULT_GRAVITY, R.layout.banner_layout);
        TextView subTitleTxt = banner.getBannerView().findViewById(R.id.banner_message);
        subTitleTxt.setText(message);
        ImageView statusIcon = banner.getBannerView().findViewById(R.id.status_icon);
        TextView labelTxt = banner.getBannerView().findViewById(R.id.banner_label);
        if (type == NotificationBanner.TYPE_SUCCESS) {
            statusIcon.setBackground(AppUtils.getDrawable(R.drawable.ic_stat_done));
            banner.getBannerView().setBackgroundColor(AppUtils.getColor(R.color.colorSuccess));
            labelTxt.setText(TextUtils.isEmpty(title) ? AppUtils.getFormattedString(R.string.banner_success) : title);
        } else if (type == NotificationBanner.TYPE_ERROR) {
            statusIcon.setBackground(AppUtils.getDrawable(R.drawable.ic_stat_error));
            banner.getBannerView().setBackgroundColor(AppUtils.getColor(R.color.colorError));
            labelTxt.setText(TextUtils.isEmpty(title) ? AppUtils.getFormattedString(R.string.banner_error) : title);
        }
        banner.setDelay(4000);
        banner.getBannerView().setOnClickListener(view -> banner.dismiss());
        banner.show();
    }

    // A newly attached fragment or dialog takes over the screen: the drawer closes and the
    // keyboard is hidden.
    public void onFragmentAttached() {
        closeDrawer();
    }

    // Only hides the keyboard; unlike onFragmentAttached, it leaves the drawer as it is.
    public void onDialogAttached() {
        AppUtils.hideSoftInput(this);
    }

    public void setResultCode(int code) {
        resultCode = code;
    }

    @Override
    public void launchActivity(Class<? extends BaseActivity> activityClass, Bundle bundle) {
        // finish() runs before startActivity, so this screen leaves the back stack and back from
        // the target does not return here.
        closeDrawer();
        Intent myIntent = new Intent(this, activityClass);
        if (bundle != null) {
            myIntent.putExtras(bundle);
        }
        finish();
        startActivity(myIntent);
    }

    @Override
    public <NA, VM extends BaseViewModel<NA>> VM obtainViewModel(Class<VM> model) {
        // ViewModelProvider returns the same instance per class within this activity's store. Each
        // call sets the navigator and lifecycle owner again and runs onResume again, so repeated
        // calls repeat that work.
        VM viewModel = new ViewModelProvider(this, new ScreenViewModelFactory(getClass())).get(model);
        viewModel.setNavigator(this);
        viewModel.setLifecycleOwner(this);
        viewModel.onResume();
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        // Back is handled in priority order: an open drawer closes first; else a BundleDialog that
        // is the last fragment listed is dismissed; else default back runs only if the view model
        // allows it. When isBackEnabled is false, the press does nothing.
        if (shouldShowSidebar() && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0 &&
                getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1) instanceof BundleDialog) {
            getSupportFragmentManager().beginTransaction();
            ((DialogFragment) getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1)).dismiss();
        } else if (getViewModel().isBackEnabled()) {
            super.onBackPressed();
        }
    }

    @Override
    public void openCart() {
        // Toggles the start drawer and hides the keyboard. It does nothing on screens without a
        // sidebar.
        if (shouldShowSidebar() && drawerLayout != null) {
            AppUtils.hideSoftInput(this);
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawers();
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
    }

    @Override
    public void startActivityWithExtras(Class<? extends BaseActivity> activityClass, Bundle bundle) {
        // The block is cleared again in both onPause and onResume, so it lasts only from this call
        // until this activity next pauses.
        getViewModel().setNavigationBlocked(true);
        closeDrawer();
        Intent myIntent = new Intent(this, activityClass);
        if (bundle != null) {
            myIntent.putExtras(bundle);
        }
        startActivity(myIntent);
    }

    @Override
    public void startSubFlow(@IdRes int destinationId, int resultCode, Bundle bundle) {
        // The stored code becomes readable through getItemCount. Navigation happens only if
        // openScreen finds the action.
        setResultCode(resultCode);
        openScreen(destinationId, bundle);
    }

    @Override
    public void saveValue(String subject, String sharedText) {
        // The action, MIME type and both extra keys come from f.a.a.a.a. subject and sharedText
        // are the only caller values; the intent opens through a chooser titled with
        // share_content.
        Intent sendIntent = new Intent(f.a.a.a.a(-2021021003392442913L));
        sendIntent.setType(f.a.a.a.a(-2021021119356559905L));
        sendIntent.putExtra(f.a.a.a.a(-2021021166601200161L), subject);
        sendIntent.putExtra(f.a.a.a.a(-2021021291155251745L), sharedText);
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_content)));
    }

    public void finishActivity(String callback) {
        goBack();
    }

    @Override
    public void setHeaderText(String first, String second) {
        // The URI is assembled as prefix + first + separator + second, with both constants coming
        // from f.a.a.a.a. The intent is limited to one package and starts only if an activity
        // resolves; otherwise nothing happens.
        String query = f.a.a.a.a(-2021022008414790177L) + first +
                f.a.a.a.a(-2021022158738645537L) + second;
        Intent myIntent = new Intent(f.a.a.a.a(-2021022167328580129L), Uri.parse(query));
        myIntent.setPackage(f.a.a.a.a(-2021022283292697121L));
        if (myIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(myIntent);
        }
    }

    @Override
    public void callPhoneNumber(String phoneNumber) {
        Intent myIntent = new Intent(f.a.a.a.a(-2021021402824401441L));
        // The number is appended to a prefix from f.a.a.a.a. If no activity resolves the intent, a
        // long toast is shown instead.
        myIntent.setData(Uri.parse(f.a.a.a.a(-2021021518788518433L) + phoneNumber));
        if (myIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(myIntent);
        } else {
            showToast(f.a.a.a.a(-2021021540263354913L), 1);
        }
    }

    protected void showSessionExpiredBanner() {
        // Uses the application context and a 2000 ms delay without tap-to-dismiss, unlike
        // showBannerWithLabel.
        NotificationBanner banner = NotificationBanner.create(binding.getRoot(), getApplicationContext(), NotificationBanner.DEFAULT_GRAVITY, R.layout.banner_layout);
        TextView subTitleTxt = banner.getBannerView().findViewById(R.id.banner_message);
        subTitleTxt.setText(getString(R.string.session_expiration_error));
        ImageView statusIcon = banner.getBannerView().findViewById(R.id.status_icon);
        TextView labelTxt = banner.getBannerView().findViewById(R.id.banner_label);
        statusIcon.setBackground(AppUtils.getDrawable(R.drawable.ic_stat_error));
        banner.getBannerView().setBackgroundColor(AppUtils.getColor(R.color.colorError));
        labelTxt.setText(AppUtils.getFormattedString(R.string.banner_error));
        banner.setDelay(2000);
        banner.show();
        // After the banner, the repository logs out with an empty callback, the Google Identity
        // sign-in client signs out, and checkLoginRequired may route to authorization 2 seconds
        // later.
        getViewModel().getRepository().logout(this, RxCallbacks.emptyCallback());
        Identity.getSignInClient(this).signOut();
        checkLoginRequired();
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public boolean shouldShowSidebar() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super, which first dispatches the result to fragments.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before initializeScreen, because setupContentView reads
        // colours from it and setupBinding binds it.
        initViewModel(getViewModelClass());
        initializeScreen();
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            // Guarded because this can run when onCreate failed before viewModel was assigned.
            viewModel.getFacebookLogger().flush();
        }
        getViewModel().onStart();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Extras are merged into the current intent instead of replacing it. Keys present in both
        // take the new value, and getExtras2 then sees the union.
        if (newIntent != null && newIntent.getExtras() != null && getIntent() != null) {
            getIntent().putExtras(newIntent.getExtras());
        }
    }

    @Override
    protected void onPause() {
        // Clears the block set by startActivityWithExtras before the pause proceeds.
        getViewModel().setNavigationBlocked(false);
        super.onPause();
        getViewModel().onStop();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getViewModel().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        // Cleared on resume as well, so a screen that comes back to the front never stays blocked.
        getViewModel().setNavigationBlocked(false);
        super.onResume();
        // drawerViewModel exists only when shouldShowSidebar was true in setupDrawer, so this
        // check must match that one.
        if (shouldShowSidebar()) {
            drawerViewModel.onViewCreated();
        }
        getViewModel().onViewCreated();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // System bar colours are applied on every start, so a config change made while the screen
        // was stopped shows once it returns.
        applySystemBarColors();
        getViewModel().onHidden();
        // Registration is paired with the unregister in onStop. greenrobot EventBus throws if the
        // same subscriber registers twice, so the calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, so no unauthorized event reaches a stopped screen.
        EventBus.getDefault().unregister(this);
        super.onStop();
        getViewModel().onDetach();
    }

    @Subscribe
    public final void onUnauthorizedEvent(InstanceHolder event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSessionExpiredBanner();
            }
        });
    }

    private void setupBinding() {
        // Binding components must be set before any inflation in setupContentView.
        DataBindingUtil.setDefaultComponent(new LifecycleComponent(getLifecycle()));
        setupContentView();
        viewModel = viewModel == null ? getViewModel() : viewModel;
        // Binds under getBindingVariableId, which is BR.viewModel unless overridden. The pending
        // bindings run now, so the first frame shows view-model values.
        binding.setVariable(getBindingVariableId(), viewModel);
        binding.executePendingBindings();
        // Custom layouts have no shell stubs, so none of the observers are attached. The
        // bottom-nav and progress observers are added only for screens with hasBottomNavStub.
        if (!isCustomLayout()) {
            if (hasBottomNavStub()) {
                observeFirstStub();
                observeDrawerStub();
            }
            observeSecondStub();
        }
    }

    private void setupDrawer(LinearLayout view) {
        // The drawer is at least 80% of the screen width and the full screen height. For example,
        // a 1080 px wide screen gives at least 864 px.
        view.setMinimumWidth((int) (DisplayUtils.getScreenWidth(this) * 0.8));
        view.setMinimumHeight(DisplayUtils.getScreenHeight(this));
        drawerViewModel = createDrawerViewModel();
        // The listener is set before inflate(). The drawer is unlocked only inside it, so the
        // drawer becomes swipeable only after its header is bound.
        baseLayoutBinding.headerStub.getViewStub().setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub viewStub, View inflated) {
                ViewDataBinding binding = DataBindingUtil.bind(inflated);
                if (binding != null) {
                    binding.setVariable(BR.viewModel, drawerViewModel);
                    binding.executePendingBindings();
                }
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        });
        baseLayoutBinding.headerStub.getViewStub().inflate();
    }

    private void observeFirstStub() {
        // ViewStubProxy returns null once its stub has inflated, so this observer is attached only
        // if the primary stub is still uninflated.
        ViewStub bannerViewStub = getPrimaryViewStub().getViewStub();
        ViewStub overlayStub = getSecondaryViewStub().getViewStub();
        if (bannerViewStub == null) return;
        getViewModel().getUiState().observe(this, isLoading ->
                updateBottomNavVisibility(bannerViewStub, overlayStub, (Boolean) isLoading));
    }

    // Uses the same early return as observeFirstStub, but reacts to the message LiveData instead
    // of the UI state.
    private void observeSecondStub() {
        ViewStub bannerViewStub = getPrimaryViewStub().getViewStub();
        ViewStub overlayStub = getSecondaryViewStub().getViewStub();
        if (bannerViewStub == null) return;
        viewModel.getMessages().observe(this, responseMessage ->
                updateBannerStub(bannerViewStub, overlayStub, (FlaggedResult) responseMessage));
    }

    private void observeDrawerStub() {
        ViewStub overlayStub = getSecondaryViewStub().getViewStub();
        if (overlayStub == null) return;
        // The inflate listener is set before the progress observer, so the shimmer layout is bound
        // on the first inflation that the observer triggers.
        getSecondaryViewStub().setOnInflateListener((stub, inflated) ->
                bindShimmerLayout(stub, inflated));
        getViewModel().getProgressState().observe(this, isLoading ->
                updateStubVisibility(overlayStub, (Boolean) isLoading));
    }

    private void inflateStub(ViewStubProxy sidebarStub, LinearLayout viewStub) {
        // If the toolbar stub has already inflated, the method returns here and leaves the drawer
        // lock mode untouched.
        ViewStub homeStub = sidebarStub.getViewStub();
        if (homeStub == null) return;
        // Set before inflate() so bindHomeViewModel runs during inflation and homeViewModel is set
        // when this method continues.
        sidebarStub.setOnInflateListener((stub, inflated) ->
                bindHomeViewModel(stub, inflated));
        homeStub.inflate();
        if (shouldShowSidebar()) {
            setupDrawer(viewStub);
        } else {
            // drawerLayout must already be assigned, which setupContentView does before calling
            // this method.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    private int getBottomTabBackgroundColor() {
        // Falls back to the static resource colour when dynamic settings are off, when the hex is
        // empty, when parsing throws, or when contrast is too low.
        if (!DesignConfig.isDynamicSettingEnabled()) {
            return AppUtils.getColor(R.color.bottomTabBackgroundColor);
        }
        String hex = getViewModel().getColorHex(ConfigKey.BOTTOM_NAV_BACKGROUND_COLOR);
        if (!AppUtils.isEmptyString(hex)) {
            try {
                // calculateContrast throws for a translucent background, and parseColor throws for
                // a malformed hex. Both land in the catch and use the fallback colour.
                int color = Color.parseColor(hex);
                boolean isExtreme = ColorUtils.calculateContrast(
                        getViewModel().getColor(ConfigKey.BOTTOM_NAV_ACTIVE_COLOR), color) > 1.5;
                if (isExtreme) {
                    return color;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return AppUtils.getColor(R.color.bottomTabBackgroundColor);
    }

    // Looks for the action on the current destination, then among the graph's global actions. An
    // action with destination id 0, or no current destination at all, yields false.
    private boolean hasNavAction(@IdRes int id) {
        if (getNavController().getCurrentDestination() != null) {
            NavAction action = getNavController().getCurrentDestination().getAction(id);
            if (action == null) {
                action = getNavController().getGraph().getAction(id);
            }
            return action != null && action.getDestinationId() != 0;
        }
        return false;
    }

    @Override
    @TargetApi(23)
    public void askPermissions(String[] permissionList, int actionCode) {
        // Below API 23 nothing is requested and no result callback arrives. Permissions are
        // granted at install time there, which is why hasFeature returns true.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(permissionList, actionCode);
        }
    }

    @Override
    @TargetApi(23)
    public boolean hasFeature(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void showPermissionRationale(String[] permissionList) {
        // The action, data URI and extra key come from f.a.a.a.a, with permissionList as the
        // extra's value. A long toast is shown when no activity resolves.
        Intent myIntent = new Intent(f.a.a.a.a(-2021021639047602721L));
        myIntent.setData(Uri.parse(f.a.a.a.a(-2021021763601654305L)));
        myIntent.putExtra(f.a.a.a.a(-2021021797961392673L), permissionList);
        if (myIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(myIntent);
        } else {
            showToast(f.a.a.a.a(-2021021913925509665L), 1);
        }
    }

    @Override
    public void hideMessage(String url) {
        // No resolve check is made here, so startActivity throws ActivityNotFoundException when
        // nothing handles the URL.
        Intent myIntent = new Intent(f.a.a.a.a(-2021020771464208929L));
        myIntent.setData(Uri.parse(url));
        startActivity(myIntent);
    }

    @Override
    public void showAlert(BundleViewModel viewModel, String tag) {
        // Same dismiss, remove, back stack and state-check sequence as showFooter. onBackPressed
        // dismisses this BundleDialog directly when it is the last fragment listed.
        dismissDialogWithTag(tag);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragment dFrag = BundleDialog.newInstance(viewModel);
        if (!isDestroyed() && !isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            dFrag.show(ft, tag);
        }
    }

    @Override
    public void showFragmentDialog(AutoshipViewModel dialogViewModel, String tag) {
        // Same tagged dialog sequence as showFooter, using an AutoshipDialog.
        dismissDialogWithTag(tag);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragment dFrag = AutoshipDialog.newInstance(dialogViewModel);
        if (!isDestroyed() && !isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            dFrag.show(ft, tag);
        }
    }

    @Override
    public void closeDrawer() {
        // Does nothing on screens without a sidebar, or when the drawer is absent or already
        // closed.
        if (shouldShowSidebar()) {
            if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawers();
            }
        }
    }

    @Override
    public void showSheet(PopupViewModel popupViewModel, String tag) {
        // Same tagged dialog sequence as showFooter, using a PopupDialog.
        dismissDialogWithTag(tag);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragment dFrag = PopupDialog.newInstance(popupViewModel);
        if (!isDestroyed() && !isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            dFrag.show(ft, tag);
        }
    }

    @Override
    public void showSuccessBanner(String message) {
        showStatusBanner(message, NotificationBanner.TYPE_SUCCESS);
    }

    @Override
    public void navigateForResult(int requestCode, int paramsId, Bundle bundle) {
        // Pops the fragment back stack first, which removes the latest transaction added to the
        // back stack, such as one of the dialogs above. The result then reaches the fragment that
        // becomes current, and only if the nav controller actually popped. paramsId arrives as the
        // result code.
        getSupportFragmentManager().popBackStackImmediate();
        if (getNavController() != null && getNavController().popBackStack()) {
            deliverActivityResult(requestCode, paramsId, bundle);
        }
    }

    protected DrawerViewModel createDrawerViewModel() {
        // Uses the same activity store as the other view models, so repeated calls return the same
        // instance. The activity is its host so the view model can call DrawerView methods.
        DrawerViewModel viewModel = new ViewModelProvider(this,
                new ScreenViewModelFactory(getClass())).get(DrawerViewModel.class);
        viewModel.setRouter(((RetailApplication) getApplication()).getAppComponent());
        viewModel.setNavigator(this);
        viewModel.setHost(this);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    private ToolbarViewModel createHomeViewModel() {
        ToolbarViewModel viewModel = new ViewModelProvider(this,
                new ScreenViewModelFactory(getClass())).get(ToolbarViewModel.class);
        // Wired like the drawer view model: router, navigator, host and lifecycle owner are all
        // this activity.
        viewModel.setRouter(((RetailApplication) getApplication()).getAppComponent());
        viewModel.setNavigator(this);
        viewModel.setHost(this);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    private void initViewModel(Class<V> viewModelClass) {
        viewModel = new ViewModelProvider(this,
                new ScreenViewModelFactory(getClass())).get(viewModelClass);
        viewModel.setRouter(((RetailApplication) getApplication()).getAppComponent());
        viewModel.setNavigator(this);
        viewModel.setLifecycleOwner(this);
        bindViewModel(viewModel);
    }

    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        // Only uiMode survives from the override; the rest is replaced with the base context's
        // configuration. An override therefore cannot replace settings, such as the locale, that
        // the wrapped base context carries.
        if (configuration != null) {
            int uiMode = configuration.uiMode;
            configuration.setTo(getBaseContext().getResources().getConfiguration());
            configuration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Every resource this activity resolves goes through the context returned by
        // LanguageManager.wrapContext.
        super.attachBaseContext(LanguageManager.wrapContext(base));
    }

    // Generic form of the tagged dialog sequence, for any BaseDialogFragment. showSurveyDialog
    // uses it.
    public <T extends BaseDialogFragment> void showDialogWithTag(T dialogFragment, String tag) {
        dismissDialogWithTag(tag);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        if (!isDestroyed() && !isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            dialogFragment.show(ft, tag);
        }
    }

    protected BaseBindingFragment getCurrentNavFragment() {
        // Assumes the primary navigation fragment is a NavHostFragment whose first child is a
        // BaseBindingFragment. An empty child list throws IndexOutOfBoundsException; no primary
        // fragment gives null.
        Fragment fragment = (NavHostFragment) getSupportFragmentManager().getPrimaryNavigationFragment();
        return fragment == null ? null : (BaseBindingFragment) fragment.getChildFragmentManager().getFragments().get(0);
    }

    protected int getNavHostId() {
        // 0 means the screen has no nav host. getNavController then returns null, and openScreen
        // and navigateForResult skip navigation.
        return 0;
    }

    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    protected T getBinding() {
        return binding;
    }

    protected V getViewModel() {
        return viewModel;
    }

    protected EmptyStateModel createEmptyStateModel() {
        // The default empty state used by the bottom-nav stub; override it for screen-specific
        // artwork or text.
        return new EmptyStateModel(R.drawable.ic_empty_list, R.string.oops, R.string.empty_default_txt);
    }

    @Override
    public void openScreen(@IdRes int actionId, Bundle arguments) {
        // Does nothing silently for id 0, a missing controller or an action not reachable from the
        // current destination. navigate would otherwise throw IllegalArgumentException for an
        // unknown action.
        if (actionId != 0 && getNavController() != null && hasNavAction(actionId)) {
            getNavController().navigate(actionId, arguments);
        }
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    // Runs from initViewModel before the layout exists.
    protected abstract void bindViewModel(V viewModel);

    protected abstract Class<V> getViewModelClass();

    @Override
    public int getItemCount() {
        // Returns the code stored by setResultCode or startSubFlow.
        return resultCode;
    }

    /**
     * Whenever a screen has no toolbar, drawer is disconnected
     */
    protected boolean hasToolbar() {
        return true;
    }

    // When true, the subclass layout becomes the activity content directly: no shell, drawer,
    // toolbar stub or stub observers are set up.
    public boolean isCustomLayout() {
        return false;
    }

    // Opt-in for the UI-state and progress observers in setupBinding.
    protected boolean hasBottomNavStub() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return BaseActivity.this;
    }

    @Override
    public Context getContext() {
        return BaseActivity.this;
    }

    protected int getDefaultSpacing() {
        // Passed as the count to the shimmer layout in bindShimmerLayout.
        return 6;
    }

    protected int getShimmerLayoutId() {
        // Passed as the limit to the shimmer layout.
        return R.layout.shimmer_category_layout;
    }

    protected boolean isLargeToolbarLayout() {
        return false;
    }

    protected ViewStubProxy getPrimaryViewStub() {
        // Large toolbar wins over large title, and the base layout is the fallback. This is valid
        // only after setupContentView for non-custom layouts; otherwise the selected shell binding
        // is null.
        return isLargeToolbarLayout() ? largeToolbarLayoutBinding.topStub :
                isLargeTitleToolbar() ? collapsedLayoutBinding.toolbarStub : baseLayoutBinding.footerStub;
    }

    protected ViewStubProxy getSecondaryViewStub() {
        // Uses the same precedence as getPrimaryViewStub. This stub hosts the shimmer and is
        // hidden when the primary stub shows.
        return isLargeToolbarLayout() ? largeToolbarLayoutBinding.bottomStub :
                isLargeTitleToolbar() ? collapsedLayoutBinding.bannerStub : baseLayoutBinding.sidebarStub;
    }

    protected View getContentView() {
        // The view hidden while a stub covers the screen and shown again afterwards.
        return isLargeToolbarLayout() ? largeToolbarLayoutBinding.contentFrame :
                isLargeTitleToolbar() ? collapsedLayoutBinding.contentScroll : baseLayoutBinding.contentFrame;
    }

    protected NavController getNavController() {
        // Navigation.findNavController throws if no NavController is attached to the view with
        // that id, so getNavHostId must name a real nav host.
        return getNavHostId() != 0 ? Navigation.findNavController(this, getNavHostId()) : null;
    }

    @Override
    public Bundle getExtras2() {
        Bundle extras = getIntent().getExtras();
        // Returns an empty Bundle instead of null when the intent carries no extras.
        return extras == null ? new Bundle() : getIntent().getExtras();
    }

    @Override
    public void replaceFragment(Class<? extends BaseActivity> activityClass, Bundle bundle) {
        Intent myIntent = new Intent(this, activityClass);
        // The task is cleared, finishAffinity removes this activity and the ones below it in the
        // task, and the target starts as the new root.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null) {
            myIntent.putExtras(bundle);
        }
        finishAffinity();
        startActivity(myIntent);
    }

    @Override
    public boolean isAnimationEnabled(Context context) {
        try {
            // Reads a Settings.Secure integer whose name comes from f.a.a.a.a. Zero gives false,
            // any other value true, and a missing setting also gives false.
            float scale = Settings.Secure.getInt(context.getContentResolver(),
                    f.a.a.a.a(-2021020711334666785L));
            return (scale != 0);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public int getContentMode() {
        // Default mode is 0; subclasses override it to report another mode.
        return 0;
    }

    @Override
    public void launchActivityForResult(Class<? extends BaseActivity> activityClass, int requestCode, Bundle bundle) {
        Intent myIntent = new Intent(this, activityClass);
        if (bundle != null) {
            myIntent.putExtras(bundle);
        }
        // The result returns through onActivityResult, which forwards it to the view model.
        startActivityForResult(myIntent, requestCode);
    }

    @Override
    public void openScreenWithId(int action, Bundle data) {
        Intent myIntent = new Intent();
        if (data != null) {
            myIntent.putExtras(data);
        }
        // action becomes the result code seen by the caller, with data's extras in the result
        // intent, and this screen then finishes.
        setResult(action, myIntent);
        finish();
    }

    public void refresh() {
    }

    public boolean isRootScreen() {
        return false;
    }

    public String getPageTitle() {
        return null;
    }

    protected void checkLoginRequired() {
        // The posted callback runs 2000 ms later on the main looper, even if this screen has
        // finished by then.
        if (viewModel.hasConfig(ConfigKey.APP_REQUIRES_LOGIN)) {
            new Handler(Looper.getMainLooper()).postDelayed(() ->
                    requestAppAuthorization(), 2000);
        }
    }

    @Override
    public void setTextColor(String titleTxt, @ColorRes int textColor) {
        // Same guard as the other toolbar forwarders.
        if (hasToolbar() && homeViewModel != null) {
            homeViewModel.setToolbar(titleTxt, textColor);
        }
    }

    protected void setupContentView() {
        if (isCustomLayout()) {
            binding = DataBindingUtil.setContentView(BaseActivity.this, getLayoutResId());
        } else {
            // Inflated without a parent so it can be added into the shell's content container
            // below.
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutResId(), null, false);
            if (isLargeToolbarLayout()) {
                largeToolbarLayoutBinding = DataBindingUtil.setContentView(this,
                        R.layout.base_layout_large_toolbar);
            } else if (isLargeTitleToolbar()) {
                collapsedLayoutBinding = DataBindingUtil.setContentView(this,
                        R.layout.base_layout_collapsed);
            } else {
                baseLayoutBinding = DataBindingUtil.setContentView(this, R.layout.base_layout);
            }
            // Assigned before inflateStub, which may lock this layout.
            drawerLayout = isLargeToolbarLayout() ? largeToolbarLayoutBinding.drawerLayout :
                    isLargeTitleToolbar() ? collapsedLayoutBinding.drawerLayout : baseLayoutBinding.drawerLayout;
            // Toolbar stub and drawer container per shell: large toolbar uses sideStub and
            // navContainer, large title uses footerStub and linearLayout, and the base layout uses
            // overlayStub and bottomBar.
            if (hasToolbar()) {
                ViewStubProxy stubProxy = isLargeToolbarLayout() ? largeToolbarLayoutBinding.sideStub :
                        isLargeTitleToolbar() ? collapsedLayoutBinding.footerStub : baseLayoutBinding.overlayStub;
                LinearLayout drawerView = isLargeToolbarLayout() ? largeToolbarLayoutBinding.navContainer :
                        isLargeTitleToolbar() ? collapsedLayoutBinding.linearLayout : baseLayoutBinding.bottomBar;
                inflateStub(stubProxy, drawerView);
            } else {
                // Without a toolbar the drawer is locked closed, so it cannot be swiped open.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
            ViewGroup viewGroup = isLargeToolbarLayout() ? largeToolbarLayoutBinding.contentFrame :
                    isLargeTitleToolbar() ? collapsedLayoutBinding.contentScroll : baseLayoutBinding.contentFrame;
            // The container takes the MAIN_BACKGROUND_COLOR config colour, and the subclass root
            // is added inside it.
            viewGroup.setBackgroundColor(getViewModel().getColor(ConfigKey.MAIN_BACKGROUND_COLOR));
            viewGroup.addView(binding.getRoot());
            // Flushes the shell's bindings after the content is attached.
            if (isLargeToolbarLayout()) {
                largeToolbarLayoutBinding.executePendingBindings();
            } else if (isLargeTitleToolbar()) {
                collapsedLayoutBinding.executePendingBindings();
            } else {
                baseLayoutBinding.executePendingBindings();
            }
        }
    }

    protected void initializeScreen() {
        // setupBinding must run first, because it creates homeViewModel and drawerViewModel
        // through stub inflation. Each is resumed only if it was actually created.
        setupBinding();
        if (hasToolbar() && homeViewModel != null) {
            homeViewModel.onResume();
        }
        if (shouldShowSidebar() && drawerViewModel != null) {
            drawerViewModel.onResume();
        }
        getViewModel().onResume();
    }

    protected boolean isLargeTitleToolbar() {
        // A boolean resource, so it can differ by resource qualifiers such as screen size.
        return getResources().getBoolean(R.bool.is_large_title_toolbar);
    }

    protected void applySystemBarColors() {
        // The light status-bar flag exists only from API 23, so below that the bar colours are
        // left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int statusBarColor = DesignConfig.isDynamicSettingEnabled() ?
                    getViewModel().getColor(ConfigKey.APP_TOOLBAR_COLOR) :
                    AppUtils.getColor(getStatusBarColorId());
            // A light status colour gets dark icons and a dark one light icons; the flag is added
            // or cleared on the existing system UI bits.
            boolean shouldUseDarkIcons = !AppUtils.isDarkColor(statusBarColor);
            Window window = getWindow();
            View decorView = window.getDecorView();
            if (shouldUseDarkIcons) {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            window.setStatusBarColor(statusBarColor);
            // Bottom-nav apps colour the navigation bar with the tab background, which must pass
            // the contrast check; other apps match the status bar colour.
            window.setNavigationBarColor(getViewModel().hasConfig(ConfigKey.APP_IS_BOTTOM_NAV) ?
                    getBottomTabBackgroundColor() : statusBarColor);
        }
        getViewModel().onHidden();
    }

    protected int getStatusBarColorId() {
        // Screens without a toolbar use a separate status bar colour resource.
        return hasToolbar() ? R.color.colorStatusBar : R.color.colorStatusBarNoToolbar;
    }

    private void bindEmptyState(ViewStub viewStub, View inflated) {
        // Binds the default empty state when the primary stub inflates late.
        LoadingButtonBinding binding = DataBindingUtil.bind(inflated);
        if (binding != null) {
            binding.setViewModel(createEmptyStateModel());
        }
    }

    private void updateBottomNavVisibility(ViewStub viewStub, ViewStub alternativeStub, Boolean isLoading) {
        // If the primary stub is already inflated, its binding is updated now; otherwise a
        // listener binds it on first inflation. Making the stub visible then triggers that
        // inflation.
        if (isLoading) {
            if (getPrimaryViewStub().isInflated()) {
                LoadingButtonBinding binding = DataBindingUtil.bind(getPrimaryViewStub().getRoot());
                if (binding != null) {
                    binding.setViewModel(createEmptyStateModel());
                }
            } else {
                getPrimaryViewStub().setOnInflateListener((stub, inflated) ->
                        bindEmptyState(stub, inflated));
            }
            viewStub.setVisibility(View.VISIBLE);
            if (alternativeStub != null) {
                alternativeStub.setVisibility(View.GONE);
            }
            getContentView().setVisibility(View.GONE);
        } else {
            viewStub.setVisibility(View.GONE);
            getContentView().setVisibility(View.VISIBLE);
        }
    }

    private void updateBannerStub(ViewStub viewStub, ViewStub alternativeStub, FlaggedResult flaggedResult) {
        // A true flag shows the primary stub bound to the payload and hides the content. Each
        // message replaces the pending listener, so the latest payload is the one bound.
        if (flaggedResult.getFlag()) {
            if (getPrimaryViewStub().isInflated()) {
                LoadingButtonBinding binding = DataBindingUtil.bind(getPrimaryViewStub().getRoot());
                if (binding != null) {
                    binding.setViewModel(flaggedResult.getPayload());
                }
            } else {
                getPrimaryViewStub().setOnInflateListener((stub, inflated) -> {
                    LoadingButtonBinding binding = DataBindingUtil.bind(inflated);
                    if (binding != null) {
                        binding.setViewModel(flaggedResult.getPayload());
                    }
                });
            }
            viewStub.setVisibility(View.VISIBLE);
            if (alternativeStub != null) {
                alternativeStub.setVisibility(View.GONE);
            }
            getContentView().setVisibility(View.GONE);
        } else {
            viewStub.setVisibility(View.GONE);
            getContentView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getScreenName() {
        // Taken from the application's flavour name, not from the activity.
        return ((RetailApplication) getApplication()).getFlavorName();
    }

    protected void applyStrokeButtonStyle(Button button, String buttonId, int color) {
        Drawable drawable;
        // buttonId is matched against values from f.a.a.a.a. Two of them select outline type 1,
        // one type 2 and one type 3; any other id falls back to type 2. A null buttonId throws
        // NullPointerException.
        if (buttonId.equals(f.a.a.a.a(-2021023043501908513L))
                || buttonId.equals(f.a.a.a.a(-2021023056386810401L))) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.button_bg_type_1_normal_strock, null);
        } else if (buttonId.equals(f.a.a.a.a(-2021023069271712289L))) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.button_bg_type_2_normal_strock, null);
        } else if (buttonId.equals(f.a.a.a.a(-2021023082156614177L))) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.button_bg_type_3_normal_strock, null);
        } else {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.button_bg_type_2_normal_strock, null);
        }
        if (drawable != null) {
            // The outline and the text both take color.
            drawable.setTintList(ColorStateList.valueOf(color));
        }
        button.setBackground(drawable);
        button.setTextColor(color);
    }

    protected void applyFilledButtonStyle(Button button, String buttonId, int color) {
        Drawable drawable;
        // Same id matching as applyStrokeButtonStyle, but using the filled backgrounds.
        if (buttonId.equals(f.a.a.a.a(-2021022991962300961L))
                || buttonId.equals(f.a.a.a.a(-2021023004847202849L))) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.button_bg_type_1_normal, null);
        } else if (buttonId.equals(f.a.a.a.a(-2021023017732104737L))) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.button_bg_type_2_normal, null);
        } else if (buttonId.equals(f.a.a.a.a(-2021023030617006625L))) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.button_bg_type_3_normal, null);
        } else {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.button_bg_type_2_normal, null);
        }
        if (drawable != null) {
            drawable.setTintList(ColorStateList.valueOf(color));
        }
        button.setBackground(drawable);
        int buttonTextColor = AppUtils.getColor(R.color.buttonTextColor);
        // If the default text colour's contrast with the fill is 1.5 or less, it switches to white
        // on dark fills and black on light ones. For example, white text on a white fill gives
        // 1.0, so the text becomes black.
        boolean isExtreme = ColorUtils.calculateContrast(buttonTextColor, color) <= 1.5;
        if (isExtreme) {
            buttonTextColor = AppUtils.isDarkColor(color) ?
                    AppUtils.getColor(R.color.white) : AppUtils.getColor(R.color.black);
        }
        button.setTextColor(buttonTextColor);
    }
}

/*
 * Declares the navigation, dialog, toolbar, permission and messaging operations that screens and
 * their view models rely on. BaseBindingFragment implements it and passes itself as navigator to
 * each view model it creates, forwarding most calls to the hosting BaseActivity. Toolbar-related
 * calls go to a fragment-owned toolbar model when one exists.
 */
package com.valnelio.retailakbase.ui.base;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.ui.base.autoship.AutoshipViewModel;
import com.valnelio.retailakbase.ui.base.bundle.BundleViewModel;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationViewModel;
import com.valnelio.retailakbase.ui.base.defaultdialog.DefaultListener;
import com.valnelio.retailakbase.ui.base.popup.PopupViewModel;
import com.valnelio.retailakbase.ui.base.listener.ActionListener;

import java.util.Calendar;
import java.util.Date;

public interface HostCallbacks {

    String getScreenName();

    String getScreenTitle();

    void showSuccessBanner(String message);

    /**
     * The requestCode is passed through unchanged so that the result can later be matched to its
     * request.
     */
    void startSubFlow(@IdRes int flow, int requestCode, Bundle extras);

    boolean hasFeature(String featureName);

    void setHeaderText(String title, String caption);

    void navigateForResult(int navigationExpression, int requestCode, Bundle extras);

    /**
     * In the fragment implementation, this and openScreenWithId both forward straight to the host.
     */
    void openScreen(@IdRes int id, Bundle extras2);

    void openScreenWithId(int id, Bundle extras2);

    void saveValue(String id, String value);

    boolean shouldShowSidebar();

    int getCurrentTab();

    void setActionButtonVisible(boolean visible);

    void closeAllScreens();

    void replaceFragment(Class<? extends BaseActivity> pFragment, Bundle pBundle);

    void launchActivity(Class<? extends BaseActivity> activityClass, Bundle extras);

    void launchActivityForResult(Class<? extends BaseActivity> activityClass, int requestCode, Bundle extras);

    void startActivityWithExtras(Class<? extends BaseActivity> activityClass, Bundle extras);

    void showToast(String message, int duration);

    void showConnectionToast();

    void askPermissions(String[] permissions, int requestCode);

    void showPermissionRationale(String[] permissions);

    /**
     * The fragment implementation returns its own non-null arguments, and falls back to the host's
     * extras only when it has none.
     */
    Bundle getExtras2();

    void setStatusBarColor2(@ColorRes int colorRes);

    void setTextColor(String text, @ColorRes int colorRes);

    void showLabel(String labelRes);

    void showErrorBanner(String message);

    boolean isFullscreen();

    void setIconCard(@DrawableRes int asset, ActionHandler account);

    void setUpToolbar(String navigableText, boolean navigationVisible, boolean closeVisible, boolean playBeep);

    void setLoadingOverlay(boolean visible);

    void goBack();

    int getContentMode();

    void setRefreshing(boolean visible);

    void showCard(String card, ActionHandler account);

    /**
     * The fragment implementation reports true whenever its toolbar model exists.
     */
    boolean isMainScreen();

    void showAlert(BundleViewModel bundle, String title);

    void showPrompt(String title, String message, String grantAllow, String dismissDeny, DefaultListener listener, String requestCode);

    void showInfo(String title, String message);

    void showSheet(PopupViewModel viewModel, String tag);

    <BVM extends BaseViewModel<ActionListener>> BottomSheetDialog showBottomSheetDialog(@LayoutRes int layoutRes, BVM viewModel, ActionHandler positiveButton, ActionHandler negativeButton, ViewClickListener listener);

    void showFragmentDialog(AutoshipViewModel viewModel, String tag);

    void showFooter(ConfirmationViewModel viewModel, String tag);

    int getItemCount();

    void showSurveyById(int surveyId);

    /**
     * Returns whether the press was consumed. The fragment returns false once its toolbar model
     * exists and otherwise asks the host.
     */
    boolean handleBackPress();

    <NA, VM extends BaseViewModel<NA>> VM obtainViewModel(Class<VM> viewModelClass);

    void hideMessage(String uuid);

    boolean isOnline();

    void callPhoneNumber(String phoneNumber);

    void showDatePicker(DatePickerDialog.OnDateSetListener pListener, Calendar pCalendar);

    /**
     * Closes a dialog previously shown under the same tag. The survey flow uses this to close its
     * sheet.
     */
    void dismissDialogWithTag(String tag);

    void showDateRangePicker(DatePickerDialog.OnDateSetListener listener, Calendar calendar, Date mLastAllowedDate, Date mFirstAllowedDate);

    /**
     * The fragment implementation reads a system secure setting from the given context's content
     * resolver.
     */
    boolean isAnimationEnabled(Context context);

}

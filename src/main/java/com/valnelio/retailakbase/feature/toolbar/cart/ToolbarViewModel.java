/*
 * Drives a data-bound toolbar: its title and title color, the logo, the cart badge and the action
 * text and icon. The constructor reads the badge position from string resources. Each onResume
 * rereads colors and the logo from DesignConfig, then calls setUpToolbar with flags from the base
 * class. setUpToolbar sets the title and visibility and, when the cart badge shows, subscribes to
 * the repository's cart count. Screens fill the action area through the overridden show and set
 * methods. These store ActionHandler callbacks that onClick runs according to the clicked view's
 * id. Many public fields alias the same observable objects so that different layouts can bind by
 * different names.
 */
package com.valnelio.retailakbase.feature.toolbar.cart;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.Logger;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

import app.strings.StringTable;

import java.util.Objects;

public class ToolbarViewModel extends BaseViewModel<ToolbarCallback> implements View.OnClickListener {
    public ObservableBoolean showLogo = new ObservableBoolean(true);
    public ObservableBoolean showSubtitle = new ObservableBoolean(false);
    /**
     * Holds setUpToolbar's showIcon flag; isBackVisible returns its negation.
     */
    public ObservableBoolean showBadgeIcon = new ObservableBoolean(true);
    public ObservableBoolean hasTextCallback = new ObservableBoolean(false);
    public ObservableBoolean showCartBadge = new ObservableBoolean(true);
    public ObservableBoolean showTitle = new ObservableBoolean(false);
    public ObservableBoolean isThemeVariant = new ObservableBoolean(false);
    public ObservableInt toolbarColor = new ObservableInt(0);
    /**
     * This field holds the title's color as a hex string (see applyTitleColor), not the title
     * text, which lives in titleValue.
     */
    public ObservableField<String> titleText = new ObservableField<>(StringTable.get(-2021014350488101409L));
    public ObservableInt badgeBackgroundColor = new ObservableInt(0);
    public ObservableInt actionColor = new ObservableInt(AppUtils.getColor(R.color.colorToolbarAction));
    public ObservableField<Integer> logoRes = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>(StringTable.get(-2021014354783068705L));
    /**
     * These defaults stay when the bias resources cannot be parsed.
     */
    public ObservableFloat horizontalBias = new ObservableFloat(1.0f);
    public ObservableFloat verticalBias = new ObservableFloat(0);
    public ObservableField<String> titleValue = new ObservableField<>(StringTable.get(-2021014359078036001L));
    public ObservableInt badgeCount = new ObservableInt(0);
    public ObservableBoolean actionVisible = new ObservableBoolean(true);
    public ObservableField<String> actionText = new ObservableField<>(StringTable.get(-2021014363373003297L));
    public ObservableField<Drawable> actionIcon = new ObservableField<>();
    /**
     * The model itself is the click listener, and onClick tells the buttons apart by view id.
     */
    public View.OnClickListener tvActionListener = this;
    public ObservableField<Drawable> actionIconDrawable = new ObservableField<>();
    public View.OnClickListener ivActionListener = this;
    // The toolbar layouts read the fields above under these names as well.
    public ObservableField<String> title = titleValue;
    public ObservableField<String> tintColor = titleText;
    public ObservableInt badgeColor = badgeBackgroundColor;
    public ObservableInt cartCount = badgeCount;
    public ObservableFloat badgeOffsetX = horizontalBias;
    public ObservableFloat badgeOffsetY = verticalBias;
    public ObservableField<String> tvActionText = actionText;
    public ObservableField<String> actionLabel = actionText;
    public ObservableInt tvActionTextColor = actionColor;
    public ObservableInt actionTextColor = actionColor;
    public ObservableBoolean tvActionVisible = actionVisible;
    public ObservableBoolean actionTextVisible = actionVisible;
    public ObservableBoolean actionLabelVisible = actionVisible;
    public ObservableBoolean tvActionEnabled = hasTextCallback;
    public ObservableBoolean actionEnabled = hasTextCallback;
    public ObservableField<Drawable> ivActionDrawable = actionIcon;
    public ObservableField<Drawable> tvActionDrawable = actionIconDrawable;
    public View.OnClickListener ivActionClickListener = ivActionListener;
    public View.OnClickListener tvActionClickListener = tvActionListener;
    public ObservableBoolean showElevation = new ObservableBoolean(true);
    public ObservableBoolean elevated = showElevation;
    public ObservableBoolean titleAllCaps = new ObservableBoolean(false);
    public ObservableInt toolbarBackgroundColor = toolbarColor;
    public ObservableBoolean showTitleText = showTitle;
    public ObservableField<String> imageUrl = logoUrl;
    public ObservableField<Integer> imagePlaceholder = logoRes;
    public ObservableField<Drawable> secondaryIcon = actionIcon;
    public View.OnClickListener secondaryIconClick = ivActionListener;
    public View.OnClickListener actionClick = tvActionListener, actionClickListener = tvActionListener;
    public ObservableBoolean isExpandBox = showSubtitle;
    /**
     * These callbacks are set through showImageDialog and showDialogWithMessage and are run by
     * onClick or onTvActionClickListener.
     */
    private ActionHandler ivActionCallback;
    private ActionHandler tvActionCallback;
    private ActionHandler ivAction2Callback;

    public ToolbarViewModel(Class visibilityClass) {
        super(visibilityClass);
        String toolbarBadgeHorizontalBias = AppUtils.getFormattedString(R.string.cart_badge_horizontal_bias);
        String toolbarBadgeVerticalBias = AppUtils.getFormattedString(R.string.cart_badge_vertical_bias);

        // A failure is only logged. If the vertical parse fails, the horizontal value is already
        // set and the vertical keeps 0.
        try {
            horizontalBias.set(Float.parseFloat(toolbarBadgeHorizontalBias));
            verticalBias.set(Float.parseFloat(toolbarBadgeVerticalBias));
        }
        catch (Exception e) {
            Logger.getInstance().log(StringTable.get(-2021014367667970593L), e.getMessage());
        }
    }

    private void setBadgeCount(Integer count) {
        // A null emission is shown as 0.
        this.badgeCount.set(count != null ? count : 0);
    }

    private void observeCartCount() {

        // Each call adds another observer with this lifecycle owner, and setUpToolbar
        // calls this on every resume when the badge is shown.
        getRepository().getCartCount().observe(this.getLifecycleOwner(), message -> {
            setBadgeCount(message);
        });

    }

    /**
     * The configured color must parse with Color.parseColor, or this throws
     * IllegalArgumentException. The contrast ratio runs from 1 to 21. White text on a white
     * background gives 1.0, which is not above 1.5, so a fixed color chosen by whether the
     * background is dark replaces it.
     */
    private void applyTitleColor(int bgColor) {
        String titleColor = getColorHex(ConfigKey.TOOL_BAR_TEXT_COLOR);
        double contrast = ColorUtils.calculateContrast(Color.parseColor(titleColor), bgColor);
        // Fall back to a fixed color when the configured one is too close to the background
        String extractedColor = contrast <= 1.5
                ? StringTable.get(AppUtils.isDarkColor(bgColor) ? -2021014440682414625L : -2021014475042152993L)
                : titleColor;

        this.titleText.set(extractedColor);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Compares the APP_THEME config value with a fixed string.
        isThemeVariant.set(Objects.equals(getColorHex(ConfigKey.APP_THEME), StringTable.get(-2021014427797512737L)));

        this.toolbarColor.set(getColor(ConfigKey.APP_TOOLBAR_COLOR));
        // This must follow the toolbar color update because it checks contrast against the color
        // just set.
        applyTitleColor(toolbarColor.get());

        this.badgeBackgroundColor.set(getColor(ConfigKey.BADGE_BACKGROUND_COLOR));

        // A non-empty logo URL is used only with dynamic settings on; otherwise the bundled
        // drawable is set.
        if (DesignConfig.isDynamicSettingEnabled()) {
            String logo = getColorHex(ConfigKey.APP_LOGO_URL);

            if (!TextUtils.isEmpty(logo)) {
                this.logoUrl.set(logo);
            }
            else {
                this.logoRes.set(R.drawable.ic_logo_toolbar);
            }
        }
        else {
            this.logoRes.set(R.drawable.ic_logo_toolbar);
        }

        String barTitle = getSessionKey();

        // The logo shows only when the base class reports items.
        this.showLogo.set(hasItems());

        // The argument order maps tablet to cartBadge, hasSubtitle to showSubTitle and isMainScreen
        // to showIcon.
        this.setUpToolbar(barTitle, isTablet(), shouldShowSidebar(), isMainScreen());
    }

    // setUpToolbar sets these from the host: search from the sidebar flag, the cart from
    // the tablet flag, and the back button on every screen that is not a main one.
    public boolean isSearchVisible() {
        return showSubtitle.get();
    }

    public boolean isCartVisible() {
        return showCartBadge.get();
    }

    public boolean isBackVisible() {
        return !showBadgeIcon.get();
    }

    /**
     * True once showDialogWithMessage has stored a text callback.
     */
    public boolean isExtraButtonVisible() {
        return tvActionCallback != null;
    }

    public void onTvActionClickListener() {
        if (tvActionCallback != null) {
            tvActionCallback.handle();
        }
    }

    public boolean isBackButtonVisible() {
        return isBackVisible();
    }

    public boolean isActionButtonVisible() {
        return actionVisible.get();
    }

    public boolean isLogoVisible() {
        return showLogo.get();
    }

    public boolean isStoreVisible() {
        return showBadgeIcon.get();
    }

    // This model is bound only on screens that have a toolbar.
    public boolean isToolbarVisible() {
        return true;
    }

    public boolean isLayoutVisible() {
        return isToolbarVisible();
    }

    public boolean isRootVisible() {
        return isToolbarVisible();
    }

    public void onStoreClick() {
        // Opens the serving-area selector with no arguments.
        navigateTo(NavigationTarget.SERVING_AREA_SELECTOR, null);
    }

    public void onStoreTitleClick() {
        onStoreClick();
    }

    public void onLogoClicked() {
        navigateTo(NavigationTarget.APP_DEFAULT_VIEW, null);
    }

    public void onSearchClicked() {
        openSearchView();
    }

    public void onCartClicked() {
        onCartClick();
    }

    public void onActionButtonClick() {
        onActionClick();
    }

    public void onBackNavClickListener() {
        onBackClick();
    }

    public void onSearchClickListener() {
        openSearchView();
    }

    public void onCartClickListener() {
        onCartClick();
    }

    public void onBackClick() {
        // Back is handled by the base class's dismissDialog.
        dismissDialog();
    }

    public void onCartClick() {
        navigateTo(NavigationTarget.TOOLBAR_CART, null);
    }

    public void onActionClick() {
        // The host must be attached, since its openCart is called directly.
        getHost().openCart();
    }

    /**
     * Takes a color resource id and stores the resolved color int.
     */
    public void setActionColor(@ColorRes int color) {
        this.actionColor.set(AppUtils.getColor(color));
    }

    @Override
    public void showImageDialog(@DrawableRes int onClickRes, ActionHandler callback) {
        // The icon appears in every layout bound to actionIcon, ivActionDrawable or secondaryIcon,
        // and onClick runs the callback for iv_action.
        this.actionIcon.set(AppUtils.getDrawable(onClickRes));
        ivActionCallback = callback;
    }

    @Override
    public void showDialogWithMessage(String message, ActionHandler callback) {
        this.actionText.set(message);
        this.tvActionCallback = callback;
        // This enables the text action through its tvActionEnabled and actionEnabled aliases.
        hasTextCallback.set(true);
    }

    @Override
    public void showSnackbar(String msg) {
        // Only the action text changes; any stored callback and the enabled state stay.
        this.actionText.set(msg);
    }

    @Override
    public void setToolbar(String label, @ColorRes int color) {
        this.actionText.set(label);
        this.actionColor.set(AppUtils.getColor(color));
    }

    @Override
    public void setActionButtonVisible(boolean visible) {
        this.actionVisible.set(visible);
    }

    @Override
    public void setUpToolbar(String sessionKey, boolean cartBadge, boolean showSubTitle, boolean showIcon) {
        // An empty title takes sessionKey as is, even if it is empty. A set title is replaced only
        // by a different, non-empty key: "Home" with key "" stays "Home", and with "Cart" it
        // becomes "Cart".
        if (TextUtils.isEmpty(titleValue.get())) {
            titleValue.set(sessionKey);
        } else if (!AppUtils.isEmpty(sessionKey) && !Objects.equals(sessionKey, titleValue.get())) {
            titleValue.set(sessionKey);
        }

        // The title is shown only when the resulting title is non-empty.
        this.showTitle.set(!AppUtils.isEmpty(titleValue.get()));

        this.showSubtitle.set(showSubTitle);

        this.showCartBadge.set(cartBadge);

        this.showBadgeIcon.set(showIcon);

        if (cartBadge) {
            observeCartCount();
        }
    }

    @Override
    public void onClick(View view) {
        // Each check is independent, and a click runs a callback only if one is stored for that
        // view's id.
        if (view.getId() == R.id.tv_action && tvActionCallback != null) {
            tvActionCallback.handle();
        }

        if (view.getId() == R.id.iv_action && ivActionCallback != null) {
            ivActionCallback.handle();
        }

        if (view.getId() == R.id.iv_action_2 && ivAction2Callback != null) {
            ivAction2Callback.handle();
        }
    }

}

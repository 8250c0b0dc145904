/*
 * Holds what an empty-state view binds to: an icon, title, message, button text, an optional
 * action and observable layout fractions. The resource-based constructors resolve ids through
 * AppUtils, store the results and then call applyDimensions. That method normalizes the texts and
 * replaces the default fractions with values parsed from string resources.
 */
package com.valnelio.retailakbase.widgets;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableFloat;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ActionHandler;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.Logger;

public class EmptyStateModel {

    @SuppressWarnings("unused")
    public String headerTextColor = "", subHeaderTextColor = "";

    public ObservableFloat buttonWidthPercent = new ObservableFloat(0.24f);

    public ObservableFloat imageWidthPercent = new ObservableFloat(0.24f);

    public ObservableFloat imageVerticalBias = new ObservableFloat(0.42f);

    /**
     * Only buttonTextString starts as an empty string; title and message start as null until a
     * constructor or applyDimensions sets them.
     */
    private String title, message, buttonTextString = "";

    private Drawable imageDrawable;

    private ActionHandler actionHandler;

    /**
     * Must run after the fields are assigned, because it rewrites null or empty texts to "" so
     * that the getters return no null text once it has run.
     */
    private void applyDimensions() {
        if (AppUtils.isNullOrEmpty(title)) {
            title = "";
        }

        if (AppUtils.isNullOrEmpty(message)) {
            message = "";
        }

        if (AppUtils.isNullOrEmpty(buttonTextString)) {
            buttonTextString = "";
        }

        String formattedString = AppUtils.getFormattedString(R.string.dim_empty_view_btn_width_percent);
        // The local named buttonWidthPercent holds the image-width resource and feeds
        // imageWidthPercent below.
        String buttonWidthPercent = AppUtils.getFormattedString(R.string.dim_empty_view_image_width_percent);
        String imageVerticalBiasPercent = AppUtils.getFormattedString(R.string.dim_empty_view_image_vertical_bias);
        // The three parses run in order inside one try, so a failure stops the rest. If the first
        // string parses and the second does not, buttonWidthPercent takes the new value while the
        // others keep 0.24 and 0.42.
        try {
            this.buttonWidthPercent.set(Float.parseFloat(formattedString));
            this.imageWidthPercent.set(Float.parseFloat(buttonWidthPercent));
            this.imageVerticalBias.set(Float.parseFloat(imageVerticalBiasPercent));
        } catch (Exception exception) {
            Logger.getInstance().log("Error Message", exception.getMessage());
        }

        // Colors are read only when dynamic settings are enabled and an instance exists; otherwise
        // both stay empty strings.
        if (DesignConfig.isDynamicSettingEnabled()) {
            DesignConfig designConfig = DesignConfig.getInstance();
            if (designConfig == null) return;

            headerTextColor = designConfig.getStringValue(ConfigKey.HEADER_TEXT_COLOR);
            subHeaderTextColor = designConfig.getStringValue(ConfigKey.SUB_HEADER_TEXT_COLOR);
            designConfig.getIntegerValue(ConfigKey.BUTTON_ACTIVE_COLOR).intValue();
        }
    }

    public String getButtonText() {
        return buttonTextString;
    }

    public String getMessage() {
        return message;
    }

    public Drawable getIcon() {
        return imageDrawable;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Does nothing when no handler was given, as with the three-argument constructor.
     */
    public void performAction() {
        if (actionHandler != null) {
            actionHandler.onAction();
        }
    }

    /**
     * Skips applyDimensions, so title and message stay null and the default fractions remain.
     */
    public EmptyStateModel() {

    }

    public EmptyStateModel(@DrawableRes int icon,
                           @StringRes int title,
                           @StringRes int message) {
        this(icon, title, message, 0, null);
    }

    public EmptyStateModel(@DrawableRes int icon,
                           @StringRes int title,
                           @StringRes int message, @StringRes int buttonText, ActionHandler actionHandler) {
        this.imageDrawable = AppUtils.getDrawable(icon);
        this.title = AppUtils.getFormattedString(title);
        this.message = AppUtils.getFormattedString(message);
        this.buttonTextString = AppUtils.getFormattedString(buttonText);
        this.actionHandler = actionHandler;
        applyDimensions();
    }

    /**
     * The message string goes into title, while message is left null here and becomes "" in
     * applyDimensions.
     */
    public EmptyStateModel(@DrawableRes int imageDrawable,
                           String message,
                           @StringRes int buttonTextString, ActionHandler actionHandler) {
        this.imageDrawable = AppUtils.getDrawable(imageDrawable);
        this.title = message;
        this.buttonTextString = AppUtils.getFormattedString(buttonTextString);
        this.actionHandler = actionHandler;
        applyDimensions();
    }
}

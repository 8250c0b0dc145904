/*
 * Computes the colors the field's layout binds to: title, success, error and a default border.
 * Resource colors are set first. They are replaced by colors parsed from the stored app settings
 * only when the is_revamp_server flag is true and the settings carry a colors section. A parse
 * failure stops the remaining overrides but keeps those already assigned.
 */
package com.valnelio.retailakbase.ui.base.edittext;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.model.design_config.AppSettings;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.Objects;

public class EditTextColors {
    public int titleColor;
    public ColorStateList defaultStrokeColor;
    public ColorStateList successStrokeColor;
    public int successColor;
    public ColorStateList errorStrokeColor;
    public int errorColor;

    public EditTextColors() {
        titleColor = AppUtils.getColor(R.color.colorText);
        defaultStrokeColor = ColorStateList.valueOf(AppUtils.getColor(R.color.editTextBorderColor));
        // The assignment inside the call stores the int color and wraps the same value as the
        // stroke list.
        successStrokeColor = ColorStateList.valueOf(successColor = AppUtils.getColor(R.color.editTextSuccessTextColor));
        errorStrokeColor = ColorStateList.valueOf(errorColor = AppUtils.getColor(R.color.editTextErrorTextColor));
        if (!RetailApplication.getBoolean2(R.bool.is_revamp_server)) {
            return;
        }
        final AppSettings appSettings = AppPreferences.getInstance().getAppSettings();
        if (appSettings != null && appSettings.getBody() != null
                && appSettings.getBody().getColors() != null) {
            try {
                // An exact "#ffffff" title keeps the resource color, while a different spelling
                // such as "#FFFFFF" is still parsed.
                if (!Objects.equals(appSettings.getBody().getColors().getTxtFldTitleColor(), "#ffffff")) {
                    titleColor = Color.parseColor(appSettings.getBody().getColors().getTxtFldTitleColor());
                }
                successStrokeColor = ColorStateList.valueOf(successColor = Color.parseColor(appSettings.getBody().getColors().getTxtFldSuccessColor()));
                errorStrokeColor = ColorStateList.valueOf(errorColor = Color.parseColor(appSettings.getBody().getColors().getTxtFldErrorColor()));

                // border uses one color when unfocused and the primary color when focused
                final int inactiveBorderColor = Objects.equals(appSettings.getBody().getLayouts() == null || appSettings.getBody().getLayouts().getGeneralConfig() == null
                        ? "" : appSettings.getBody().getLayouts().getGeneralConfig().getInputFieldType(), "13") ? AppUtils.getColor(R.color.editTextFillColor) : Color.parseColor(appSettings.getBody().getColors().getTxtFldOutlineColor());
                final int activeBorderColor = Color.parseColor(appSettings.getBody().getColors().getPrimaryColor());
                // ColorStateList takes the first matching entry, so the negated focused state
                // matches any unfocused view and the second entry the focused one.
                int[][] states = new int[][]{
                        new int[]{-android.R.attr.state_focused},
                        new int[]{android.R.attr.state_focused}
                };
                int[] colors = new int[]{
                        inactiveBorderColor,
                        activeBorderColor
                };
                defaultStrokeColor = new ColorStateList(states, colors);
            } catch (IllegalArgumentException | NullPointerException ex) {
                // missing or invalid color value
                ex.printStackTrace();
            }
        }
    }
}

/*
 * View model for one form field built from a CustomAttribute, shown as a dropdown when the type is
 * "DROPDOWN" and as a text input otherwise. Every constructor ends up in the three-argument one,
 * which works out the input type, label and dropdown options and then applies the attribute's
 * stored value. Dropdown positions start at 1 because index 0 of options holds the label, so
 * getValue, setValue and onPositionChanged all subtract or add one against attribute.getValues().
 * validate reads getValue and writes its messages into error. onPositionChanged, exposed as
 * onItemSelected, tells the listener when a chosen option has nested values.
 */
package com.valnelio.retailakbase.home.attribute;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.IntListener;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.model.design_config.AppSettings;
import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

import java.util.List;
import java.util.Objects;

public class CustomAttributeViewModel extends BaseItemViewModel2 {
    /**
     * selectedIndex stays -1 unless the listener constructor sets it, and -1 keeps
     * onPositionChanged silent. pendingIndex is the slot (selectedIndex + 1) currently announced
     * to the listener for a nested option, or -1 when no slot is announced.
     */
    public int selectedIndex, pendingIndex;
    public boolean isOptional;
    public IntListener onItemSelected;
    /**
     * selected is set only by the int constructor. selectedPosition is the dropdown position
     * counted from 1, where 0 is the label entry.
     */
    public ObservableInt selected, selectedPosition;
    // Autofill hint of the input (EditText.setAutofillHintsType): -1 none, 0 password, 1 username.
    public ObservableInt autofillHintsType = new ObservableInt(-1);
    AttributeSelectionListener listener;    public int inputType;
    public String label;
    public ObservableArrayList<String> options = new ObservableArrayList<>();
    public ObservableField<String> error = new ObservableField<>(""),
            text = new ObservableField<>("");
    public ObservableBoolean hasError, enabled, showUnderline;
    public ObservableField<Drawable> background;
    /**
     * Index of the chosen dropdown option, counted from 1; -1 or 0 means nothing is chosen, so
     * getValue returns null.
     */
    protected int position;
    private final boolean isDropDown;
    private CustomAttribute attribute;

    public CustomAttributeViewModel(CustomAttribute attribute) {
        this(attribute, new ObservableBoolean(true));
    }

    /**
     * Stores the index in selected only. Unlike the listener constructor, it leaves selectedIndex
     * at -1.
     */
    public CustomAttributeViewModel(CustomAttribute attribute, int selectedIndex) {
        this(attribute, new ObservableBoolean(true));
        selected.set(selectedIndex);
    }

    public CustomAttributeViewModel(CustomAttribute attribute, int selectedIndex,
                                    AttributeSelectionListener listener) {
        this(attribute, new ObservableBoolean(true));
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    public CustomAttributeViewModel(CustomAttribute attribute, ObservableBoolean enabled) {
        this(attribute, enabled, false);
    }

    public CustomAttributeViewModel(CustomAttribute attribute, ObservableBoolean enabled,
                                    boolean isOptional) {
        // -1 for all three means no row slot, no announced child and no selection.
        selectedIndex = pendingIndex = position = -1;
        onItemSelected = this::onPositionChanged;
        selected = new ObservableInt(-1);
        selectedPosition = new ObservableInt(0);
        hasError = new ObservableBoolean(false);
        showUnderline = new ObservableBoolean(false);
        background = new ObservableField<>(AppUtils.getDrawable(R.drawable.underlined_bg));
        this.attribute = attribute;
        // A null flag yields a disabled field rather than a null reference.
        this.enabled = enabled != null ? enabled : new ObservableBoolean(false);
        this.isOptional = isOptional;
        this.inputType = CustomAttribute.getInputType(attribute.getType());
        // Password (2) and email (6) inputs offer their autofill hints.
        autofillHintsType.set(inputType == 2 ? 0 : inputType == 6 ? 1 : -1);
        isDropDown = Objects.equals(attribute.getType(), "DROPDOWN");
        // The label falls back to the name when the placeholder is empty. It also becomes option 0
        // and fills the required-field message.
        label = !TextUtils.isEmpty(attribute.getPlaceholder()) ? attribute.getPlaceholder() :
                attribute.getName();
        // Options and their styling load only for a dropdown with values. Otherwise options stays
        // empty and the background keeps underlined_bg.
        if (isDropDown) {
            if (!AppUtils.isListEmpty(attribute.getValues())) {
                loadOptions(attribute);
            }
        }
        // Runs after isDropDown is known, so the stored value goes either into text or into the
        // dropdown position.
        setValue(attribute.getValue());
    }

    /**
     * Searches depth first in list order and returns the top-level index whose own value matches,
     * or under which a match sits at any depth. For values [A, B with children [x, y]] and value
     * "y", it returns 1, which setValue stores as position 2.
     */
    private int indexOfValue(String value, CustomAttribute parent) {
        for (int i = 0; i < parent.getValues().size(); i++) {
            CustomAttribute child = parent.getValues().get(i);
            if (Objects.equals(value, child.getValue()))
                return i;
            else if (!AppUtils.isListEmpty(child.getValues())) {
                if (indexOfValue(value, child) != -1)
                    return i;
            }
        }
        return -1;
    }

    @Override
    public int getLayoutId() {
        return isDropDown ? R.layout.custom_attribute_drop_down_layout :
                R.layout.custom_attribute_input_layout;
    }

    public CustomAttribute getAttribute() {
        return attribute;
    }

    public String getContainer() {
        return attribute.getContainer();
    }

    public String getKey() {
        return attribute.getKey();
    }

    public String getValue() {
        if (isDropDown) {
            if (position <= 0)
                return null;
            else {
                // Position 1 maps to the first value because option 0 is the label.
                CustomAttribute selected = attribute.getValues().get(position - 1);
                // A blank option value falls back to the option's id, as text.
                return AppUtils.isBlankString(selected.getValue()) ? String.valueOf(selected.getId()) :
                        selected.getValue();
            }
        } else {
            return text.get();
        }
    }

    public void setValue(String value) {
        // Blank values are ignored, so text or the dropdown position keeps its previous state.
        if (AppUtils.isBlankString(value))
            return;
        if (!isDropDown) {
            text.set(value);
        } else if (!AppUtils.isListEmpty(attribute.getValues())) {
            int position = indexOfValue(value, attribute);
            // A value that matches nothing leaves the selection unchanged.
            if (position != -1) {
                selectedPosition.set(position + 1);
                this.position = position + 1;
            }
        }
    }

    /**
     * Builds the spinner entries as the label followed by each option name in order, so entry n is
     * value n - 1.
     */
    public void loadOptions(CustomAttribute attribute) {
        options.add(label);
        for (CustomAttribute option : attribute.getValues()) {
            options.add(option.getName());
        }
        applyStyle(DesignConfig.getLayoutString(ConfigKey.APP_INPUT_TEXT_STYLE));
    }

    private String getString(final int resId, Object... params) {
        return AppUtils.getFormattedString(resId, params);
    }

    /**
     * Returns true for an empty optional field, for any dropdown with a value, and for text that
     * passes the check for its input type (2 password, 6 email, 5 phone). Any other input type
     * passes without a check. A required field that is empty fails, with a message naming the
     * label.
     */
    public boolean validate() {
        hasError.set(false);
        boolean result = false;
        String text = getValue();
        String temp = getString(R.string.looks_great);
        if (attribute.isRequired() && TextUtils.isEmpty(text)) {
            //isRequired = true
            error.set(getString(R.string.required_valid, label));
        } else if (TextUtils.isEmpty(text)) {
            //isRequired = false and text is empty
            result = true;
        } else {
            //text is not empty
            if (!isDropDown) {
                switch (CustomAttribute.getInputType(attribute.getType())) {
                    case 2:
                        result = AppUtils.isValidPassword(text);
                        if (!result) {
                            error.set(getString(R.string.password_too_short));
                        }
                        break;
                    case 6:
                        result = AppUtils.isValidEmail(text);
                        if (!result) {
                            error.set(getString(R.string.enter_valid_email));
                        }
                        break;
                    case 5:
                        result = AppUtils.isValidPhone(text);
                        if (!result) {
                            error.set(getString(R.string.enter_valid_phone));
                        }
                        break;
                    default:
                        result = true;
                        break;
                }
            } else {
                result = true;
            }
            // When a check passes while error still holds text, error becomes the looks_great
            // message, or is cleared if it already held that message.
            if (result && !TextUtils.isEmpty(error.get())) {
                hasError.set(true);
                error.set(Objects.equals(error.get(), temp) ? "" : temp);
            }
        }
        return result;
    }

    private void applyStyle(String style) {
        // The tint defaults to editTextBorderColor and takes the configured text-field outline
        // colour when the settings provide one.
        AppSettings appSettings = AppPreferences.getInstance().getAppSettings();
        int toSet = AppUtils.getColor(R.color.editTextBorderColor);
        if (appSettings != null) {
            try {
                if (appSettings.getBody() != null &&
                        appSettings.getBody().getColors() != null)
                    toSet = Color.parseColor(appSettings.getBody().getColors()
                            .getTxtFldOutlineColor());
            } catch (IllegalArgumentException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Style "12" uses spinner_bg with the underline shown, "25" uses spinner_underline_bg with
        // the underline shown, and "21" or any other value uses spinner_bg without it.
        switch (style) {
            case "12":
                showUnderline.set(true);
                Drawable drawable = AppUtils.getDrawable(R.drawable.spinner_bg);
                if (drawable != null) {
                    drawable.setTintList(ColorStateList.valueOf(toSet));
                    background.set(drawable);
                }
                break;
            case "25":
                showUnderline.set(true);
                Drawable drawable_1 = AppUtils.getDrawable(R.drawable.spinner_underline_bg);
                if (drawable_1 != null) {
                    drawable_1.setTintList(ColorStateList.valueOf(toSet));
                    background.set(drawable_1);
                }
                break;
            case "21":
            default:
                showUnderline.set(false);
                Drawable drawable_2 = AppUtils.getDrawable(R.drawable.spinner_bg);
                if (drawable_2 != null) {
                    drawable_2.setTintList(ColorStateList.valueOf(toSet));
                    background.set(drawable_2);
                }
                break;
        }
    }

    /**
     * Always records the new position, but notifies the listener only when selectedIndex was
     * given, a real option (not 0) is chosen and a listener is set.
     */
    private void onPositionChanged(int position) {
        this.position = position;
        if (selectedIndex != -1 && position != 0 && listener != null) {
            List<CustomAttribute> tempAttrList = attribute.getValues();
            // If the option has nested values, any child already announced at pendingIndex is
            // first removed with null, then the option is announced there. With selectedIndex 3,
            // the first such choice sends (4, option), and a later one sends (4, null) then (4,
            // option).
            if (!AppUtils.isListEmpty(tempAttrList.get(position - 1).getValues())) {
                if (pendingIndex != -1)
                    listener.onOptionSelected(pendingIndex, null);
                else
                    pendingIndex = selectedIndex + 1;
                listener.onOptionSelected(pendingIndex, attribute.getValues().get(position - 1));
            } else if (pendingIndex != -1) {
                listener.onOptionSelected(pendingIndex, null);
                pendingIndex = -1;
            }
        }
    }
}

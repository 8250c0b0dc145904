/*
 * Compound input field that inflates one of two data-bound layouts around a text input with label,
 * hint and message, then drives that layout from XML attributes and public setters. The configured
 * input style code picks the layout and a default style type, and the per-view editTextType
 * attribute can override that type. The type becomes label, hint, border and suffix-icon flags in
 * the binding. Every setter writes into the binding or into views found by id, so the binding must
 * be inflated first. Some variables exist in only one of the two layouts, so the text and message
 * setters try both names.
 */
package com.valnelio.retailakbase.ui.base.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;

import java.util.Objects;

public class EditText extends ConstraintLayout {
    /**
     * Types two and five are never returned by resolveStyleType; only the editTextType attribute
     * can select them.
     */
    private static final int TXT_STYLE_TYPE_ONE = 1;
    private static final int TXT_STYLE_TYPE_TWO = 2;
    private static final int TXT_STYLE_TYPE_THREE = 3;
    private static final int TXT_STYLE_TYPE_FOUR = 4;
    private static final int TXT_STYLE_TYPE_FIVE = 5;
    private static final int TXT_STYLE_TYPE_SIX = 6;
    private ViewDataBinding binding;
    /**
     * Starts as the type resolved from the configured style and may be replaced by the
     * editTextType attribute in setEditTextStyle.
     */
    private int styleType;

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Maps a style code to a type constant; an empty or null argument is first replaced by the
     * configured code. "11" gives one, "12" three, "25" four, and anything else six, so "13",
     * which selects the alternate layout, also resolves to six.
     */
    private static int resolveStyleType(String incomingStyleType) {
        if (TextUtils.isEmpty(incomingStyleType)) {
            // fall back to the configured input style
            incomingStyleType = DesignConfig.getString(ConfigKey.APP_INPUT_TEXT_STYLE);
        }
        return switch (incomingStyleType) {
            case "11":
                yield TXT_STYLE_TYPE_ONE;
            case "12":
                yield TXT_STYLE_TYPE_THREE;
            case "25":
                yield TXT_STYLE_TYPE_FOUR;
            default:
                yield TXT_STYLE_TYPE_SIX;
        };
    }

    /**
     * Resolves the configured code; among the listed types only three and four can come back, so
     * this is true only for codes "12" and "25".
     */
    public static boolean usesTypedStyle() {
        final int type = EditText.resolveStyleType(null);
        return (type == TXT_STYLE_TYPE_TWO || type == TXT_STYLE_TYPE_THREE || type == TXT_STYLE_TYPE_FOUR || type == TXT_STYLE_TYPE_FIVE);
    }

    private TextInputEditText getViewEditText() {
        return binding.getRoot().findViewById(R.id.et_name);
    }

    private TextInputLayout getViewInputLayout() {
        return binding.getRoot().findViewById(R.id.il_name);
    }

    private TextView getViewTextView() {
        return binding.getRoot().findViewById(R.id.tv_title);
    }

    /**
     * parsedType is the raw editTextType attribute, used directly as a type constant, and -1 means
     * the attribute is absent so the configured type stays. For example, 4 gives a hint, no label
     * and no border, while an unlisted value such as 9 falls to the default branch with a label
     * and a suffix icon.
     */
    private void setEditTextStyle(int parsedType) {
        if (parsedType != -1) {
            // found in current tag
            styleType = parsedType;
        }

        boolean hasSuffixIcon = false;
        boolean showBorder = true;
        boolean hasHint = false;
        boolean hasLabel = true;
        switch (styleType) {
            case TXT_STYLE_TYPE_TWO:
                hasHint = true;
                hasLabel = false;
                break;
            case TXT_STYLE_TYPE_THREE:
                hasHint = true;
                hasLabel = true;
                break;
            case TXT_STYLE_TYPE_FOUR:
                hasHint = true;
                hasLabel = false;
                showBorder = false;
                break;
            case TXT_STYLE_TYPE_FIVE:
                hasHint = true;
                hasLabel = true;
                showBorder = false;
                break;
            case TXT_STYLE_TYPE_SIX:
                hasHint = false;
                hasLabel = true;
                break;
            case TXT_STYLE_TYPE_ONE:
            default:
                hasHint = false;
                hasLabel = true;
                hasSuffixIcon = true;
                break;
        }
        binding.setVariable(BR.hasSuffixIcon, hasSuffixIcon);
        binding.setVariable(BR.showBorder, showBorder);
        binding.setVariable(BR.hasHint, hasHint);
        binding.setVariable(BR.hasLabel, hasLabel);
    }

    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The raw code is kept alongside the resolved type because the layout depends on the exact
        // code "13", which resolves to the same type six as any unknown code.
        final String inputTextStyle = DesignConfig.getString(ConfigKey.APP_INPUT_TEXT_STYLE);
        styleType = resolveStyleType(inputTextStyle);
        binding = DataBindingUtil.inflate(inflater,
                Objects.equals(inputTextStyle, "13") ?
                        R.layout.edit_text_type_2_layout : R.layout.edit_text_layout, this, true);
        binding.setVariable(BR.colors, new EditTextColors());
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.EditText);
        // setInputType runs after setDisableEditing, so input type 9 turns editing off even when
        // disableEditing is false.
        setEditText(styledAttributes.getString(R.styleable.EditText_editText));
        setHint(styledAttributes.getString(R.styleable.EditText_hint));
        setAutofillHintsType(styledAttributes.getInt(R.styleable.EditText_autofillHintsType, -1));
        setMessage(styledAttributes.getString(R.styleable.EditText_message));
        setLabel(styledAttributes.getString(R.styleable.EditText_label));
        setDisableEditing(styledAttributes.getBoolean(R.styleable.EditText_disableEditing, false));
        // Absent attributes give input type 0, which falls to plain text, and a password toggle
        // that is on.
        setInputType(styledAttributes.getInt(R.styleable.EditText_inputType, 0), styledAttributes.getBoolean(R.styleable.EditText_passwordToggleEnabled, true));
        setIsSuccess(styledAttributes.getBoolean(R.styleable.EditText_isSuccess, false));
        setEditTextStyle(styledAttributes.getInt(R.styleable.EditText_editTextType, -1));
        setLabelColor(styledAttributes.getColor(R.styleable.EditText_textColor, AppUtils.getColor(R.color.editTextLabelColor)));
        styledAttributes.recycle();
    }

    public String getEditText() {
        // Returns an empty string rather than null when the input has no Editable.
        return getViewEditText().getText() == null ? "" : getViewEditText().getText().toString();
    }

    /**
     * get the inside {@link TextInputEditText} view for extended use
     */
    public TextInputEditText getInputET() {
        return getViewEditText();
    }

    /**
     * -1 is the attribute's absent value and changes nothing. 0 marks the field as a password and
     * any other value as a username. Autofill hints need API 26, so older devices ignore the
     * attribute.
     */
    public void setAutofillHintsType(int editTextType) {
        if (editTextType == -1)
            return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getInputET().setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_YES);
            getInputET().setAutofillHints(editTextType == 0 ? View.AUTOFILL_HINT_PASSWORD : View.AUTOFILL_HINT_USERNAME);
        }
    }

    public void setDisableEditing(boolean disableEditing) {
        binding.setVariable(BR.disableEditing, disableEditing);
    }

    public void setEditText(String input) {
        // edit_text_layout's binding holds the field text as "text" (edit_text_type_2_layout's as "editText").
        if (!binding.setVariable(BR.editText, input)) binding.setVariable(BR.text, input);
    }

    public void setEnablePasswordToggle(boolean enablePasswordToggle) {
        // Sets the end icon on the TextInputLayout directly and also stores the flag in the
        // binding for the layout's own use.
        getViewInputLayout().setEndIconMode(enablePasswordToggle
                ? TextInputLayout.END_ICON_PASSWORD_TOGGLE
                : TextInputLayout.END_ICON_NONE);
        binding.setVariable(BR.enablePasswordToggle, enablePasswordToggle);
    }

    public void setHint(String hint) {
        // A null or empty hint becomes "", so the binding never receives null; setLabel does the
        // same.
        binding.setVariable(BR.hint, TextUtils.isEmpty(hint) ? "" : hint);
    }

    public void setInputType(Integer type) {
        // The single-argument form keeps the password toggle on for password types.
        setInputType(type, true);
    }

    public void setIsDimBg(boolean dimBg) {
        binding.setVariable(BR.dimBg, dimBg);
    }

    public void setIsSuccess(boolean isSuccess) {
        binding.setVariable(BR.isSuccess, isSuccess);
    }

    public void setLabel(String label) {
        binding.setVariable(BR.label, TextUtils.isEmpty(label) ? "" : label);
    }

    public void setLabelColor(@ColorInt int labelColor) {
        getViewTextView().setTextColor(labelColor);
    }

    public void setMessage(String message) {
        // edit_text_layout's binding shows the message as its "subtitle".
        if (!binding.setVariable(BR.message, TextUtils.isEmpty(message) ? "" : message)) binding.setVariable(BR.subtitle, TextUtils.isEmpty(message) ? "" : message);
    }

    public void setInputType(Integer type, boolean enablePasswordToggle) {
        // Codes follow the inputType attribute values; 0 and any unlisted code such as 1 reach the
        // plain-text default.
        TextInputEditText view = binding.getRoot().findViewById(R.id.et_name);
        // type is the value of the inputType attribute
        switch (type) {
            case 2 -> {
                view.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // Applying a password input type can switch the field to a monospace typeface, so
                // it is reset to the default.
                view.setTypeface(Typeface.DEFAULT);
                // The toggle changes only for password types 2 and 4; other types leave the end
                // icon as it is.
                setEnablePasswordToggle(enablePasswordToggle);
            }
            case 3 -> view.setInputType(InputType.TYPE_CLASS_NUMBER);
            case 4 -> {
                view.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
                view.setTypeface(Typeface.DEFAULT);
                setEnablePasswordToggle(enablePasswordToggle);
            }
            case 5 -> view.setInputType(InputType.TYPE_CLASS_PHONE);
            case 6 -> view.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            case 7 -> {
                // Single-line mode is turned off before the multi-line input type is applied, and
                // the binding is told the field is multi-line.
                view.setSingleLine(false);
                view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                binding.setVariable(BR.isMultiLine, true);
            }
            case 8 -> view.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            // Code 9 shows a read-only field: plain text, editing disabled and background dimmed,
            // the same variables that setDisableEditing and setIsDimBg set.
            case 9 -> {
                view.setInputType(InputType.TYPE_CLASS_TEXT);
                setDisableEditing(true);
                binding.setVariable(BR.dimBg, true);
            }
            default -> view.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

}

/*
 * Turns one product attribute into a name and value row for the product details screen. BOOLEAN
 * attributes are flagged and parsed, MULTISELECT attributes get their value rebuilt from the
 * chosen options' names, and every other type keeps its raw value.
 */
package com.valnelio.retailakbase.ui.attribute;

import android.text.TextUtils;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.product.Attribute;
import com.valnelio.retailakbase.data.model.view_attributes.CustomAttribute;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

import java.util.Objects;

public class AttributeItem extends BaseItemViewModel2 {
    public String attributeName;
    public String value;
    public boolean booleanValue;
    public boolean isBoolean;
    public String primaryFont = regularFont;
    public String secondaryFont = mediumFont;

    public AttributeItem(Attribute attribute, ThemeColors colors) {
        super(colors);

        attributeName = attribute.getName();
        value = attribute.getValue();

        if (Objects.equals(attribute.getType(), "BOOLEAN")) {
            isBoolean = true;
            // Only the exact lower-case text "true" counts as true; any other value, null
            // included, gives false.
            booleanValue = Objects.equals(value, String.valueOf(true));
        } else if (Objects.equals(attribute.getType(), "MULTISELECT")) {
            value = "";
            // Lists the name of each option whose value is among the item's chosen values, in the
            // order of getValues. For example, options A=1, B=2, C=3 with chosen values [1, 3]
            // become "A, C" once the trailing ", " is removed.
            for (CustomAttribute customAttribute : attribute.getValues()) {
                if (attribute.getItemValues().contains(customAttribute.getValue()))
                    value += customAttribute.getName() + ", ";
            }
            // The two characters cut off are the final ", " separator; when no option matched, the
            // value stays "".
            if (!TextUtils.isEmpty(value))
                value = value.substring(0, value.length() - 2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_details_additional_info_layout;
    }
}

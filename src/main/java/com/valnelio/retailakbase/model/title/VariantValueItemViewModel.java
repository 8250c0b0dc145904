/*
 * Holds the display state for one variant value cell: its name, selected and enabled flags, and
 * for color variants the code, pattern and whether the color is dark. Both constructors set the
 * flags and the cell type, then bindVariant copies data from the variant. List view models call
 * setSelected to change the selection afterward. The cell type picks the layout, but these
 * constructors only ever set the color-selector or value-item type.
 */
package com.valnelio.retailakbase.model.title;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.variant.ColorVariant;
import com.valnelio.retailakbase.data.model.variant.Variant;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;

public class VariantValueItemViewModel extends BaseItemViewModel2 {
    public Variant variant;
    public ObservableField<String> colorCode = new ObservableField<>("");
    public ObservableField<String> pattern = new ObservableField<>("");
    public ObservableField<String> displayName = new ObservableField<>("");
    public ObservableBoolean isColorVariant = new ObservableBoolean(false);
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableBoolean isEnabled = new ObservableBoolean(true);
    public ObservableBoolean isDarkColor = new ObservableBoolean(false);
    public String fontName = regularFont;
    CellType cellType;

    public VariantValueItemViewModel(Variant variant, boolean isEnabled, boolean isSelected) {
        // Defaults to the plain value-item cell.
        this(variant, isEnabled, isSelected, false);
    }

    private void bindVariant(Variant variant) {
        this.variant = variant;
        isColorVariant.set(variant instanceof ColorVariant);
        if (variant instanceof ColorVariant) {
            final ColorVariant colorVariant = ((ColorVariant) variant);
            // A null or empty code or pattern becomes "", so bindings never receive null.
            colorCode.set(TextUtils.isEmpty(colorVariant.getCode()) ? "" : colorVariant.getCode());
            pattern.set(!TextUtils.isEmpty(colorVariant.getPattern()) ? colorVariant.getPattern() : "");
            // isDarkColor stays false when there is no code to test.
            if(!TextUtils.isEmpty(colorCode.get()))
                isDarkColor.set(AppUtils.isDarkColorString(colorCode.get()));
        }

        // Shows the variant name when the is_revamp_server boolean resource is true, and its value
        // otherwise.
        displayName.set(RetailApplication.getBoolean2(R.bool.is_revamp_server) ? variant.getName() : variant.getValue());
    }

    enum CellType {
        LISTING_CELL_TYPE,
        COLOR_SELECTOR_CELL_TYPE,
        VALUE_ITEM_CELL_TYPE
    }

    @Override
    public int getLayoutId() {
        // Any cell type other than the two named ones, including null, falls through to the
        // value-item layout.
        return cellType == CellType.LISTING_CELL_TYPE ? R.layout.product_item_variants_value_item_layout : cellType == CellType.COLOR_SELECTOR_CELL_TYPE ? R.layout.product_details_variants_value_color_item_layout : R.layout.product_details_variants_value_item_layout;
    }

    public void setSelected(boolean select) {
        isSelected.set(select);
    }

    public VariantValueItemViewModel(Variant variant, boolean isEnabled, boolean isSelected, boolean isColorSelector) {
        this.isEnabled.set(isEnabled);
        this.isSelected.set(isSelected);
        this.cellType = isColorSelector ? CellType.COLOR_SELECTOR_CELL_TYPE : CellType.VALUE_ITEM_CELL_TYPE;
        bindVariant(variant);
    }
}

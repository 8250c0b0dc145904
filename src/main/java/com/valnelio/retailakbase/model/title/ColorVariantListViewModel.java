/*
 * Adds a second way of showing one variant level to the base list. With swatches enabled on a
 * color type, it behaves like the base list of item view models. Otherwise it exposes the plain
 * names in values for a spinner. Without a header, the type name takes position 0 and each spinner
 * position is one above its item index. The constructor picks the background, shifts the starting
 * index for that offset and fills both lists. updateSelectionState, selectIndex and onIndexChanged
 * convert between spinner positions and item indexes, and onIndexChanged reports real changes to
 * the option listener.
 */
package com.valnelio.retailakbase.model.title;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.variant.Variant;
import com.valnelio.retailakbase.data.model.variant.VariantOption;
import com.valnelio.retailakbase.data.model.variant.VariantType;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ColorVariantListViewModel extends VariantValueListViewModel {

    public ObservableArrayList<String> values = new ObservableArrayList<>();
    public ObservableArrayList<Integer> selectedPositions = new ObservableArrayList<>();
    private final List<Variant> variantList2 = new ArrayList<>();
    public int selectedOffset;
    private final boolean showColorSwatches;
    private final boolean isColorType;
    public boolean showHeader;
    public Drawable background;
    public Drawable spinnerBackground;
    public String fontName = mediumFont;

    ColorVariantListViewModel(int groupPosition, @NonNull VariantType variantType, boolean showTitle, int selectedIndex,
                              @Nullable List<VariantOption> compatibleOptions, @NonNull OnVariantOptionListener optionListener,
                              boolean showSwatches, @NonNull ThemeColors colors, String spinnerKey, String backgroundKey) {
        super(colors);
        this.showHeader = showTitle;
        this.showColorSwatches = showSwatches;
        isColorType = variantType.isColor();

        // Spinner key "22" is checked before background key "25"; any other pair gets the default
        // spinner background.
        if(Objects.equals(spinnerKey,"22"))
            background = AppUtils.getDrawable(R.drawable.spinner_no_radius_bg);
        else if (Objects.equals("25",backgroundKey)) {
            background = AppUtils.getDrawable(R.drawable.spinner_underline_bg);
        }
        else
            background = AppUtils.getDrawable(R.drawable.spinner_bg);
        // Both fields hold the same drawable.
        spinnerBackground = background;
        // The shift applies only to spinner mode. A starting index of -1 (nothing selected)
        // becomes 0, which is the name entry.
        if (!(showColorSwatches && isColorType)) {
            if (!showHeader){
                // Spinner forms with no header show the name as the first spinner entry, so the
                // selected position is moved up one to skip it.
                selectedIndex+=1;
            }
        }
        // selectedOffset keeps the starting position after any shift.
        selectedOffset = selectedIndex;
        this.selectedIndex.set(selectedIndex);
        initItems(groupPosition, variantType,compatibleOptions,optionListener);
    }

    private void initItems(int groupPosition, @NonNull VariantType variantType, @Nullable List<VariantOption> compatibleOptions,
                           @NonNull OnVariantOptionListener optionListener) {
        this.groupPosition = groupPosition;
        if (showHeader) {
            title.set(variantType.getName());
        }
        else {
            values.add(variantType.getName());
        }

        variantList = variantType.getValues();
        if (variantList != null) {
            for (int i = 0; i < variantList.size(); i++) {
                Variant variant = variantList.get(i);
                // values gets the names after the optional name entry. variantList2 keeps the
                // variants in the same order, so a spinner position minus the offset maps back to
                // a variant.
                values.add(variant.getName());
                variantList2.add(variant);

                // Every value starts enabled here; compatibility is applied later through
                // updateSelectionState.
                items.add(new VariantValueItemViewModel(variantList.get(i), true, i == selectedIndex.get(), showColorSwatches && isColorType));
            }
        }
        this.optionListener = optionListener;
    }

    @Override
    public int getLayoutId() {
        // Swatch layout only when swatches are enabled and the type is a color; every other case
        // uses the spinner layout.
        return (showColorSwatches && isColorType)
                ? R.layout.product_details_variant_item_fashion_color_selector_layout
                : R.layout.product_details_variant_item_fashion_selector_layout;
    }

    @Override
    void updateSelectionState(@NonNull List<VariantOption> compatibleOptions) {
        if (showColorSwatches && isColorType) {
            super.updateSelectionState(compatibleOptions);
        }
        else {
            // Spinner mode lists the spinner positions of compatible items. Without a header,
            // compatible items 0 and 2 give positions 1 and 3.
            selectedPositions.clear();
            for (int i = 0; i < items.size(); i++) {
                if (compatibleOptions.contains(items.get(i).variant)) {
                    selectedPositions.add(showHeader ? i : i + 1);
                }
            }
        }
    }

    @Override
    protected void selectIndex(int index) {
        if (showColorSwatches && isColorType) {
            super.selectIndex(index);
        }
        else {
            // Spinner mode only moves the stored position and does not touch the items' selected
            // flags.
            selectedIndex.set(showHeader ? index : index + 1);
        }
    }

    /**
     * Callback for when the index is changed using the views.
     *
     * @param index the currently index
     */
    public void onIndexChanged(int index) {
        // ignore an unchanged selection
        if (selectedIndex.get() == index) {
            return;
        }
        // The stored value is the raw spinner position, so a repeated pick of the same entry
        // returns early above.
        selectedIndex.set(index);
        // Converts the spinner position back to a variant index: without a header, position 0 (the
        // name entry) becomes -1 and is ignored, and position 3 becomes variant 2.
        if (!showHeader)
            index -= 1;
        /* skip first item of spinner (title) */
        if (index != -1 && index < variantList2.size()) {
            Variant selected = variantList2.get(index);
            // In VariantGroupViewModel this listener is the selector's selectionListener, which
            // recomputes the later levels.
            optionListener.onOptionChanged(groupPosition, selected);
        }
    }
}

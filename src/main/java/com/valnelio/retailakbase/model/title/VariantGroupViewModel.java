/*
 * A concrete VariantSelector that turns each variant type into one list view model, held in an
 * adapter. The layout type decides three things: whether levels use ColorVariantListViewModel (the
 * three selector layouts) or plain VariantValueListViewModel, whether swatches apply, and whether
 * the orientation is grid or vertical. After the base initialize has run, onSetupComplete builds
 * one item per type in order. Each item's list index therefore equals its group position, and the
 * highlight and options-updated callbacks use that index to reach the item directly.
 */
package com.valnelio.retailakbase.model.title;

import androidx.annotation.NonNull;

import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.variant.VariantOption;
import com.valnelio.retailakbase.data.model.variant.VariantType;
import com.valnelio.retailakbase.product.variant.VariantSelector;
import com.valnelio.retailakbase.widgets.CellOrientations.Orientation;
import com.valnelio.retailakbase.widgets.VariantLayoutType;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;

import java.util.ArrayList;

public class VariantGroupViewModel extends VariantSelector {

    protected ArrayList<VariantValueListViewModel> variantItems = new ArrayList<>();
    public ItemAdapter<VariantValueListViewModel> itemAdapter = new ItemAdapter<>(variantItems, DefaultVariantListener.INSTANCE);
    private final boolean isSingleSelect;
    public Orientation orientation;
    private final boolean useSelectorLayout;
    private final boolean useColorSelector;

    public VariantGroupViewModel(@NonNull ViewClickListener listener, VariantLayoutType layoutType, boolean isSingleSelect) {
        super(listener);
        // Passed to each list view model as its showTitle argument, so it decides whether a level
        // shows a header.
        this.isSingleSelect = isSingleSelect;
        this.useSelectorLayout = (layoutType == VariantLayoutType.GRID_SELECTOR_VARIANTS)
                || (layoutType == VariantLayoutType.SELECTOR_VARIANTS)
                || (layoutType == VariantLayoutType.SELECTOR_COLOR_ITEM_CELL_VARIANTS);
        // Swatches are used only for SELECTOR_COLOR_ITEM_CELL_VARIANTS, which also counts as a
        // selector layout.
        this.useColorSelector = layoutType == VariantLayoutType.SELECTOR_COLOR_ITEM_CELL_VARIANTS;
        this.orientation = (layoutType == VariantLayoutType.GRID_SELECTOR_VARIANTS) ? Orientation.ORIENTATION_GRID : Orientation.ORIENTATION_VERTICAL;
    }

    private void addVariantItem(int index, VariantType variantType, String spinnerKey, String bgKey) {
        // The starting index is the position of a selected option among this type's values, or -1.
        // Level 0 never gets an optionsByLevel entry, so it receives null compatible options.
        final VariantValueListViewModel item = useSelectorLayout
                ? new ColorVariantListViewModel(index, variantType, isSingleSelect, findVariantIndex(variantType.getValues(), selectedOptions), optionsByLevel.get(index), selectionListener, useColorSelector, themeManager,spinnerKey,bgKey)
                : new VariantValueListViewModel(index, variantType, isSingleSelect, findVariantIndex(variantType.getValues(), selectedOptions), optionsByLevel.get(index), selectionListener, themeManager);
        variantItems.add(item);
    }


    @Override
    protected void onSetupComplete(String spinnerKey,String bgKey) {
        for (int i = 0; i < variantTypes.size(); i++) {
            addVariantItem(i, variantTypes.get(i),spinnerKey,bgKey);
        }
        // A single notify after all levels are added.
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onOptionHighlighted(int nextIndex, @NonNull VariantOption option) {
        // Relies on initialize having built the items, because nextIndex indexes variantItems
        // directly.
        variantItems.get(nextIndex).selectOption(option);
    }

    @Override
    protected void onOptionsUpdated(int groupPosition) {
        // The optionsByLevel entry for this level was recomputed just before this callback.
        variantItems.get(groupPosition).updateSelectionState(optionsByLevel.get(groupPosition));
    }
}

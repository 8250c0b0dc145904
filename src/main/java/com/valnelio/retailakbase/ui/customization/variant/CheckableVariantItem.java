package com.valnelio.retailakbase.ui.customization.variant;

import androidx.annotation.LayoutRes;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.listener.IndexedValueListener;
import com.valnelio.retailakbase.data.model.food.Toppings;
import com.valnelio.retailakbase.data.model.variant.Variant;
import com.valnelio.retailakbase.data.model.variant.VariantOption;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Expandable group of variant or topping options whose layouts depend on the item type code passed
 * in.
 */
public class CheckableVariantItem<T> extends BaseItemViewModel<T> {
    private final String itemType;

    /**
     * Starts with the given index already selected; the check mode is left to the base class.
     */
    CheckableVariantItem(int groupId, String title, List<T> items, int selected, String itemType, IndexedValueListener<T> listener) {
        super(groupId, title, items, selected, listener);
        this.itemType = itemType;
    }

    /**
     * Starts with nothing selected (-1) and picks multi- or single-check mode from isMultiple.
     */
    public CheckableVariantItem(int groupId, String title, List<T> items, String itemType, boolean isMultiple,IndexedValueListener<T> listener) {
        super(groupId, title, items, -1, isMultiple ? CheckMode.MULTI_CHECKABLE : CheckMode.SINGLE_CHECKABLE, listener);
        this.itemType = itemType;
    }

    @Override
    @LayoutRes
    protected int getItemLayout() {
        // Item types "13" and "24" use the check-style layouts
        if (Objects.equals(itemType, "13")||Objects.equals(itemType, "24")) {
            return R.layout.simple_expand_child_check_layout;
        }
        return super.getItemLayout();
    }

    @Override
    @LayoutRes
    protected int getGroupLayout() {
        // Must stay in step with getItemLayout so group and child layouts match for the same type
        // codes.
        if (Objects.equals(itemType, "13") || Objects.equals(itemType, "24")) {
            return R.layout.simple_expandable_group_type_2_layout;
        }
        return super.getGroupLayout();
    }

    @Override
    protected String getTitle(T item) {

        // A Variant shows its name on the revamp server and its value otherwise.
        if (item instanceof Variant) {
            return RetailApplication.getBoolean(R.bool.is_revamp_server) ?
                    ((Variant) item).getName() : ((Variant) item).getValue();
        } else if (item instanceof Toppings) {
            return ((Toppings) item).getName();
        } else
            return super.getTitle(item);
    }





    /**
     * Sets each option's checked state to whether filterVariants contains it, so options missing
     * from the list get unchecked, not just left as they were.
     */
    void selectMatching(List<VariantOption> filterVariants) {

        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).getValue() instanceof VariantOption || getItems().get(i).getValue() instanceof Variant) {
                VariantOption option = (VariantOption) getItems().get(i).getValue();
                getItems().get(i).selected.set(filterVariants.contains(option));
            }
        }
    }

    /**
     * Moves the highlight to the option with the same key and value IDs, clearing the old
     * highlight first so only one stays highlighted.
     */
    void selectOption(VariantOption variantOption) {

        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).getValue() instanceof VariantOption || getItems().get(i).getValue() instanceof Variant) {
                VariantOption option = (VariantOption) getItems().get(i).getValue();
                if (Objects.equals(option.getKeyId(), variantOption.getKeyId()) &&
                        Objects.equals(option.getValueId(), variantOption.getValueId())) {
                    // Reads selectedIndex before it is replaced, so it must point to a valid item
                    // when this runs.
                    getItems().get(this.selectedIndex).highlighted.set(false);
                    getItems().get(i).highlighted.set(true);
                    this.selectedIndex = i;
                }
            }
        }
    }
}

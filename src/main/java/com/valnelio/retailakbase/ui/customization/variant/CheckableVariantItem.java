/*
 * Builds one expandable group of checkable variant or topping choices and picks the group and
 * child layouts from the item type code. Children are titled by their model type, and the revamp
 * server flag decides whether a Variant shows its name or its value. The owning list calls
 * selectMatching to enable only the options still allowed at this level, and selectOption to move
 * the single checked mark to one key/value pair. The selectedIndex inherited from the base item is
 * both read and rewritten by selectOption.
 */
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

public class CheckableVariantItem<T> extends BaseItemViewModel<T> {
    private final String itemType;

    /**
     * Package-private constructor that starts the group with a given selected child index; the
     * base class supplies the default selection mode.
     */
    CheckableVariantItem(int groupId, String title, List<T> items, int selected, String itemType, IndexedValueListener<T> listener) {
        super(groupId, title, items, selected, listener);
        this.itemType = itemType;
    }

    /**
     * Public constructor that starts with no selection (-1) and maps isMultiple to MULTI_CHECKABLE
     * or SINGLE_CHECKABLE.
     */
    public CheckableVariantItem(int groupId, String title, List<T> items, String itemType, boolean isMultiple,IndexedValueListener<T> listener) {
        super(groupId, title, items, -1, isMultiple ? SelectionMode.MULTI_CHECKABLE : SelectionMode.SINGLE_CHECKABLE, listener);
        this.itemType = itemType;
    }

    @Override
    @LayoutRes
    protected int getChildLayoutRes() {
        // Item types "13" and "24" use the check-style layouts
        if (Objects.equals(itemType, "13")||Objects.equals(itemType, "24")) {
            return R.layout.simple_expand_child_check_layout;
        }
        return super.getChildLayoutRes();
    }

    @Override
    @LayoutRes
    protected int getGroupLayoutRes() {
        // Uses the same type codes as getChildLayoutRes so the group header and its children
        // switch to the check style together.
        if (Objects.equals(itemType, "13") || Objects.equals(itemType, "24")) {
            return R.layout.simple_expandable_group_type_2_layout;
        }
        return super.getGroupLayoutRes();
    }

    @Override
    protected String getChildTitle(T item) {

        if (item instanceof Variant) {
            // The flag is read on every call, so a Variant titled under one server mode shows
            // getName and under the other shows getValue.
            return RetailApplication.getBoolean(R.bool.is_revamp_server) ?
                    ((Variant) item).getName() : ((Variant) item).getValue();
        } else if (item instanceof Toppings) {
            return ((Toppings) item).getName();
        } else
            return super.getChildTitle(item);
    }





    /**
     * Updates availability only: a child whose option is not in filterVariants is disabled, but
     * its checked state is left as it is.
     */
    void selectMatching(List<VariantOption> filterVariants) {

        for (int i = 0; i < getChildren().size(); i++) {
            if (getChildren().get(i).getValue() instanceof VariantOption || getChildren().get(i).getValue() instanceof Variant) {
                VariantOption option = (VariantOption) getChildren().get(i).getValue();
                // contains relies on VariantOption.equals, so the filter list must hold options
                // that compare equal to the children's values.
                getChildren().get(i).enabled.set(filterVariants.contains(option));
            }
        }
    }

    /**
     * Matches by both key id and value id, so an option with the same value under a different key
     * is not selected.
     */
    void selectOption(VariantOption variantOption) {

        for (int i = 0; i < getChildren().size(); i++) {
            if (getChildren().get(i).getValue() instanceof VariantOption || getChildren().get(i).getValue() instanceof Variant) {
                VariantOption option = (VariantOption) getChildren().get(i).getValue();
                if (Objects.equals(option.getKeyId(), variantOption.getKeyId()) &&
                        Objects.equals(option.getValueId(), variantOption.getValueId())) {
                    // The previously recorded child is unchecked before the new one is checked, so
                    // at most one child in this group stays checked; selectedIndex must already
                    // point at an existing child because it is read here before being updated.
                    getChildren().get(this.selectedIndex).checked.set(false);
                    getChildren().get(i).checked.set(true);
                    this.selectedIndex = i;
                }
            }
        }
    }
}

/*
 * Presents one variant level as a list of value item view models served through itemAdapter, along
 * with the selected index and an optional "choose" title. This object is the adapter's click
 * listener, so taps arrive in onItemClick. An enabled item other than the current one is selected
 * and reported with the level's groupPosition. The selector then drives it back through two
 * methods: updateSelectionState enables only compatible values, and selectOption selects the value
 * that matches a suggested option. valueAdapter and description point to the same objects as
 * itemAdapter and title.
 */
package com.valnelio.retailakbase.model.title;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.variant.Variant;
import com.valnelio.retailakbase.data.model.variant.VariantOption;
import com.valnelio.retailakbase.data.model.variant.VariantType;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VariantValueListViewModel extends BaseItemViewModel2 implements ViewClickListener{

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableInt selectedIndex = new ObservableInt(0);
    List<Variant> variantList;
    int groupPosition;
    protected OnVariantOptionListener optionListener;
    // Item Adapters
    // items for the list of values to display
    protected final ArrayList<VariantValueItemViewModel> items = new ArrayList<>();
    // item adapter for the list of values
    public ItemAdapter<VariantValueItemViewModel> itemAdapter = new ItemAdapter<>(items, this);
    // The names the variant list layout reads.
    public ItemAdapter<VariantValueItemViewModel> valueAdapter = itemAdapter;
    public ObservableField<String> description = title;
    public String font = mediumFont;
    public ThemeColors theme = themeColors;
    /**
     * Builds empty lists only; subclasses fill them themselves.
     */
    VariantValueListViewModel(@NonNull ThemeColors colors) {
        super(colors);
    }

    VariantValueListViewModel(int groupPosition, @NonNull VariantType variantType, boolean showTitle, int selectedIndex, @Nullable List<VariantOption> compatibleOptions, @NonNull OnVariantOptionListener optionListener,@NonNull ThemeColors colors) {
        this(colors);
        bindVariants(groupPosition,variantType,showTitle,selectedIndex,compatibleOptions,optionListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_details_variant_item_fashion_layout;
    }

    @Override
    public void onViewClick(@NonNull View view, int position) {
        ViewClickListener.super.onViewClick(view, position);
    }

    @Override
    public void onItemClick(int position, int viewId) {
        // Tapping the current selection or a disabled value does nothing.
        if (selectedIndex.get() != position && items.get(position).isEnabled.get()) {
            selectIndex(position);
            optionListener.onOptionChanged(groupPosition, items.get(position).variant);
        }
    }

    void bindVariants(int groupPosition, VariantType variantType, boolean showTitle,int selectedIndex, List<VariantOption> compatibleOptions, OnVariantOptionListener optionListener) {
        if(showTitle) {
            title.set(AppUtils.getFormattedString(R.string.choose_variant, variantType.getName()));
        }
        // The type's values must be non-null here, because they are iterated without a check.
        variantList = variantType.getValues();
        for(int i=0;i<variantList.size();i++){
            // Level 0 enables every value. Other levels enable a value only if compatibleOptions
            // contains it, and a null list disables them all.
            items.add(new VariantValueItemViewModel(variantList.get(i),groupPosition == 0 || (compatibleOptions != null && compatibleOptions.contains(variantType.getValues().get(i))),i == selectedIndex));
        }
        this.groupPosition = groupPosition;
        // -1 means no value is selected.
        this.selectedIndex.set(selectedIndex);
        itemAdapter.notifyDataSetChanged();
        this.optionListener = optionListener;
    }

    void updateSelectionState(@NonNull List<VariantOption> compatibleOptions) {
        for(int i=0;i<items.size();i++) {
            // Unlike bindVariants, this also applies to level 0.
            items.get(i).isEnabled.set(compatibleOptions.contains(items.get(i).variant));
        }
    }

    protected void selectIndex(int index) {
        // The old flag is cleared only when the stored index is a real item, so -1 skips it. An
        // index at or past the item count changes nothing.
        if (selectedIndex.get() != -1 && selectedIndex.get() < items.size()) {
            items.get(selectedIndex.get()).setSelected(false);
        }
        if(index<items.size()) {
            items.get(index).setSelected(true);
            selectedIndex.set(index);
        }
    }

    void selectOption(@NonNull VariantOption option) {
        for (int i = 0; i < variantList.size(); i++) {
            // A match needs both key id and value id. Each match is selected in turn, so with
            // duplicates the last one wins.
            if (Objects.equals(variantList.get(i).getKeyId(), option.getKeyId())
                    && Objects.equals(variantList.get(i).getValueId(), option.getValueId())) {
                selectIndex(i);
            }
        }
    }
}

/*
 * Models one filter criterion in one of two modes. In range mode, two items give the min and max
 * through their ids, and the option shows price labels in the range layout. In list mode, the
 * option holds child FilterItemViewModels and a list of selected ids. Child clicks arrive through
 * FilterOptionListener at onItemClicked, which flips the id in selectedIds and rebuilds the title
 * from the selected item titles. FilterActivityViewModel later reads minPrice and maxPrice, or
 * getSelectedIds, when applying.
 */
package com.valnelio.retailakbase.ui.view.products_filter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.filter.FilterCriteria;
import com.valnelio.retailakbase.data.model.filter.FilterItem;
import com.valnelio.retailakbase.widgets.CellOrientations;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;
import java.util.Objects;

public class FilterOptionViewModel extends BaseItemViewModel2 {

    public ItemAdapter<FilterItemViewModel> adapter;
    public String name;
    public ObservableField<String> title = new ObservableField<>("");
    public String fontName = regularFont;
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public CellOrientations.Orientation orientation = CellOrientations.Orientation.ORIENTATION_GRID;
    public float minPrice;
    public float maxPrice;
    private final boolean rangeMode;
    private final boolean colorMode;
    private final FilterCriteria criteria;
    private final ArrayList<String> selectedIds = new ArrayList<>();
    public ObservableField<String> minLabel = new ObservableField<>("");
    public ObservableField<String> maxLabel = new ObservableField<>("");
    public ObservableFloat minValue = new ObservableFloat(0);
    /**
     * These are the slider bounds before a range is loaded. List-mode options keep 0 to 500.
     */
    public ObservableFloat maxValue = new ObservableFloat(500);
    private ArrayList<FilterItemViewModel> items;

    public FilterOptionViewModel(FilterCriteria criteria, ArrayList<String> selections, ThemeColors context) {
        super(context);
        this.criteria = criteria;
        this.name = criteria.getName();
        // The color criterion key switches on flexible-row layout, and its child rows use the
        // color item layout.
        this.colorMode = Objects.equals(criteria.getKey(), "variant_values[color]");
        if (colorMode) {
            this.orientation = CellOrientations.Orientation.ORIENTATION_FLEXIBLE_ROW;
        }
        this.rangeMode = Objects.equals(criteria.getType(), "RANGE");
        // Range mode needs exactly two items, min then max, with numeric ids. With any other
        // count the list branch runs instead, while rangeMode stays set.
        if (rangeMode && criteria.getItems().size() == 2) {
            if (!AppUtils.isEmptyString(criteria.getItems().get(0).getId())) {
                // Each id is parsed with Float.parseFloat, so a non-numeric id throws
                // NumberFormatException. An empty id leaves the bound at 0.
                minPrice = Float.parseFloat(criteria.getItems().get(0).getId());
            }
            if (!AppUtils.isEmptyString(criteria.getItems().get(1).getId())) {
                maxPrice = Float.parseFloat(criteria.getItems().get(1).getId());
            }
            // keep the range at least 10 wide
            if ((maxPrice - minPrice) < 10) {
                // For example, ids "100" and "105" give minPrice 100 and maxPrice 110.
                maxPrice = minPrice + 10;
            }
            minValue.set(minPrice);
            maxValue.set(maxPrice);
            minLabel.set(AppUtils.formatCurrentPrice(minPrice));
            maxLabel.set(AppUtils.formatCurrentPrice(maxPrice));
            // Float concatenation gives a title like "<currency> 100.0 - 110.0".
            title.set(AppUtils.getFormattedString(R.string.price_default_currancy) + " " + minPrice + " - " + maxPrice);
        } else {
            // items and adapter are created only in this branch, so both stay null for a two-item
            // range option.
            items = new ArrayList<>();
            if (!AppUtils.isListEmpty(selections)) {
                selectedIds.addAll(selections);
            }
            StringBuilder tempTitle = new StringBuilder();
            for (FilterItem item : criteria.getItems()) {
                // An item is checked when its id is in the seeded selections.
                boolean checked = selectedIds.contains(item.getId());
                if (checked) {
                    tempTitle.append(item.getTitle()).append(", ");
                }
                items.add(new FilterItemViewModel(item, checked, colorMode, context));
            }
            String formattedTitle = tempTitle.toString();
            if (!AppUtils.isEmptyString(formattedTitle)) {
                // This drops the trailing ", ". For example, "Red, Blue, " becomes "Red, Blue".
                title.set(formattedTitle.substring(0, formattedTitle.length() - 2));
            }
            adapter = new ItemAdapter<>(items, new FilterOptionListener(this));
        }
    }

    /**
     * When the selection becomes empty the title is cleared.
     */
    private void updateTitle() {
        // The titles follow the criterion's item order, not the order of the clicks.
        StringBuilder tempTitle = new StringBuilder();
        for (FilterItem item : criteria.getItems()) {
            if (selectedIds.contains(item.getId())) {
                tempTitle.append(item.getTitle()).append(", ");
            }
        }
        String formattedTitle = tempTitle.toString();
        if (!AppUtils.isEmptyString(formattedTitle)) {
            title.set(formattedTitle.substring(0, formattedTitle.length() - 2));
        } else {
            title.set("");
        }
    }

    @Override
    public int getLayoutId() {
        return rangeMode ? R.layout.filter_option_range_layout : R.layout.filter_option_selection_layout;
    }

    private void handleSelection(int index, int type) {
        toggleItem(index);
    }

    private void toggleItem(int index) {
        // An index of -1, or one past the end of the child list, is ignored.
        if (index == -1 || index >= items.size()) {
            return;
        }
        // Only color rows have their checked flag flipped here. For other rows only the id list
        // changes.
        if (colorMode) {
            items.get(index).toggle();
        }
        FilterItem item = items.get(index).getItem();
        // Removal is by id value, so a click on a selected item takes its id out and a second
        // click adds it back.
        if (selectedIds.contains(item.getId())) {
            selectedIds.remove(item.getId());
        } else {
            selectedIds.add(item.getId());
        }
        updateTitle();
    }

    public void onItemClicked(int position, int action) {
        handleSelection(position, action);
    }

    public FilterCriteria getCriteria() {
        return criteria;
    }

    public String getKey() {
        return criteria.getKey();
    }

    public ArrayList<String> getSelectedIds() {
        return selectedIds;
    }

    public boolean isRange() {
        return rangeMode;
    }

    /**
     * Updates the bounds and labels read by applyFilters. It does not change minValue or maxValue,
     * and it does not apply the 10-wide minimum.
     */
    public void setPriceRange(Number start, Number end) {
        minPrice = start.floatValue();
        maxPrice = end.floatValue();
        minLabel.set(AppUtils.formatCurrentPrice(minPrice));
        maxLabel.set(AppUtils.formatCurrentPrice(maxPrice));
        title.set(AppUtils.getFormattedString(R.string.price_default_currancy) + " " + minPrice + " - " + maxPrice);
    }

    public void toggleExpanded() {
        this.expanded.set(!this.expanded.get());
    }
}

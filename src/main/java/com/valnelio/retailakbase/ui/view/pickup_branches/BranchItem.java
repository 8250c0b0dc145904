/*
 * Wraps one Branches record as a list row. bind copies its name, description and distance into
 * observable fields and keeps the record and theme, and getBranch returns the record so a click
 * can hand it back.
 */
package com.valnelio.retailakbase.ui.view.pickup_branches;

// One pickup branch: a row of the branch picker and the branch block of checkout, summary and order details.

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class BranchItem extends BaseItemViewModel2 {

    private Branches branch;

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> distance = new ObservableField<>("");
    public ThemeColors theme;
    /**
     * Taken from the base item's mediumFont and regularFont when the item is created.
     */
    public String font = mediumFont;
    public String hoursFont = regularFont;

    public BranchItem() {
    }

    public void bind(Branches branch, ThemeColors theme) {
        this.branch = branch;
        this.theme = theme;
        name.set(branch.getName());
        description.set(branch.getDescription());
        // A missing distance shows as empty text instead of null.
        distance.set(branch.getDistance() == null ? "" : branch.getDistance());
    }

    public Branches getBranch() {
        return branch;
    }

    @Override
    public int getLayoutId() {
        return R.layout.branch_item_layout;
    }
}

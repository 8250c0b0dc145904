/*
 * Turns one Autoship into display values once, in the constructor: its name, started state,
 * formatted next delivery date, short address and product count. Later changes to the Autoship do
 * not reach these values, and the Autoship itself stays reachable through getAutoship when a row
 * is clicked.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_list;

// One autoship in the list: its name, running state, next delivery date, address and product count.

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;

public class AutoshipItemViewModel extends BaseItemViewModel2 {

    private final Autoship autoship;

    // Next delivery date, shown while the autoship runs.
    public ObservableField<String> primaryText = new ObservableField<>("");
    public ObservableField<String> secondaryText = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableBoolean toggled = new ObservableBoolean(false);
    public ObservableInt count = new ObservableInt(0);
    /**
     * Font name the item layout binds to, taken from the base item model's medium font.
     */
    public String font = mediumFont;

    public AutoshipItemViewModel(Autoship autoship, ThemeColors themeColors) {
        super(themeColors);
        this.autoship = autoship;
        hint.set(autoship.getName());
        toggled.set(autoship.isStarted());
        // A null or empty delivery date leaves the text empty instead of going through the
        // localized formatter.
        primaryText.set(AppUtils.isNullOrEmpty(autoship.getNextDeliverDate()) ? ""
                : AppUtils.formatLocalizedDate(autoship.getNextDeliverDate()));
        // A missing address gives an empty line, and a missing product list below gives a count of
        // 0.
        secondaryText.set(autoship.getAddress() == null ? "" : autoship.getAddress().toShortString());
        count.set(autoship.getProducts() == null ? 0 : autoship.getProducts().size());
    }

    public Autoship getAutoship() {
        return autoship;
    }

    @Override
    public int getLayoutId() {
        return R.layout.autoship_item_layout;
    }
}

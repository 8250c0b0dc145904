/*
 * Wraps one Store for the stores adapter: the constructor copies its name, distance and address
 * into observable fields once, so later changes to the Store object are not reflected. getStore
 * hands the same Store back to StoresViewModel when a row is tapped, and the row's fonts are the
 * bold and regular fonts of the base item model.
 */
package com.valnelio.retailakbase.ui.view.stores;

// One row of the store list: name, distance and address.

import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.food.Store;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class StoreItemViewModel extends BaseItemViewModel2 {

    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> distanceField = new ObservableField<>();
    public ObservableField<String> addressField = new ObservableField<>();
    public String primaryFont = boldFont;
    public String secondaryFont = regularFont;

    private final Store store;

    public StoreItemViewModel(Store store, ThemeColors themeColors) {
        super(themeColors);
        this.store = store;
        nameField.set(store.getName());
        distanceField.set(store.getDistance());
        addressField.set(store.getAddress());
    }

    public Store getStore() {
        return store;
    }

    @Override
    public int getLayoutId() {
        return R.layout.store_item_layout;
    }
}

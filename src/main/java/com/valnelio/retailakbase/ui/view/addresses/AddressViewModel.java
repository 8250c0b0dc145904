/*
 * Binding item for one Address. The checked and showIcon flags are fixed when the item is built;
 * setAddress then copies the address's display texts into observable fields for the layout.
 */
package com.valnelio.retailakbase.ui.view.addresses;

// One saved address: a row of the address list and the address block of checkout and order summary.

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

public class AddressViewModel extends BaseItemViewModel2 {

    /**
     * Null until setAddress is called; getAddress returns it as given.
     */
    private Address address;

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> shortAddress = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableBoolean showIcon = new ObservableBoolean(false);
    public ThemeColors colors;
    public String nameFont = mediumFont;
    public String phoneFont = regularFont;

    /**
     * Passes colors to the base item class as well as keeping its own reference for the layout.
     */
    public AddressViewModel(boolean checked, boolean showIcon, ThemeColors colors) {
        super(colors);
        this.colors = colors;
        this.checked.set(checked);
        this.showIcon.set(showIcon);
    }

    public AddressViewModel(boolean showIcon, ThemeColors colors) {
        this(false, showIcon, colors);
    }

    public Address getAddress() {
        return address;
    }

    /**
     * The address must be non-null; name and title are both filled with the same formatted title.
     */
    public void setAddress(Address address) {
        this.address = address;
        name.set(address.toFormattedAddressTitle());
        title.set(address.toFormattedAddressTitle());
        shortAddress.set(address.toShortString());
        phone.set(address.getPhone());
    }

    @Override
    public int getLayoutId() {
        return R.layout.address_item_layout;
    }
}

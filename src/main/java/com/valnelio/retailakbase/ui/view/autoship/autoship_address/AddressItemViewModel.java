/*
 * Item view model for one row of the saved-address list. setAddress copies an Address into three
 * observable text fields that the row layout binds to, next to a selected flag.
 * AddressSelectViewModel creates one of these per loaded address and switches selected on and off
 * as rows are tapped.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_address;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;

import app.strings.StringTable;

public class AddressItemViewModel extends BaseItemViewModel2 {

    /**
     * Kept so the owning list can hand the whole Address back when this row is chosen.
     */
    private Address address;

    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>(StringTable.decode(-2021006683971478049L));
    public ObservableField<String> shortAddress = new ObservableField<>(StringTable.decode(-2021006688266445345L));
    public ObservableField<String> phone = new ObservableField<>(StringTable.decode(-2021006692561412641L));

    public AddressItemViewModel(Address address, boolean selected) {
        this.selected.set(selected);
        setAddress(address);
    }

    @Override
    public int getLayoutId() {
        return R.layout.autoship_address_item_layout;
    }

    public Address getAddress() {
        return address;
    }

    /**
     * The address must not be null, because its methods are called without a check. Each call
     * replaces the title, the short address and the phone together.
     */
    public void setAddress(Address address) {
        this.address = address;
        title.set(address.toFormattedAddressTitle());
        shortAddress.set(address.toShortString());
        phone.set(address.getPhone());
    }

}

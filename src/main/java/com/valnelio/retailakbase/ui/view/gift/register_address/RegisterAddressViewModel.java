/*
 * Holds one address in an AddressViewModel and registers it as the gift delivery address. The
 * owning screen sets a starting address and a picker callback. openAddressPicker runs that
 * callback, and the owner later passes the chosen address back through setAddress.
 * saveSelectedAddress sends the held address id, and on success tells the host the sheet is done.
 */
package com.valnelio.retailakbase.ui.view.gift.register_address;

// Bottom sheet that picks a saved address and registers it as the gift registry's delivery address.

import androidx.databinding.ObservableBoolean;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.listener.ActionListener;
import com.valnelio.retailakbase.ui.view.addresses.AddressViewModel;

public class RegisterAddressViewModel extends BaseViewModel<ActionListener> {

    public AddressViewModel addressViewModel;
    public ObservableBoolean hasAddress = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ThemeColors colors;
    public String buttonFont = "FONT_BOLD";
    public String subtitleFont = "FONT_REGULAR";

    /** Asks the owning screen to open the address picker; its result comes back through setAddress. */
    private Runnable addressPicker;

    public RegisterAddressViewModel(Class screenClass) {
        super(screenClass);
        colors = themeManager;
        addressViewModel = new AddressViewModel(false, themeManager);
    }

    public void setAddressPicker(Runnable addressPicker) {
        this.addressPicker = addressPicker;
    }

    public void setAddress(Address address) {
        addressViewModel.setAddress(address);
        // A null address clears hasAddress, and saveSelectedAddress then sends nothing.
        hasAddress.set(address != null);
    }

    public void openAddressPicker() {
        addressPicker.run();
    }

    public void saveSelectedAddress() {
        // Returns with no address, or while an earlier save is still running, so repeated taps
        // send one request.
        if (!hasAddress.get() || isLoading.get()) return;
        isLoading.set(true);
        getRepository().registerGiftAddress(addressViewModel.getAddress().getId(), getLifecycleOwner(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                isLoading.set(false);
                getHost().onDismissed();
            }

            @Override
            public void onError(ApiError error) {
                isLoading.set(false);
                // On failure the sheet stays open with its address, so the user can tap save
                // again.
                showToastShort(error.getMessage());
            }
        });
    }
}

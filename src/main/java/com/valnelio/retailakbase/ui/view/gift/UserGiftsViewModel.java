/*
 * Loads the gift registry on each resume and shows each product as a CartItemViewModel row. The
 * loaded response is kept in gift, which both sheets read: the share sheet builds its link from
 * the registry id, and the register sheet starts from the registry's address. Picking another
 * address leaves the screen with request 101, and onResult passes the picked address to the sheet
 * model held in registerAddress.
 */
package com.valnelio.retailakbase.ui.view.gift;

// Gift registry: the registry's products, plus sheets to share its link and register an address.

import android.app.Activity;
import android.os.Bundle;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.GiftProduct;
import com.valnelio.retailakbase.data.model.GiftResponse;
import com.valnelio.retailakbase.data.remote.ApiClient;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.basket.CartItemViewModel;
import com.valnelio.retailakbase.ui.view.gift.register_address.RegisterAddressViewModel;
import com.valnelio.retailakbase.ui.view.gift.share.ShareGiftViewModel;
import com.valnelio.retailakbase.util.NavigationTarget;

import java.util.ArrayList;

import app.strings.StringTable;

public class UserGiftsViewModel extends BaseViewModel<Object> {

    private final ArrayList<CartItemViewModel> items = new ArrayList<>();
    /**
     * The adapter wraps this same list with no click listener, so loadGifts edits items in place
     * and then notifies it.
     */
    public ItemAdapter<CartItemViewModel> adapter = new ItemAdapter<>(items, null);

    /**
     * Null until a load succeeds, or when the server sends no body; openShareGift does nothing
     * while it is null.
     */
    private GiftResponse gift;
    /**
     * The register sheet opened most recently; picker results go only to this instance.
     */
    private RegisterAddressViewModel registerAddress;

    public UserGiftsViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from another screen refreshes the list.
        loadGifts();
    }

    private void loadGifts() {
        showLoading(false);
        getRepository().loadGifts(getLifecycleOwner(), new ResultCallback<GiftResponse>() {
            @Override
            public void onSuccess(GiftResponse data) {
                hideLoading();
                gift = data;
                items.clear();
                // A null response or null product list leaves the list empty instead of failing.
                if (data != null && data.getProducts() != null) {
                    for (GiftProduct product : data.getProducts()) {
                        items.add(new CartItemViewModel(product.getProduct(), false, themeManager));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
                hideLoading();
                // The retry action calls loadGifts again.
                showErrorState(error.getCode(), error.getMessage(), () -> loadGifts());
            }
        });
    }

    public void openShareGift() {
        if (gift == null) return;
        ShareGiftViewModel share = createViewModel(ShareGiftViewModel.class);
        // The registry id is appended directly after the webview host and gift/, so for id 42 the
        // link ends in gift/42.
        share.setShareLink(ApiClient.getWebviewHost() + "gift/" + gift.getId());
        createBottomSheet(R.layout.share_gift_register_layout, share, null, null, null).show();
    }

    public void openRegisterAddress() {
        registerAddress = createViewModel(RegisterAddressViewModel.class);
        if (gift != null && gift.getAddress() != null) {
            registerAddress.setAddress(gift.getAddress());
        }
        // The sheet calls pickAddress, which opens the address list with request code 101.
        registerAddress.setAddressPicker(this::pickAddress);
        createBottomSheet(R.layout.register_gift_address_layout, registerAddress, null, null, null).show();
    }

    private void pickAddress() {
        Bundle bundle = new Bundle();
        // Pick-mode key read by AddressesViewModel.
        bundle.putBoolean(StringTable.decode(-2021000731146805793L), true);
        navigateForResult(NavigationTarget.CHECK_OUT_CHANGE_ADDRESS, 101, bundle);
    }

    @Override
    public void onResult(int requestCode, int resultCode, Bundle data) {
        // 101 is the address picker; the address key is the one AddressesViewModel writes.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null && registerAddress != null) {
            registerAddress.setAddress((Address) data.getSerializable(StringTable.decode(-2021001233657979425L)));
        } else {
            // Any other request, a cancelled result, missing data or no open sheet falls through
            // to the base handling.
            super.onResult(requestCode, resultCode, data);
        }
    }
}

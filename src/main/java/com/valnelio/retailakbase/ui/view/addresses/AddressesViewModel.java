/*
 * Saved addresses go into items as AddressViewModel rows, and adapter.notifyDataSetChanged follows
 * each change to that list. pickMode and selectedAddressId come from the arguments on each resume;
 * in pick mode the row with the matching id is built checked, and a tap returns the address
 * instead of editing it. Clicks reach onItemClick through ViewClickBridge. Results from the
 * details screen (request code 101) either delete the row that was opened or reload the list.
 */
package com.valnelio.retailakbase.ui.view.addresses;

// Saved addresses list: loads, refreshes, adds, edits and deletes addresses, or returns one picked for checkout.

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ThemeColors;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class AddressesViewModel extends BaseViewModel<Object> implements ViewClickListener {

    /**
     * Edited in place by load and delete, each change followed by adapter.notifyDataSetChanged.
     */
    protected ArrayList<AddressViewModel> items = new ArrayList<>();
    public ItemAdapter<AddressViewModel> adapter = new ItemAdapter<>(items, this);
    public ThemeColors colors;
    public ObservableInt tintColor = new ObservableInt(0);
    // The first load has finished.
    public ObservableBoolean loadingFlag = new ObservableBoolean(false);
    // Adding addresses is offered on this screen.
    public boolean enabled = true;
    // No load or refresh is running.
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    // The pull-to-refresh spinner.
    public ObservableBoolean emptyFlag = new ObservableBoolean(false);
    public SwipeRefreshLayout.OnRefreshListener refreshListener = () -> onRefresh();

    // Opened from checkout to pick an address, which is then returned instead of edited.
    protected boolean pickMode = false;
    /**
     * Stays -1 when the argument is missing; in pick mode the row whose id matches is created
     * checked.
     */
    protected int selectedAddressId = -1;
    // The row whose address the details screen was opened for; its delete action removes it.
    protected int editedPosition = -1;

    public AddressesViewModel(Class screenClass) {
        super(screenClass);
        colors = themeManager;
    }

    @Override
    public void onResume() {
        super.onResume();
        tintColor.set(themeManager.buttonActiveColor.get());
        pickMode = getArguments().getBoolean(StringTable.decode(-2021000731146805793L), false);
        selectedAddressId = getArguments().getInt(StringTable.decode(-2021000795571315233L), -1);
        // The list loads until one load succeeds; a failed load leaves loadingFlag false, so the
        // next resume tries again.
        if (!loadingFlag.get()) {
            loadAddresses();
        }
    }

    @Override
    public void onResult(int requestCode, int resultCode, Bundle extras) {
        // 101 is the request code of the address details screen, for new and edited addresses.
        if (requestCode == 101) {
            // The details screen's delete action answers with its delete flag set.
            if (resultCode == Activity.RESULT_OK && extras != null && editedPosition >= 0 && editedPosition < items.size()
                    && extras.getBoolean(StringTable.decode(-2020992059607835169L))) {
                // Removes the opened row through the repository instead of reloading the whole
                // list.
                deleteAddress(editedPosition);
            } else if (resultCode == Activity.RESULT_OK) {
                // Any other OK result, from a new or edited address, reloads the list.
                loadAddresses();
            }
        } else {
            super.onResult(requestCode, resultCode, extras);
        }
    }

    protected void loadAddresses() {
        // A pull-to-refresh shows its own spinner instead of the screen progress.
        final boolean showProgress = !emptyFlag.get();
        if (showProgress) {
            showLoading();
        }
        // Cleared while the request runs and set again when it ends, on success or error.
        refreshing.set(false);
        getRepository().getAddresses(getLifecycleOwner(), new ResultCallback<List<Address>>() {
            @Override
            public void onSuccess(List<Address> addresses) {
                if (showProgress) {
                    hideLoading();
                }
                onAddressesLoaded(addresses);
            }

            @Override
            public void onError(ApiError error) {
                if (showProgress) {
                    hideLoading();
                }
                // Drops the pull-to-refresh mark so the next load shows the screen progress again.
                emptyFlag.set(false);
                refreshing.set(true);
                showErrorBanner(error.getMessage());
            }
        });
    }

    protected void onAddressesLoaded(List<Address> addresses) {
        emptyFlag.set(false);
        loadingFlag.set(true);
        items.clear();
        if (!AppUtils.isListEmpty(addresses)) {
            for (Address address : addresses) {
                // Checked only in pick mode and only for the id equal to selectedAddressId; list
                // rows never show the icon.
                AddressViewModel item = new AddressViewModel(pickMode && address.getId() == selectedAddressId, false, themeManager);
                item.setAddress(address);
                items.add(item);
            }
        }
        refreshing.set(true);
        // Gets the row count, 0 when the server list was empty or null.
        setUiState(items.size());
        adapter.notifyDataSetChanged();
    }

    private void onRefresh() {
        // Marks a pull-to-refresh so loadAddresses skips the screen progress.
        emptyFlag.set(true);
        loadAddresses();
    }

    public void retry() {
        loadAddresses();
    }

    public void addAddress() {
        Bundle extras = new Bundle();
        // Tells the new-address screen whether the list was opened for picking.
        extras.putBoolean(StringTable.decode(-2021006606662066721L), pickMode);
        navigateForResult(NavigationTarget.ADDRESS_NEW, 101, extras);
    }

    protected void editAddress(Address address) {
        Bundle extras = new Bundle();
        // The address goes to the details screen as a serialized extra; its answer comes back in
        // onResult under 101.
        extras.putSerializable(StringTable.decode(-2020991862039339553L), address);
        navigateForResult(NavigationTarget.ADDRESS_DETAILS, 101, extras);
    }

    protected void deleteAddress(final int position) {
        // The item object is captured and later removed by identity, so a list change during the
        // request cannot remove a different row.
        final AddressViewModel item = items.get(position);
        showLoading();
        getRepository().deleteAddress(item.getAddress().getId(), getLifecycleOwner(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                hideLoading();
                items.remove(item);
                setUiState(items.size());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
                hideLoading();
                showErrorBanner(error.getMessage());
            }
        });
    }

    protected void returnAddress(Address address) {
        Bundle extras = new Bundle();
        extras.putSerializable(StringTable.decode(-2021001233657979425L), address);
        // Finishes with RESULT_OK and the picked address under the key the caller reads.
        navigateWithSession(NavigationTarget.ADDRESS_SELECT_RESULT, Activity.RESULT_OK, extras);
    }

    @Override
    public void onViewClick(View view, int position) {
        ViewClickBridge.dispatchClick(this, view, position);
    }

    @Override
    public void onItemClick(int position, int id) {
        // Ignores positions outside the list, such as a click on a row that has since been
        // removed.
        if (position < 0 || position >= items.size()) {
            return;
        }
        // Order decides the action: the remove icon deletes; the edit icon, or any tap outside
        // pick mode, opens details; any other tap in pick mode returns the address.
        if (id == R.id.iv_swipe_item_remove) {
            deleteAddress(position);
        } else if (id == R.id.iv_swipe_item_Edit || !pickMode) {
            editedPosition = position;
            editAddress(items.get(position).getAddress());
        } else {
            returnAddress(items.get(position).getAddress());
        }
    }
}

/*
 * Loads districts and addresses as two separate requests on every resume and builds the rows in
 * buildItems once both have reported. It shows one AddressItemViewModel per address and marks the
 * saved or the first address as selected. Tapping a row moves the selection. When the select
 * button is turned off in configuration, the tapped address is returned at once; otherwise
 * returnSelectedAddress has to be triggered separately. Pull-to-refresh and a result from the
 * new-address screen reload only the addresses. All these paths share items, selectedIndex and
 * loadCount.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_address;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectViewModel extends BaseViewModel<Object> implements ViewClickListener {

    /**
     * Backed by items, so every change to that list must be followed by notifyDataSetChanged.
     */
    public ItemAdapter<AddressItemViewModel> adapter;

    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean hasAddresses = new ObservableBoolean(false);

    protected ArrayList<AddressItemViewModel> items = new ArrayList<>();
    /**
     * Address id passed in by the caller, or -1 when no id was passed.
     */
    protected int savedAddressId = -1;
    /**
     * Position in items of the selected row, or -1 before anything has been selected.
     */
    protected int selectedIndex = -1;
    protected List<Address> addresses = new ArrayList<>();
    protected List<District> districts = new ArrayList<>();
    /**
     * Counts the loads that reached buildItems. It is never reset, so only the first build waits
     * for both loads, and later address reloads rebuild the rows at once.
     */
    protected int loadCount = 0;
    public SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * Read once from an app boolean resource. When it is false, tapping a row returns that address
     * immediately.
     */
    public boolean selectButtonEnabled;

    public AddressSelectViewModel(Class setActionsResultClass) {
        super(setActionsResultClass);
        initFields();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Falls back to -1 when the caller passed no id.
        savedAddressId = getArguments().getInt(StringTable.decode(-2021007100583305761L), -1);
        loadDistricts();
        loadAddresses();
    }

    @Override
    public void onResult(int requestCode, int resultCode, Bundle extras) {
        // 101 is the request code openNewAddress uses. A result for it that arrives with null
        // extras is passed on to the base class.
        if (extras != null && requestCode == 101) {
            boolean addressEdited = extras.getBoolean(StringTable.decode(-2020992587888812577L), false);
            boolean addressAdded = extras.getBoolean(StringTable.decode(-2020992652313322017L), false);
            // Only the addresses are reloaded; the districts from the first load are kept.
            if (addressEdited || addressAdded) {
                loadAddresses();
            }
        } else {
            super.onResult(requestCode, resultCode, extras);
        }
    }

    /**
     * The districts themselves are not read when rows are built; their arrival only advances
     * loadCount. If this request fails, buildItems is not called, so the list stays empty until a
     * later address load pushes loadCount to two.
     */
    protected void loadDistricts() {
        stopLoading();
        getRepository().getDistricts(getLifecycleOwner(), new ResultCallback<List<District>>() {
            @Override
            public void onSuccess(List<District> districtsResult) {
                districts.clear();
                districts.addAll(districtsResult);
                buildItems();
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
            }
        });
    }

    protected void loadAddresses() {
        // The rows are cleared before the request so that stale entries disappear while loading;
        // buildItems refills them.
        items.clear();
        adapter.notifyDataSetChanged();
        getRepository().getAddresses(getLifecycleOwner(), new ResultCallback<List<Address>>() {
            @Override
            public void onSuccess(List<Address> addresses) {
                onAddressesLoaded(addresses);
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                refreshing.set(false);
                showLoadError(error);
            }
        });
    }

    /**
     * Example: the districts arrive first, loadCount becomes 1 and nothing is drawn; the addresses
     * arrive next, loadCount becomes 2 and the rows are built. The method is synchronized so that
     * the two callbacks cannot build at the same time.
     */
    protected synchronized void buildItems() {
        // Builds the list only once both districts and addresses have arrived.
        loadCount++;
        if (loadCount >= 2) {
            dismissLoading();
            items.clear();
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                // selectedIndex changes only on a match. Without a match it keeps its earlier
                // value if that value is still in range, and otherwise falls back to 0 below.
                if (address.getId() == savedAddressId) {
                    selectedIndex = i;
                }
                items.add(new AddressItemViewModel(address, address.getId() == savedAddressId));
            }
            hasAddresses.set(items.size() > 0);
            if (items.size() > 0) {
                // Example: with three addresses, no match and selectedIndex at -1, selectedIndex
                // becomes 0 and the first row is selected.
                if (selectedIndex == -1 || selectedIndex >= items.size()) {
                    selectedIndex = 0;
                }
                items.get(selectedIndex).selected.set(true);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void onRefresh() {
        refreshing.set(true);
        loadAddresses();
    }

    protected void initFields() {
        selectButtonEnabled = RetailApplication.getBoolean2(R.bool.enable_address_select_btn);
        this.adapter = new ItemAdapter<>(items, this);
        this.onRefreshListener = () -> AddressSelectViewModel.this.onRefresh();
    }

    protected void showLoadError(ApiError error) {
        showErrorBanner(error.getMessage());
    }

    /**
     * Incoming addresses replace the old list completely. An empty result leaves the list empty,
     * which makes buildItems set hasAddresses to false.
     */
    protected void onAddressesLoaded(List<Address> loadedAddresses) {
        setUiState(loadedAddresses.size());
        dismissLoading();
        refreshing.set(false);
        addresses.clear();
        if (!AppUtils.isListEmpty(loadedAddresses)) {
            addresses.addAll(loadedAddresses);
        }
        buildItems();
    }

    /**
     * Requires at least one row, because selectedIndex is used directly as an index into items.
     * The address is stored under the same key that CreateAutoshipViewModel.onResult reads.
     */
    public void returnSelectedAddress() {
        Bundle extras = new Bundle();
        extras.putSerializable(StringTable.decode(-2021006443453309473L), items.get(selectedIndex).getAddress());
        navigateWithSession(NavigationTarget.ADDRESS_SELECT_RESULT, -1, extras);
    }

    /**
     * Request code 101 is the one onResult checks before deciding whether to reload.
     */
    public void openNewAddress() {
        Bundle extras = new Bundle();
        extras.putBoolean(StringTable.decode(-2021006606662066721L), true);
        navigateForResult(NavigationTarget.ADDRESS_NEW, 101, extras);
    }

    @Override
    public void onViewClick(View view, int position) {
        ViewClickBridge.dispatchClick(this, view, position);
    }

    @Override
    public void onItemClick(int position, int itemId) {
        // Example: with row 2 selected, tapping row 0 turns row 0 on, turns row 2 off and sets
        // selectedIndex to 0. Tapping the row that is already selected changes nothing, but it
        // still returns that address when the select button is off.
        if (selectedIndex != position) {
            items.get(position).selected.set(true);
            if (selectedIndex != -1 && items.size() > selectedIndex) {
                items.get(selectedIndex).selected.set(false);
            }
            selectedIndex = position;
        }
        if (!selectButtonEnabled) {
            returnSelectedAddress();
        }
    }
}

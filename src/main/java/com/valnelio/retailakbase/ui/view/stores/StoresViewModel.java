/*
 * Keeps the StoreItemViewModel rows in a list that the stores adapter is built on, so filling that
 * list and calling notifyDataSetChanged is how new data reaches the screen. Each onResume reloads
 * the stores from the repository, and a failure shows the error state with a retry that runs the
 * same load. A tapped row's Store supplies the coordinates passed to the map screen.
 */
package com.valnelio.retailakbase.ui.view.stores;

// Store finder: loads the stores and opens the tapped one on the map.

import android.os.Bundle;
import android.view.View;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.food.Store;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.NavigationTarget;

import java.util.ArrayList;
import java.util.List;

public class StoresViewModel extends BaseViewModel<Object> implements ViewClickListener {

    /**
     * Final and shared with the adapter, so rows are changed in place.
     */
    private final ArrayList<StoreItemViewModel> items = new ArrayList<>();
    public ItemAdapter<StoreItemViewModel> stores = new ItemAdapter<>(items, this);

    public StoresViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the map fetches the list again.
        loadStores();
    }

    private void loadStores() {
        showLoading(false);
        getRepository().loadStores(getLifecycleOwner(), new ResultCallback<List<Store>>() {
            @Override
            public void onSuccess(List<Store> data) {
                hideLoading();
                // Cleared first so a reload replaces the rows instead of appending to them; a null
                // result leaves the list empty.
                items.clear();
                if (data != null) {
                    for (Store store : data) {
                        items.add(new StoreItemViewModel(store, themeManager));
                    }
                }
                stores.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
                hideLoading();
                // The retry repeats the whole load, loading indicator included.
                showErrorState(error.getCode(), error.getMessage(), () -> loadStores());
            }
        });
    }

    @Override
    public void onViewClick(View view, int position) {
        // Passes the click, together with this listener, to ViewClickBridge.
        ViewClickBridge.dispatchClick(this, view, position);
    }

    @Override
    public void onItemClick(int position, int viewId) {
        // Ignores positions outside the current rows, such as a tap that arrives after a reload
        // emptied the list.
        if (position < 0 || position >= items.size()) return;
        Store store = items.get(position).getStore();
        Bundle bundle = new Bundle();
        // The router reads these two keys in openStoreMapLocation.
        bundle.putString("Store Lat", store.getLat());
        bundle.putString("Store Lng", store.getLng());
        // The coordinates go as the Store's lat and lng strings, unconverted.
        navigateTo(NavigationTarget.STORES_MAP_LOCATION, bundle);
    }
}

/*
 * Loads the user's autoships from the repository, wraps each in an AutoshipItemViewModel and shows
 * them through an adapter that reports clicks back here. Loading starts from onViewCreated and
 * again on pull-to-refresh; both paths end in the same callback, which stops the spinner and
 * replaces the rows. A row click opens that autoship's details, and openCreateAutoship opens the
 * screen for a new one.
 */
package com.valnelio.retailakbase.ui.view.autoship.autoship_list;

// The user's autoships: loads and refreshes the list, opens one for details or starts a new one.

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class AutoshipListViewModel extends BaseViewModel<Object> implements ViewClickListener {

    /**
     * Shared with the adapter, so rows are replaced in place and then announced with
     * notifyDataSetChanged.
     */
    protected ArrayList<AutoshipItemViewModel> items = new ArrayList<>();
    public ItemAdapter<AutoshipItemViewModel> adapter = new ItemAdapter<>(items, this);
    // The pull-to-refresh spinner.
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Turns the spinner on before reloading; the load callback turns it off on success and on
     * error alike.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        isLoading.set(true);
        loadAutoships();
    };

    public AutoshipListViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Runs on every screen resume, so changes made on the details screen show on return.
        loadAutoships();
    }

    protected void loadAutoships() {
        getRepository().loadAutoships(getLifecycleOwner(), new ResultCallback<List<Autoship>>() {
            @Override
            public void onSuccess(List<Autoship> autoships) {
                isLoading.set(false);
                items.clear();
                if (!AppUtils.isListEmpty(autoships)) {
                    for (Autoship autoship : autoships) {
                        items.add(new AutoshipItemViewModel(autoship, themeManager));
                    }
                }
                // Passes the row count to the base view model's UI state after the list is
                // rebuilt.
                setUiState(items.size());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
                // On error the previous rows stay as they were; only the spinner stops and the
                // message is shown.
                isLoading.set(false);
                showErrorBanner(error.getMessage());
            }
        });
    }

    public void openCreateAutoship() {
        navigateTo(NavigationTarget.AUTOSHIP_CREATE, new Bundle());
    }

    @Override
    public void onViewClick(View view, int position) {
        ViewClickBridge.dispatchClick(this, view, position);
    }

    @Override
    public void onItemClick(int position, int id) {
        // Positions outside the current list, such as -1 or an index left over after a reload
        // shrank the list, are ignored.
        if (position < 0 || position >= items.size()) {
            return;
        }
        Bundle extras = new Bundle();
        // The whole Autoship goes to the details screen as a Serializable extra.
        extras.putSerializable(StringTable.get(-2021006941669515809L), items.get(position).getAutoship());
        navigateTo(NavigationTarget.AUTOSHIP_DETAILS, extras);
    }
}

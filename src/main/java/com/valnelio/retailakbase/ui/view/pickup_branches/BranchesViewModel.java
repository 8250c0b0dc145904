/*
 * Reloads the branch list on every resume, wraps each branch in a BranchItem bound to the theme,
 * and sets the UI state from the row count. The adapter reports clicks to this model. onViewClick
 * hands them to ViewClickBridge, and onItemClick returns the tapped branch in the result extras
 * with RESULT_OK.
 */
package com.valnelio.retailakbase.ui.view.pickup_branches;

// Pickup branch picker: lists the store's branches and returns the tapped one to checkout.

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.food.Branches;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class BranchesViewModel extends BaseViewModel<Object> implements ViewClickListener {

    protected ArrayList<BranchItem> items = new ArrayList<>();
    /**
     * The adapter shares the items list, so a reload edits the list in place and then notifies the
     * adapter.
     */
    public ItemAdapter<BranchItem> adapter = new ItemAdapter<>(items, this);

    public BranchesViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoading();
        getRepository().loadBranches(getLifecycleOwner(), new ResultCallback<List<Branches>>() {
            @Override
            public void onSuccess(List<Branches> branches) {
                hideLoading();
                // Clearing first keeps a reload from adding the rows twice.
                items.clear();
                if (!AppUtils.isListEmpty(branches)) {
                    for (Branches branch : branches) {
                        BranchItem item = new BranchItem();
                        item.bind(branch, themeManager);
                        items.add(item);
                    }
                }
                // Runs after filling, so an empty or null response sets the state with 0.
                setUiState(items.size());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
                hideLoading();
                // On error the earlier rows stay in place, and only a banner is shown.
                showErrorBanner(error.getMessage());
            }
        });
    }

    @Override
    public void onViewClick(View view, int position) {
        ViewClickBridge.dispatchClick(this, view, position);
    }

    @Override
    public void onItemClick(int position, int id) {
        // Ignores an out-of-range position, such as one taken before a reload shortened the list.
        if (position < 0 || position >= items.size()) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putSerializable(StringTable.decode(-2021001268017717793L), items.get(position).getBranch());
        navigateToResult(Activity.RESULT_OK, extras);
    }
}

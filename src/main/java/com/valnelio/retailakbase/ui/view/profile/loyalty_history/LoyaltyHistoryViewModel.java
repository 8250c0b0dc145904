/*
 * Requests the loyalty history each time the screen resumes and turns every record into a
 * LoyaltyHistoryItemViewModel in a list that the ItemAdapter was built with. On success the list
 * is cleared, refilled, reported to setUiState as a row count and the adapter is notified. On
 * failure an error state is shown with a retry that repeats the request. Row clicks are forwarded
 * to ViewClickBridge.
 */
package com.valnelio.retailakbase.ui.view.profile.loyalty_history;

import android.view.View;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.LoyaltyHistory;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyHistoryViewModel extends BaseViewModel<Object> implements ViewClickListener {
    public ItemAdapter<LoyaltyHistoryItemViewModel> adapter;
    /**
     * The list is handed to the adapter in the constructor and is refilled in place, never
     * replaced.
     */
    private final ArrayList<LoyaltyHistoryItemViewModel> items = new ArrayList<>();

    public LoyaltyHistoryViewModel(Class<?> hostFragment) {
        super(hostFragment);
        // This view model is the adapter's click listener, which routes row clicks to onViewClick.
        adapter = new ItemAdapter<>(items, this);
    }

    private void loadHistory() {
        stopLoading();
        getRepository().getLoyaltyHistory(getLifecycleOwner(), new ResultCallback<List<LoyaltyHistory>>() {
            @Override
            public void onSuccess(List<LoyaltyHistory> result) {
                dismissLoading();
                // Clearing first keeps a reload on a later resume from appending duplicates to the
                // previous rows.
                items.clear();
                if (!AppUtils.isListEmpty(result)) {
                    for (LoyaltyHistory loyaltyHistory : result)
                        items.add(new LoyaltyHistoryItemViewModel(loyaltyHistory));
                }
                // The count is 0 when AppUtils.isListEmpty reports the result empty, since items
                // stays cleared in that case.
                setUiState(items.size());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                // The retry lambda runs loadHistory again, and it can repeat after each failure.
                showErrorState(error.getCode(), error.getMessage(), () -> loadHistory());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The history is reloaded on every resume, unlike the edit-profile form's one-time load.
        loadHistory();
    }

    @Override
    public void onViewClick(View view, int layoutPosition) {
        // Passes this view model, the clicked view and the row position to
        // ViewClickBridge.dispatchClick.
        ViewClickBridge.dispatchClick(this, view, layoutPosition);
    }

    @Override
    public void onItemClick(int identifier, int position) {

    }
}

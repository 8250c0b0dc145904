/*
 * Loads the FAQ groups each time the screen resumes and rebuilds one FaqGroupViewModel per group
 * in the adapter. A failed load hides the spinner and shows an error state whose retry runs the
 * same request. callSupport dials the contact phone when the repository has one.
 */
package com.valnelio.retailakbase.ui.view.faq;

// FAQ screen: loads the FAQ groups from the backend.

import android.text.TextUtils;

import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.FAQResponse;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class FaqViewModel extends BaseViewModel<Object> {

    private final ArrayList<FaqGroupViewModel> groups = new ArrayList<>();
    public ItemAdapter<FaqGroupViewModel> groupAdapter = new ItemAdapter<>(groups, null);

    public FaqViewModel(Class screenClass) {
        super(screenClass);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFaqs();
    }

    /** Dials the store's contact number, when one is configured (callPhoneNumber opens the dialer). */
    public void callSupport() {
        // A missing contact record and an empty phone string both leave the tap doing nothing.
        if (getRepository().getContactInfo() != null && !TextUtils.isEmpty(getRepository().getContactInfo().getPhone())) {
            callPhoneNumber(getRepository().getContactInfo().getPhone());
        }
    }

    private void loadFaqs() {
        showLoading(false);
        getRepository().loadFaqs(getLifecycleOwner(), new ResultCallback<List<FAQResponse>>() {
            @Override
            public void onSuccess(List<FAQResponse> data) {
                hideLoading();
                // Clearing before adding keeps repeated resumes from stacking duplicate groups; a
                // null result leaves the list empty.
                groups.clear();
                if (data != null) {
                    for (FAQResponse group : data) {
                        groups.add(new FaqGroupViewModel(group));
                    }
                }
                groupAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ApiError error) {
                hideLoading();
                // The retry calls loadFaqs again, which shows the loading state first.
                showErrorState(error.getCode(), error.getMessage(), () -> loadFaqs());
            }
        });
    }
}

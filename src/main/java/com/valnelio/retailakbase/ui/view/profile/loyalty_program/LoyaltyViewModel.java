/*
 * Loads the user's loyalty figures from the repository and exposes them as observable fields for
 * data binding. Each onResume starts a fresh fetch. A success fills the two point counts and the
 * four formatted price strings, while a failure shows an error state whose retry runs the same
 * fetch again.
 */
package com.valnelio.retailakbase.ui.view.profile.loyalty_program;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.data.model.LoyaltyInfo;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.util.AppUtils;

public class LoyaltyViewModel extends BaseViewModel<Object> {


    public ObservableField<String> priceToGet = new ObservableField<>("");
    public ObservableField<String> priceToRedeem = new ObservableField<>("");
    public ObservableField<String> userPointsPrice = new ObservableField<>("");
    public ObservableField<String> redeemedPointsPrice = new ObservableField<>("");
    public ObservableInt selectedTab = new ObservableInt(1);


    public ObservableInt pointsToRedeem = new ObservableInt(0);
    public ObservableInt userPoints = new ObservableInt(0);

    public LoyaltyViewModel(Class loyaltyViewModelClass) {
        super(loyaltyViewModelClass);
    }

    /**
     * Requests LoyaltyInfo tied to the lifecycle owner. Both callbacks dismiss loading before
     * touching the fields, and every price goes through AppUtils.formatCurrentPrice, so all bound
     * price strings share one format.
     */
    private void loadPoints() {
        stopLoading();
        getRepository().getLoyaltyInfo(getLifecycleOwner(), new ResultCallback<LoyaltyInfo>() {
            @Override
            public void onSuccess(LoyaltyInfo info) {
                dismissLoading();
                userPoints.set(info.getUserPoints());
                userPointsPrice.set(AppUtils.formatCurrentPrice(info.getUserPointsPrice()));
                priceToGet.set(AppUtils.formatCurrentPrice(info.getPriceToGet()));
                pointsToRedeem.set(info.getPointsToRedeem());
                priceToRedeem.set(AppUtils.formatCurrentPrice(info.getPriceToRedeem()));
                redeemedPointsPrice.set(AppUtils.formatCurrentPrice(info.getUserRedeemedPointsPrice()));
            }

            @Override
            public void onError(ApiError error) {
                dismissLoading();
                // The retry lambda calls back into loadPoints, so a retry repeats the whole
                // request and, on success, overwrites all six fields.
                showErrorState(error.getCode(), error.getMessage(), () -> retryLoad());
            }

            private void retryLoad() {
                loadPoints();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once at construction refreshes the points every time the
        // screen returns to the foreground.
        loadPoints();
    }

    public void openLoyaltyHistory() {
        navigateToId(R.id.action_loyalty_history, null);
    }
}

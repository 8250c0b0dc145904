/*
 * Holds the review form (title, text and star rating as observable fields bound to the layout) and
 * submits it to the repository. submitReview runs its checks in order: sign-in, then the in-flight
 * guard, then input validation, and only then the network call. Success clears the text and rating
 * and notifies the optional click listener. When the user is not signed in, a confirmation prompt
 * is shown, and cancelling it navigates to authorization. init supplies the navigator, lifecycle
 * owner and listener that submitReview and the callbacks use later.
 */
package com.valnelio.retailakbase.ui.view.product_details.reviews.writeReview;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.LifecycleOwner;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.FloatCallback;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.RatingSuccess;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.HostCallbacks;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationListener;
import com.valnelio.retailakbase.util.NavigationTarget;

public class WriteReviewViewModel extends BaseViewModel<Object> {

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> reviewText = new ObservableField<>("");

    /**
     * Zero means no rating has been chosen, and validateInput rejects it.
     */
    public ObservableFloat rating = new ObservableFloat(0F);

    private int productId;

    private ViewClickListener listener;

    /**
     * Method reference, so the bound rating widget can push each new value into rating.
     */
    public FloatCallback ratingListener = this::setRating;


    public WriteReviewViewModel(Class clz) {
        super(clz);
    }

    /**
     * The rating is checked before the text, so with rating 0 and empty text only the rating
     * banner appears. The title is never checked. Example: rating 4 with empty text shows the
     * write-your-review banner and returns false.
     */
    private boolean validateInput() {
        boolean isValid = false;

        if (rating.get() == 0F) showErrorBanner(getString2(R.string.please_insert_rating));
        else if (TextUtils.isEmpty(reviewText.get())) showErrorBanner(getString2(R.string.please_write_your_review));
        else isValid = true;

        return isValid;
    }

    private void setRating(float rating) {
        this.rating.set(rating);
    }

    private void requestLogin() {
        Bundle input = new Bundle();
        // The value stored under the string-table key is 100, the same number passed as the
        // request code below.
        input.putInt(app.strings.StringTable.decode(-2021015858021622305L), 100);
        navigateForResult(NavigationTarget.PRODUCT_DETAILS_AUTHORIZATION, 100, input);
    }

    private void onSubmitSuccess(RatingSuccess success) {
        // Only text and rating are reset; the title keeps what the user typed.
        showSuccessBanner(success.getMessage());
        reviewText.set("");
        rating.set(0F);

        // Tell the host that the review was submitted
        if (listener != null) listener.onItemClick(1, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, this overwrites any product id that init set with the one
        // from the arguments.
        productId = getArguments().getInt("PRODUCT_ID");

        // The toolbar is set up only when the arguments carry a screen name.
        if (getArguments().containsKey("Screen Name"))
            setUpToolbar(getArguments().getString("Screen Name"), false, false, true);
    }

    private ConfirmationListener createLoginListener() {
        return new ConfirmationListener() {
            @Override
            public void onCancel() {
                // Cancelling the prompt leads to the authorization screen, while confirming only
                // restores the empty state.
                showEmptyState();
                requestLogin();
            }

            @Override
            public void onConfirm() {
                showEmptyState();
            }
        };
    }

    public void init(int productId, HostCallbacks navigator, LifecycleOwner owner, ViewClickListener listener) {
        setNavigator(navigator);
        setLifecycleOwner(owner);

        this.productId = productId;
        this.listener = listener;
    }

    /**
     * Position 0 signals a cancel to the listener, while a successful submit sends position 1.
     */
    public void onCancel() {
        if(listener != null) listener.onItemClick(0, 0);
    }

    public void submitReview() {
        if (!isSignedIn()) {
            requireLogin(getString2(R.string.action_write_review), createLoginListener());
            return;
        }

        // Ignores repeat taps while a submit is running; both callbacks below clear loading again.
        if(loading.get()) return;

        if (!validateInput()) return;
        setLoading(true);

        getRepository().submitRating(getLifecycleOwner(), productId, title.get(), rating.get(), reviewText.get(), new ResultCallback<RatingSuccess>() {
            @Override
            public void onSuccess(RatingSuccess response) {
                loading.set(false);
                dismissLoading();
                onSubmitSuccess(response);
            }

            @Override
            public void onError(ApiError error) {
                loading.set(false);
                dismissLoading();
                showErrorBanner(error.getMessage());
            }

        });
    }

}

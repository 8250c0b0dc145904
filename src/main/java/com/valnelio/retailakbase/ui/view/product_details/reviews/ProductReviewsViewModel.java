/*
 * Drives the reviews summary on the product details screen. setProduct hands over the shared
 * product field, styles the write-review button from config colors, hooks up the review loader
 * with a ReviewsFilterListener, and loads the first five reviews. loadReviews fills the
 * adapter-backed reviewItems list and sets the count, the average rate and the per-star
 * percentages, and it writes the average back into the product. Like and dislike taps arrive
 * through onItemClick, which updates the matching ReviewItemViewModel only after the repository
 * call succeeds. setProduct must run before openReviewsScreen, onWriteReviewClicked or any load,
 * since those read product without a null check.
 */
package com.valnelio.retailakbase.ui.view.product_details.reviews;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ResultCallback;
import com.valnelio.retailakbase.api.ViewClickBridge;
import com.valnelio.retailakbase.api.ViewClickListener;
import com.valnelio.retailakbase.data.model.ReviewsList;
import com.valnelio.retailakbase.data.model.product.Product;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.ui.base.BaseViewModel;
import com.valnelio.retailakbase.ui.base.confirmation.ConfirmationListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.product_details.ProductDetailsView;
import com.valnelio.retailakbase.ui.view.product_details.reviews.writeReview.WriteReviewActivity;
import com.valnelio.retailakbase.ui.view.product_details.reviews.writeReview.WriteReviewViewModel;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.NavigationTarget;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.ThemeColors;

import java.util.ArrayList;

public class ProductReviewsViewModel extends BaseViewModel<ProductDetailsView>
        implements ViewClickListener {

    /**
     * initReviews gives this loader the product id, navigator, lifecycle owner and a
     * ReviewsFilterListener that routes filter taps back to onStarFilterChanged.
     */
    public WriteReviewViewModel reviewsLoader;
    public ObservableFloat averageRate;
    public ObservableInt commentsCount, oneStarPercent, twoStarPercent, threeStarPercent, fourStarPercent, fiveStarPercent;
    /**
     * Both flags start true, and each successful loadReviews replaces them with values from the
     * response.
     */
    public ObservableBoolean hasMultiplePages;
    public ObservableBoolean hasReviews;
    public ItemAdapter<ReviewItemViewModel> reviewsAdapter;
    protected ObservableField<Product> product;
    /**
     * reviewsAdapter gets this same list, so it is cleared and refilled in place and the adapter
     * must be told with notifyDataSetChanged after every change.
     */
    private final ArrayList<ReviewItemViewModel> reviewItems;
    public ObservableField<Drawable> buttonBackground;
    public ObservableInt buttonTextColor;

    public ProductReviewsViewModel(Class reviewsScreenClass) {
        super(reviewsScreenClass);
        reviewsLoader = new WriteReviewViewModel(getScreenClass());
        averageRate = new ObservableFloat(0f);
        commentsCount = new ObservableInt(0);
        // The chained assignment makes each alias and its star field one shared object, so setting
        // oneStarPercent also updates whatever reads firstPercent.
        firstPercent = oneStarPercent = new ObservableInt(0);
        secondPercent = twoStarPercent = new ObservableInt(0);
        thirdPercent = threeStarPercent = new ObservableInt(0);
        fourthPercent = fourStarPercent = new ObservableInt(0);
        fifthPercent = fiveStarPercent = new ObservableInt(0);
        hasMultiplePages = new ObservableBoolean(true);
        hasReviews = new ObservableBoolean(true);
        reviewItems = new ArrayList<>();
        reviewsAdapter = new ItemAdapter<>(reviewItems, this);
        buttonBackground = new ObservableField<>(null);
        buttonTextColor = new ObservableInt(0);
    }

    // The names the reviews summary layout reads: the share of one- to five-star reviews (set in the constructor, after these initialisers run).
    public ObservableInt firstPercent = oneStarPercent;
    public ObservableInt secondPercent = twoStarPercent;
    public ObservableInt thirdPercent = threeStarPercent;
    public ObservableInt fourthPercent = fourStarPercent;
    public ObservableInt fifthPercent = fiveStarPercent;
    public ThemeColors themeColors = themeManager;
    public String fontName = "FONT_REGULAR";
    public String captionFont = "FONT_MEDIUM";

    /**
     * Passed to requireLogin when a signed-out user taps write review: cancelling goes back and
     * then starts the authorization flow, while confirming only goes back.
     */
    private ConfirmationListener createWriteReviewListener() {
        return new ConfirmationListener() {
            @Override
            public void onCancel() {
                goBack();
                requestAuthorization();
            }

            @Override
            public void onConfirm() {
                goBack();
            }
        };
    }

    private void loadReviews(int productId) {
        // Asks for page 1 with a page size of 5; the summary never shows more than that first
        // page.
        getRepository().loadReviews(productId, 1, 5, new ResultCallback<ReviewsList>() {
            @Override
            public void onSuccess(ReviewsList result) {
                // More than one page on the server means the full list has more than the five
                // shown here.
                hasMultiplePages.set(result.total_page_count > 1);
                reviewItems.clear();
                if (!AppUtils.isListEmpty(result.reviews)) {
                    for (ReviewsList.Review review : result.reviews) {
                        reviewItems.add(new ReviewItemViewModel(review));
                    }
                }
                hasReviews.set(reviewItems.size() > 0);
                reviewsAdapter.notifyDataSetChanged();
                commentsCount.set(result.commentsCount);
                averageRate.set(result.averageRate);
                // Writes the fresh average into the shared product so other bindings on that
                // product show the same rating.
                product.get().setRate(result.averageRate);
                // Reset first so a star level missing from this response doesn't keep a count from
                // an earlier load.
                oneStarPercent.set(0);
                twoStarPercent.set(0);
                threeStarPercent.set(0);
                fourStarPercent.set(0);
                fiveStarPercent.set(0);

                // Collect raw counts per star first, then turn them into percentages of the total
                int total = 0;
                // Entries with rate 0 are left out of both the bars and the total; any other rate
                // adds to the total, but only rates 1 to 5 fill a bar. For counts 5★=6, 4★=3, 1★=1
                // the total is 10, giving 60, 30 and 10 percent.
                for (ReviewsList.StarCount starCount : result.starCount) {
                    if (starCount.rate != 0) {
                        total += starCount.count;
                        if (starCount.rate == 1)
                            oneStarPercent.set(starCount.count);
                        else if (starCount.rate == 2)
                            twoStarPercent.set(starCount.count);
                        else if (starCount.rate == 3)
                            threeStarPercent.set(starCount.count);
                        else if (starCount.rate == 4)
                            fourStarPercent.set(starCount.count);
                        else if (starCount.rate == 5)
                            fiveStarPercent.set(starCount.count);
                    }
                }
                // The int cast truncates, so 1 of 3 gives 33 and the five values can add up to
                // less than 100. With a total of 0, 0/0f is NaN, which Java casts to 0, so every
                // bar stays at 0.
                oneStarPercent.set((int) ((oneStarPercent.get() / (float) total) * 100));
                twoStarPercent.set((int) ((twoStarPercent.get() / (float) total) * 100));
                threeStarPercent.set((int) ((threeStarPercent.get() / (float) total) * 100));
                fourStarPercent.set((int) ((fourStarPercent.get() / (float) total) * 100));
                fiveStarPercent.set((int) ((fiveStarPercent.get() / (float) total) * 100));
            }

            @Override
            public void onError(ApiError error) {
            }
        });
    }

    private void initReviews(int index) {
        // The loader is set up before the first load so that filter taps can already reach this
        // view model.
        reviewsLoader.init(index, getNavigator(), getLifecycleOwner(), new ReviewsFilterListener(this, index));
        loadReviews(index);
    }

    /**
     * Reloads the summary only when col is 1; any other value leaves the current data in place.
     */
    private void reloadIfFirstPage(int productId, int col, int row) {
        if (col == 1) {
            loadReviews(productId);
        }
    }

    private void requestAuthorization() {
        Bundle bundle = new Bundle();
        bundle.putInt(app.strings.StringTable.decode(-2021015858021622305L), 100);
        // Request code 100 is the code the result for this navigation comes back under.
        navigateForResult(NavigationTarget.PRODUCT_DETAILS_AUTHORIZATION, 100, bundle);
    }

    /**
     * Chooses the button background by style key: "11" and "22" use the type 1 drawable, "23" uses
     * type 3, and any other key uses type 2. The chosen drawable is then tinted with
     * buttonBgColor.
     */
    private void applyButtonStyle(String styleKey, int buttonBgColor) {
        Drawable activeButtonBg;
        switch (styleKey) {
            case "11":
            case "22":
                activeButtonBg = AppUtils.getDrawable(R.drawable.button_bg_type_1_normal);
                break;
            case "23":
                activeButtonBg = AppUtils.getDrawable(R.drawable.button_bg_type_3_normal);
                break;
            default:
                activeButtonBg = AppUtils.getDrawable(R.drawable.button_bg_type_2_normal);
        }
        // If the drawable can't be loaded, buttonBackground keeps its previous value, which is
        // null before the first call.
        if (activeButtonBg != null) {
            activeButtonBg.setTintList(ColorStateList.valueOf(buttonBgColor));
            buttonBackground.set(activeButtonBg);
        }
        int defaultButtonTextColor = AppUtils.getColor(R.color.buttonTextColor);
        // The default text color is kept unless its contrast ratio with the background is 1.5 or
        // lower. In that case white goes on a dark background and black on a light one; a ratio of
        // 1.2, for example, forces the switch.
        double constrast = ColorUtils.calculateContrast(defaultButtonTextColor, buttonBgColor);
        if (constrast <= 1.5)
            defaultButtonTextColor = AppUtils.isDarkColor(buttonBgColor) ? AppUtils.getColor(R.color.white) :
                    AppUtils.getColor(R.color.black);
        buttonTextColor.set(defaultButtonTextColor);
    }

    /**
     * Sends the product id and title under the "PRODUCT_ID" and "Screen Name" keys, which
     * ReviewsListViewModel.onResume reads.
     */
    public void openReviewsScreen() {
        Bundle bundle = new Bundle();
        bundle.putInt("PRODUCT_ID", product.get().getId());
        bundle.putString("Screen Name", product.get().getTitle());
        navigateTo(NavigationTarget.REVIEWS_SCREEN, bundle);
    }

    public void setProduct(ObservableField<Product> product, ObservableBoolean productLoaded) {
        this.product = product;
        // Button style runs before initReviews, so the button is styled even while reviews are
        // still loading.
        applyButtonStyle(getColorHex(ConfigKey.APP_BUTTON_STYLE), getColor(ConfigKey.BUTTON_ACTIVE_COLOR));

        initReviews(product.get().getId());
    }

    public void onWriteReviewClicked() {
        // Signed-out users get a login prompt instead, with createWriteReviewListener deciding
        // what happens when it closes.
        if (!isSignedIn())
            requireLogin(getString(R.string.action_write_review), createWriteReviewListener());
        else {
            Bundle bundle = new Bundle();
            bundle.putInt("PRODUCT_ID", product.get().getId());
            startScreen(WriteReviewActivity.class, bundle);
        }
    }

    @Override
    public void onItemClick(int position, int actionId) {
        // Guards against the "no position" value -1 and against positions past the current list,
        // which can happen if the list was refilled after the row was bound.
        if (position == -1 || position >= reviewItems.size())
            return;
        // Each review takes only one vote: once liked or disliked, further taps on either button
        // do nothing.
        if (reviewItems.get(position).disliked.get() || reviewItems.get(position).liked.get())
            return;
        if (actionId == R.id.iv_like) {
            // The in-progress flag is set before the request and cleared in both callbacks, so the
            // row's busy state can't get stuck.
            reviewItems.get(position).likeInProgress.set(true);
            getRepository().addToWishlist(reviewItems.get(position).review.id, getLifecycleOwner(), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    // applyVote runs before the liked flag so the count text shows one more than
                    // the server value, for example likes 4 become "5".
                    reviewItems.get(position).applyVote(true);
                    reviewItems.get(position).liked.set(true);
                    reviewItems.get(position).likeInProgress.set(false);
                    showSuccessBanner(getString(R.string.submitted_successfully));
                }

                @Override
                public void onError(ApiError error) {
                    reviewItems.get(position).likeInProgress.set(false);
                    showErrorBanner(error.getMessage());
                }
            });
        } else if (actionId == R.id.iv_dislike) {
            reviewItems.get(position).dislikeInProgress.set(true);
            getRepository().deleteCartItem(reviewItems.get(position).review.id, getLifecycleOwner(), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    reviewItems.get(position).applyVote(false);
                    reviewItems.get(position).disliked.set(true);
                    reviewItems.get(position).dislikeInProgress.set(false);
                    showSuccessBanner(getString(R.string.submitted_successfully));
                }

                @Override
                public void onError(ApiError error) {
                    reviewItems.get(position).dislikeInProgress.set(false);
                    showErrorBanner(error.getMessage());
                }
            });
        }
    }

    /**
     * Called by ReviewsFilterListener, which passes the tapped position as col.
     */
    public void onStarFilterChanged(int productId, int col, int row) {
        reloadIfFirstPage(productId, col, row);
    }

    @Override
    public void onViewClick(View v, int viewId) {
        ViewClickBridge.dispatchClick(this, v, viewId);
    }

}

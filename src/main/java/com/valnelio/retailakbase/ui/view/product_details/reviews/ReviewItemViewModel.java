/*
 * Row model for one review. The constructor copies the rating, like and dislike state, and counts
 * from a ReviewsList.Review into observable fields, and turns the creation date into relative text
 * such as today, days ago or a day-and-month date. applyVote raises the like or dislike count text
 * by one after a vote succeeds. The view models that call applyVote set liked or disliked
 * themselves.
 */
package com.valnelio.retailakbase.ui.view.product_details.reviews;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.ReviewsList;
import com.valnelio.retailakbase.ui.base.adapter.BaseItemViewModel2;
import com.valnelio.retailakbase.util.AppUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ReviewItemViewModel extends BaseItemViewModel2 {
    public ObservableFloat rate = new ObservableFloat();
    public ObservableField<String> dateText = new ObservableField<>("");
    public ObservableBoolean disliked = new ObservableBoolean(false);
    public ObservableBoolean dislikeInProgress = new ObservableBoolean(false);
    public ObservableBoolean likeInProgress = new ObservableBoolean(false);
    public ObservableBoolean liked = new ObservableBoolean(false);
    public ObservableField<String> likesText = new ObservableField<>("");
    public ObservableField<String> dislikesText = new ObservableField<>("");
    /**
     * The source review is kept because updateCountText reads its original counts when showing a
     * vote, and callers use its id for vote requests.
     */
    public ReviewsList.Review review;

    public ReviewItemViewModel(ReviewsList.Review item) {
        review = item;
        rate.set(item.rate);
        formatDate(item.createdDate);
        liked.set(item.isLikedReview());
        disliked.set(item.isDislikedReview());
        updateCountText(item.likes, true);
        updateCountText(item.disLikes, false);
    }

    /**
     * If the date can't be parsed, reviewDate stays at the current time, so the review shows as
     * today.
     */
    private void formatDate(String dateString) {
        Calendar currentDate = Calendar.getInstance();
        Calendar reviewDate = Calendar.getInstance();
        Date date = AppUtils.parseDate(dateString);
        if (date != null)
            reviewDate.setTime(date);
        boolean sameDay = reviewDate.get(Calendar.DAY_OF_MONTH) == currentDate.get(Calendar.DAY_OF_MONTH) &&
                reviewDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH) &&
                reviewDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR);
        if (sameDay) {
            dateText.set(AppUtils.getFormattedString(R.string.today));
            return;
        }
        // The negated difference is treated as milliseconds since the review. For 10 days: 10 / 7
        // is 1 week, so the date is shown as "dd MMM". For 3 days: 0 weeks with remainder 3, so
        // the days text gets 3. Under 24 hours but on another calendar day gives 0, so "one day
        // ago" is shown.
        long timeDiff = AppUtils.getTimeDifference(dateString, true) * -1;
        int remainingDays = (int) ((timeDiff / (1000 * 60 * 60 * 24L)) % 7);
        int numberOfWeeks = (int) ((timeDiff / (1000 * 60 * 60 * 24L)) / 7);
        if (numberOfWeeks > 0)
            dateText.set(AppUtils.convertDateWithFormat(dateString, "dd MMM"));
        else if (remainingDays == 0)
            dateText.set(AppUtils.getFormattedString(R.string.one_day_ago));
        else
            dateText.set(AppUtils.getFormattedString(R.string.days_num, remainingDays));
    }

    // A count of -1 means "one more than the server value", used after the user votes
    private void updateCountText(int count, boolean isLike) {
        // A count of 0 shows as empty text rather than "0", and digits follow the default locale.
        if (isLike)
            likesText.set(count != 0 ? String.format(Locale.getDefault(), "%d", count == -1 ? review.likes + 1 : count) : "");
        else
            dislikesText.set(count != 0 ? String.format(Locale.getDefault(), "%d", count == -1 ? review.disLikes + 1 : count) : "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.review_item_list;
    }

    public void applyVote(boolean isPositive) {
        updateCountText(-1, isPositive);
    }
}

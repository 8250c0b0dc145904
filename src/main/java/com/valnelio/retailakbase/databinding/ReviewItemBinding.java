/*
 * Binds one review row's views to a ReviewItemViewModel. setReview stores the model and sets a
 * flag, and the model's observable fields set their own flags through onFieldChange.
 * executeBindings later reads and clears the flags and pushes only the affected values to the
 * views. All flags share one long guarded by this object's lock: bits 0x1 to 0x40 match the seven
 * observable slots, 0x80 the model and 0x100 a full refresh. Each observable is registered in its
 * slot during executeBindings, so a newly set model's fields only report changes after a pass has
 * run.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.model.ReviewsList;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.ui.view.product_details.reviews.ReviewItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ReviewItemBinding extends ReviewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that carry no binding expression are found by id and placed at these indices of
        // the bindings array, so slots 12 to 15 are filled this way while the bound views fill the
        // rest.
        sViewsWithIds.put(R.id.iv_user_photo, 13);
        sViewsWithIds.put(R.id.cl_comment_header, 12);
        sViewsWithIds.put(R.id.cl_comment_action, 14);
        sViewsWithIds.put(R.id.div, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the model's likesText and is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the model's dislikesText, with the same empty-text rule as mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings collects 16 views (indices 0 to 15) from root, and the private constructor casts
     * each slot to its view type.
     */
    public ReviewItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange; the
        // bindings indices passed here decide which view each inherited field holds.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view sits in the bindings array.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.ratingBar.setTag(null);
        this.sliderPager.setTag(null);
        this.star.setTag(null);
        this.text.setTag(null);
        this.text0.setTag(null);
        this.title.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh, so the first pass fills every view from whatever
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it still marks every branch, because each mask
                // tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setReview((ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable ReviewItemViewModel viewModel) {
        // The model is stored before the flag is set, so the pass that follows reads it. Bit 0x80
        // is in every branch mask, so a new model refreshes every view.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 likesText, 1
        // dislikesText, 2 liked, 3 dislikeInProgress, 4 dateText, 5 disliked, 6 likeInProgress.
        // Dispatch goes by slot number, whatever the listener's name.
        switch (localFieldId) {
            case 0 :
                return onFieldListenerTitle((ObservableField) object, fieldId);
            case 1 :
                return onFieldListenerBody((ObservableField) object, fieldId);
            case 2 :
                return onFieldListenerSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onFieldListenerVerified((ObservableBoolean) object, fieldId);
            case 4 :
                return onFieldListenerHeader((ObservableField) object, fieldId);
            case 5 :
                return onFieldListenerHelpful((ObservableBoolean) object, fieldId);
            case 6 :
                return onFieldListenerExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks slot 0 with bit 0x1; true tells the caller a
     * rebind is needed, false lets the change pass without one.
     */
    private boolean onFieldListenerTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (dislikesText) sets bit 0x2 on a BR._all change.
     */
    private boolean onFieldListenerBody(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (liked) sets bit 0x4 on a BR._all change.
     */
    private boolean onFieldListenerSelected(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (dislikeInProgress) sets bit 0x8 on a BR._all change.
     */
    private boolean onFieldListenerVerified(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (dateText) sets bit 0x10 on a BR._all change.
     */
    private boolean onFieldListenerHeader(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (disliked) sets bit 0x20 on a BR._all change.
     */
    private boolean onFieldListenerHelpful(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (likeInProgress) sets bit 0x40 on a BR._all change.
     */
    private boolean onFieldListenerExpanded(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setReview runs at the same time.
        ReviewItemViewModel viewModel = mViewModel;
        // Only this local starts with a value because the disliked branch below has no else; when
        // that branch is skipped it stays 0.0F and is not applied.
        float viewModelDislikedGet10f02f = 0.0F;
        String viewModelLikesText;
        boolean likesTextVisible;
        boolean dislikesTextVisible;
        String reviewComment;
        String reviewTitle;
        String reviewUserName;
        float viewModelLikedGet10f02f;
        boolean viewModelLikeInProgressGet;
        String viewModelDislikesText;
        float reviewRate;
        boolean viewModelDislikeInProgressGet;
        String viewModelDateText;

        // 0x1ff covers all nine request bits, and each inner mask pairs one slot bit with 0x180
        // (model or full refresh). Example: a likesText change alone gives flags 0x1, so only the
        // 0x181 branch and its view update run.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelLikesText1 = null;
                if (viewModel != null) {
                    viewModelLikesText1 = viewModel.likesText;
                }
                // Moves slot 0's listener onto the current observable, or drops it when null, so
                // later changes reach onFieldChange as slot 0.
                updateRegistration(0, viewModelLikesText1);
                viewModelLikesText = viewModelLikesText1 != null ? viewModelLikesText1.get() : null;
                // Visible unless the text is empty: "3" and null both give true, and "" gives
                // false, so a null model leaves mboundView10 shown with null text.
                likesTextVisible = !(viewModelLikesText != null ? viewModelLikesText.isEmpty() : false);
            } else {
                viewModelLikesText = null;
                likesTextVisible = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelDislikesText1 = null;
                if (viewModel != null) {
                    viewModelDislikesText1 = viewModel.dislikesText;
                }
                updateRegistration(1, viewModelDislikesText1);
                viewModelDislikesText = viewModelDislikesText1 != null ? viewModelDislikesText1.get() : null;
                dislikesTextVisible = !(viewModelDislikesText != null ? viewModelDislikesText.isEmpty() : false);
            } else {
                viewModelDislikesText = null;
                dislikesTextVisible = false;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // The review and its fields are plain fields, not observables, so they refresh
                // only on bit 0x80 or 0x100. A null review or user gives null texts and a rate of
                // 0.
                ReviewsList.Review review = null;
                if (viewModel != null) {
                    review = viewModel.review;
                }
                User reviewUser;
                if (review != null) {
                    reviewComment = review.comment;
                    reviewUser = review.user;
                    reviewTitle = review.title;
                    reviewRate = review.rate;
                } else {
                    reviewUser = null;
                    reviewTitle = null;
                    reviewRate = 0.0F;
                    reviewComment = null;
                }
                reviewUserName = reviewUser != null ? reviewUser.getName() : null;
            } else {
                reviewUserName = null;
                reviewTitle = null;
                reviewRate = 0.0F;
                reviewComment = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean liked = null;
                if (viewModel != null) {
                    liked = viewModel.liked;
                }
                updateRegistration(2, liked);
                boolean viewModelLikedGet = liked != null ? liked.get() : false;
                dirtyFlags |= viewModelLikedGet ? 0x400L : 0x200L;
                // When liked, avatarImage is drawn at full opacity, otherwise at 0.2; the disliked
                // branch does the same for sliderPager. A null model counts as not liked.
                viewModelLikedGet10f02f = viewModelLikedGet ? 1.0F : 0.2F;
            } else {
                viewModelLikedGet10f02f = 0.0F;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean dislikeInProgress = null;
                if (viewModel != null) {
                    dislikeInProgress = viewModel.dislikeInProgress;
                }
                updateRegistration(3, dislikeInProgress);
                // A null model or observable counts as not in progress, which shows sliderPager
                // and hides star.
                viewModelDislikeInProgressGet = dislikeInProgress != null ? dislikeInProgress.get() : false;
            } else {
                viewModelDislikeInProgressGet = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelDateText1 = null;
                if (viewModel != null) {
                    viewModelDateText1 = viewModel.dateText;
                }
                updateRegistration(4, viewModelDateText1);
                viewModelDateText = viewModelDateText1 != null ? viewModelDateText1.get() : null;
            } else {
                viewModelDateText = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean disliked = null;
                if (viewModel != null) {
                    disliked = viewModel.disliked;
                }
                updateRegistration(5, disliked);
                boolean viewModelDislikedGet = disliked != null ? disliked.get() : false;
                dirtyFlags |= viewModelDislikedGet ? 0x1000L : 0x800L;
                viewModelDislikedGet10f02f = viewModelDislikedGet ? 1.0F : 0.2F;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableBoolean likeInProgress = null;
                if (viewModel != null) {
                    likeInProgress = viewModel.likeInProgress;
                }
                updateRegistration(6, likeInProgress);
                viewModelLikeInProgressGet = likeInProgress != null ? likeInProgress.get() : false;
            } else {
                viewModelLikeInProgressGet = false;
            }
        } else {
            viewModelDislikesText = null;
            viewModelLikeInProgressGet = false;
            viewModelDateText = null;
            viewModelLikesText = null;
            likesTextVisible = false;
            reviewUserName = null;
            reviewTitle = null;
            viewModelDislikeInProgressGet = false;
            dislikesTextVisible = false;
            viewModelDislikedGet10f02f = 0.0F;
            reviewComment = null;
            viewModelLikedGet10f02f = 0.0F;
            reviewRate = 0.0F;
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // While a dislike is in progress, sliderPager is made invisible and star is shown.
            BindingAdapters.bindInvisibleIf(this.sliderPager, viewModelDislikeInProgressGet);
            BindingAdapters.bindVisibleIf(this.star, viewModelDislikeInProgressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // View.setAlpha exists only from API 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.sliderPager.setAlpha(viewModelDislikedGet10f02f);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.avatarImage.setAlpha(viewModelLikedGet10f02f);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Visibility is set before the text, using the empty-text rule computed above.
            BindingAdapters.bindVisibleIf(this.mboundView10, likesTextVisible);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLikesText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.bindVisibleIf(this.mboundView7, dislikesTextVisible);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDislikesText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The progress view is shown only while a like is in progress.
            BindingAdapters.bindVisibleIf(this.progress, viewModelLikeInProgressGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The rating bar gets review.rate, text gets the comment, text0 the title, title the
            // reviewer's name and userName the model's dateText.
            BindingAdapters.bindRating(this.ratingBar, null, reviewRate);
            TextViewBindingAdapter.setText(this.text, reviewComment);
            TextViewBindingAdapter.setText(this.text0, reviewTitle);
            TextViewBindingAdapter.setText(this.title, reviewUserName);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.userName, viewModelDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

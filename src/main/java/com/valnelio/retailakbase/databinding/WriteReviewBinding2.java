/*
 * Binds a WriteReviewViewModel to a review form: a rating bar, title and comment inputs, a submit
 * LoadingButton and a text view whose click calls onCancel. Text flows both ways. executeBindings
 * writes the view model's title and reviewText into the inputs, and two InverseBindingListener
 * watchers write edits back into those same observable fields. Observable changes and setViewModel
 * OR bits into mDirtyFlags and request a rebind, and executeBindings refreshes only the views
 * whose mask is hit. Two ClickListener ids lead to submitReview and onCancel through
 * _internalCallbackOnClick.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.FloatCallback;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.buttons.LoadingButton;
import com.valnelio.retailakbase.ui.view.product_details.reviews.writeReview.WriteReviewViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

/**
 * Dirty bits: 0x1 title (slot 0), 0x2 reviewText (slot 1), 0x4 loading (slot 2), 0x8 a new view
 * model, and 0x10 a full rebind.
 */
public class WriteReviewBinding2 extends WriteReviewBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views are found by id rather than by binding tag. mapBindings places them at
     * indices 6 to 9, and the superclass receives them as the two guidelines and two text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.tv_review, 9);
    }

    /**
     * mCallback1 belongs to the submit button and mCallback2 to mboundView5; each number is the id
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Runs after each edit of titleInput and copies its text into viewModel.title; with no view
     * model or a null title field, the edit is not stored. Setting title fires slot 0, which marks
     * 0x1 and later writes the same text back. TextViewBindingAdapter.setText leaves the field
     * alone when the text is already equal.
     */
    private InverseBindingListener headlineWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String headlineValue = TextViewBindingAdapter.getTextString(titleInput);
            WriteReviewViewModel viewModel = WriteReviewBinding2.this.writeReview;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                androidx.databinding.ObservableField<String> headline = viewModel.title;

                boolean headlineNotNull = headline != null;
                if (headlineNotNull) {
                    headline.set(headlineValue);
                }
            }
        }
    };
    /**
     * Mirrors the title watcher for commentInput: edits go into viewModel.reviewText, which fires
     * slot 1 and marks 0x2.
     */
    private InverseBindingListener bodyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bodyValue = TextViewBindingAdapter.getTextString(commentInput);
            WriteReviewViewModel viewModel = WriteReviewBinding2.this.writeReview;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                androidx.databinding.ObservableField<String> body = viewModel.reviewText;

                boolean bodyNotNull = body != null;
                if (bodyNotNull) {
                    body.set(bodyValue);
                }
            }
        }
    };
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public WriteReviewBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the root, 1 the rating bar, 2 and 3 the two EditTexts, 4 the submit button,
        // 5 mboundView5, and 6 to 9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WriteReviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (RatingBar) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (LoadingButton) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // Throws at construction without a DataBindingComponent, because executeBindings sets
        // mboundView5's click through mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.titleInput.setTag(null);
        this.commentInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        this.submitButton.setTag(null);

        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every binding mask, so a full pass rewrites both texts, the watchers, the
            // click listeners, the rating callback and the loading state.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WriteReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WriteReviewViewModel viewModel) {
        this.writeReview = viewModel;
        synchronized (this) {
            // Bit 0x8 is in every read mask, so both texts, the rating callback and the loading
            // flag are reread and re-registered. Watchers and click handlers are not reset; they
            // read writeReview whenever they run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title, 1 is reviewText and 2 is loading; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onHeadlineChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onBodyChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onHeadlineChanged(androidx.databinding.ObservableField<String> ObservableString, int fieldId) {
        // Only BR.all marks the slot dirty; other property ids return false and set no bit.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBodyChanged(androidx.databinding.ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes that arrive mid-pass wait for
            // the next one. For example, typing in commentInput sets reviewText and marks 0x2.
            // That hits only 0x1f and 0x1a, so just the comment text is reread and rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headlineUtil = null;
        androidx.databinding.ObservableBoolean loading = null;
        boolean loadingGet = false;
        String bodyUtil = null;
        androidx.databinding.ObservableField<String> headline = null;
        androidx.databinding.ObservableField<String> body = null;
        WriteReviewViewModel viewModel = this.writeReview;
        FloatCallback callback = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    headline = viewModel.title;
                }
                updateRegistration(0, headline);


                if (headline != null) {
                    // read viewModel.title.get()
                    headlineUtil = headline.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewText
                    body = viewModel.reviewText;
                }
                updateRegistration(1, body);


                if (body != null) {
                    // read viewModel.reviewText.get()
                    bodyUtil = body.get();
                }
            }
            // ratingListener has no observable slot, so it is reread only for a new view model
            // (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ratingListener
                    callback = viewModel.ratingListener;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.loading;
                }
                updateRegistration(2, loading);


                if (loading != null) {
                    // read viewModel.loading.get()
                    loadingGet = loading.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleInput, headlineUtil);
        }
        // Text watchers and click listeners are attached only on a full rebind (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, headlineWatcher);
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, bodyWatcher);
            this.mBindingComponent.getViewBindings().setOnClick(this.mboundView5, mCallback2);
            this.submitButton.setClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.commentInput, bodyUtil);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.bindRatingListener(this.ratingBar, callback, (float) 0.0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c follows the loading observable, a new view model or a full rebind.
            this.submitButton.setIsLoading(loadingGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Id 1 (submit button) calls submitReview and id 2 (mboundView5) calls onCancel. Each case
        // reads writeReview at click time and does nothing without a view model.
        switch (callbackId) {
            case 1: {
                WriteReviewViewModel viewModel = this.writeReview;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitReview();
                }
                break;
            }
            case 2: {
                WriteReviewViewModel viewModel = this.writeReview;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
        }
    }
}

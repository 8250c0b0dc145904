/*
 * Fills a review row's two text views from a comment view model through the androidx data binding
 * cycle. The view model's comment field is the only observable and sits in slot 0. When it
 * changes, when the view model changes, or on invalidateAll, a bit is set in mDirtyFlags and a
 * rebind is requested. executeBindings reads the current Comments value, writes its rate as text
 * to ratingText and writes its comment string to reviewDateText. Both views are rewritten on any
 * marked pass, because all three flags share the one mask 0x7.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a CommentItemViewModel to a review comment row: rating and comment text. */
public class ReviewItemBindingImpl extends ReviewItemBinding3 {

    /**
     * Both tables are null because the layout has no included layouts and no views reached by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four view slots: 0 is the root ConstraintLayout, 1 is a plain View, and 2 and
        // 3 are the two TextViews, passed to the base in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the comment observable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingText.setTag(null);
        this.reviewDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the mask 0x7, so the first pass fills both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.product_details.reviews.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.product_details.reviews.CommentItemViewModel reviewViewModel) {
        // The field is named reviewViewModel while the variable id is BR.viewModel; setVariable
        // routes that id here.
        this.reviewViewModel = reviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewViewModelComment((androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.ReviewsList.Comments>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewViewModelComment(androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.ReviewsList.Comments> reviewViewModelComment, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true lets a rebind follow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes arriving mid-pass set new bits instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.product_details.reviews.CommentItemViewModel reviewViewModel = this.reviewViewModel;
        androidx.databinding.ObservableField<com.valnelio.retailakbase.data.model.ReviewsList.Comments> reviewViewModelComment = null;
        com.valnelio.retailakbase.data.model.ReviewsList.Comments reviewViewModelCommentGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (reviewViewModel != null) {
                // read reviewViewModel.comment
                reviewViewModelComment = reviewViewModel.comment;
            }
            // Registering null when there is no view model stops listening to the previous comment
            // field.
            updateRegistration(0, reviewViewModelComment);
            if (reviewViewModelComment != null) {
                reviewViewModelCommentGet = reviewViewModelComment.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // String.valueOf turns the rate into text. A null Comments, whether from an empty
            // field or a null view model, sets null on both views instead of leaving old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, reviewViewModelCommentGet != null ? java.lang.String.valueOf(reviewViewModelCommentGet.rate) : null);
            // The comment string is passed unchanged, with no trimming or formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDateText, reviewViewModelCommentGet != null ? reviewViewModelCommentGet.comment : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewViewModel.comment
        flag 1 (0x2L): reviewViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

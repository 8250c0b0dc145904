/*
 * Keeps a root constraint layout and an icon image view in step with a FeaturedCollectionImage
 * view model. Its observable imageHeight goes to bindWidthPercent on the root, and its observable
 * imageUrl goes to bindImageUrlRounded on the icon. The setter and the observable-change callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and re-reads only the values whose bits are set. Two observable slots are in
 * use: slot 0 for the height and slot 1 for the URL.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.home.cells.FeaturedCollectionImage;

public class ItemStatusBinding extends ContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mIconView;
    /**
     * Bit 0x1 is slot 0 (height), 0x2 is slot 1 (URL), 0x4 is a new view model and 0x8 is a full
     * invalidation. The initial -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps 2 views out of the inflated tree: index 0 is the root layout and index 1 is the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , sIncludes, sViewsWithIds));
    }

    private ItemStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 here is the number of observable registration slots that updateRegistration uses
        // in executeBindings.
        super(bindingComponent, root, 2
        );
        this.mDirtyFlags = -1L;
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[1];
        this.mIconView.setTag(null);
        setRootTag(root);
        // runs a final binding pass
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatusValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeLabelText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusValue(androidx.databinding.ObservableInt StatusValue, int fieldId) {
        // Only a BR.all notification raises the bit; any other property id returns false and
        // changes nothing. The URL handler below follows the same rule.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelText(androidx.databinding.ObservableField<String> LabelText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FeaturedCollectionImage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setViewModel(@Nullable FeaturedCollectionImage ViewModel) {
        // The model is kept in the contentModel field inherited from ContentBinding, which is
        // where executeBindings reads it.
        this.contentModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Assign variables
        FeaturedCollectionImage viewModel2 = this.contentModel;
        // Initialize elements
        int viewModelImageHeightValue = 0;
        java.lang.String viewModelImageUrlValue = null;
        androidx.databinding.ObservableInt viewModelImageHeight = null;
        androidx.databinding.ObservableField<String> viewModelImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is invalidation, a new view model or a height change. For example, a URL-only
            // change (0x2) skips this block and leaves the root width untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel2 != null) {
                    // read viewModel.imageHeight
                    viewModelImageHeight = viewModel2.imageHeight;
                }
                    // Moves the slot 0 listener to the current observable. With a null view model
                    // it registers null, and the height falls back to 0.
                    updateRegistration(0, viewModelImageHeight);


                    // read viewModel.imageHeight.get()
                    viewModelImageHeightValue = viewModelImageHeight != null ? viewModelImageHeight.get()
                            : 0;

                }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel2 != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel2.imageUrl;
                }
                    // Same pattern for slot 1; a null view model or null observable makes the URL
                    // null before it reaches bindImageUrlRounded.
                    updateRegistration(1, viewModelImageUrl);


                    // read viewModel.imageUrl.get()
                    viewModelImageUrlValue = viewModelImageUrl != null ? viewModelImageUrl.get()
                            : null;

                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindWidthPercent(this.mRootLayout, viewModelImageHeightValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.mIconView, viewModelImageUrlValue, 0);
        }
    }
}

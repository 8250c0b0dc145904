/*
 * Fills a category details screen from a CategoryDetailsViewModel. The title and banner URL are
 * observable fields with their own listener slots and dirty bits, so a change to either updates
 * only its own view. showImage and subCategoryAdapter are plain fields. They are read on every
 * pass but applied only when the model is replaced or everything is invalidated. The banner gets
 * both its URL and its visibility, and the list gets the adapter.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a CategoryDetailsViewModel: banner image, title and the sub-category list. */
public class CategoryDetailsBinding2 extends CategoryDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CategoryDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: 0 the root layout, 1 the banner, 2 the icon, 3 the list, 4 the count
        // text and 5 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategoryDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observable slots for title (0) and imageUrl (1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.root.setTag(null);
        this.bannerImage.setTag(null);
        this.iconImage.setTag(null);
        this.productList.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used here (0xd, 0xe and 0xc), so it refreshes all views.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.category_details.CategoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.category_details.CategoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new model reapplies title, banner, visibility and
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 is the image URL. Any other slot produces no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelTitle(androidx.databinding.ObservableField<java.lang.String> mViewModelTitle, int fieldId) {
        // Only BR._all marks the title dirty, and returning true makes the framework schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> mViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.category_details.CategoryDetailsViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelShowImage = false;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.view.category_details.CategorySubItemViewModel> viewModelSubCategoryAdapter = null;

        // 0xd is title 0x1, viewModel 0x4 and invalidate 0x8. An image-only change sets 0x2 and
        // skips the title.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Registering null when the model or title is missing drops the listener on an earlier
            // title observable.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        // 0xe is imageUrl 0x2 with the model and invalidate bits.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.imageUrl;
            }
            updateRegistration(1, viewModelImageUrl);
            if (viewModelImageUrl != null) {
                viewModelImageUrlGet = viewModelImageUrl.get();
            }
        }
        // These plain fields are read even on title-only passes but used only under 0xc. For
        // example, a title change sets 0x1, which 0xc excludes, so visibility and adapter stay as
        // they were.
        if (viewModel != null) {
            viewModelShowImage = viewModel.showImage;
        }
        if (viewModel != null) {
            viewModelSubCategoryAdapter = viewModel.subCategoryAdapter;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindRoundedImageUrl(this.bannerImage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model showImage stays false, so bindVisibleIf receives false for the
            // banner.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.bannerImage, viewModelShowImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model passes a null adapter to the list.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerAdapter(this.productList, viewModelSubCategoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a CategoryBrowserViewModel to a layout with a header image and two lists through Android
 * data binding. One observable, viewModel.title, sits in slot 0 and sets bit 0x1 when it changes;
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears those bits,
 * reloads the header image on any of them and rebinds the category and brand lists only when a new
 * view model or a full rebind is pending.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.feature.brand.item.BrandItemViewModel;
import com.valnelio.retailakbase.feature.category.item.CategoryItemViewModel;
import com.valnelio.retailakbase.widgets.CellOrientations.Orientation;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.catalogue.categories.CategoryBrowserViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

/**
 * Fills the views declared by CatalogueBinding3 and keeps them in step with its mViewModel.
 */
public class CatalogueItemBinding2 extends CatalogueBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * 0x1 is the title slot, 0x2 a new view model and 0x4 a full rebind; -1 holds until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns four entries: the root layout at 0, the image at 2 and the two lists at
     * 1 and 3.
     */
    public CatalogueItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    static {
        // With both tables null, mapBindings finds each of the four views by its binding tag
        // alone.
        sIncludedLayouts = null;

        sViewsWithIds = null;
    }

    private CatalogueItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

        this.headerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryList.setTag(null);
        this.brandList.setTag(null);

        setRootTag(root);
        // run through all data to wipe values
        invalidateAll();
    }

    /**
     * Slot 0 holds viewModel.title; only a whole-object change (BR.all) marks 0x1, and any other
     * property id returns false.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock so a change during this pass sets fresh bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CategoryBrowserViewModel viewModel = mViewModel;
        int viewModelSpanCount = 0;
        long titleFlags = dirtyFlags & 0x7L;
        ItemAdapter<BrandItemViewModel> viewModelBrandAdapter;
        com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<CategoryItemViewModel> viewModelCategoryAdapter;
        Orientation viewModelLayoutType;
        java.lang.String viewModelTitleGet;
        if (titleFlags != 0) {
            // Adapters, layout type and span count are plain fields read only for 0x2 or 0x4, so a
            // title change alone leaves the lists untouched; without a view model span count is 0.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelBrandAdapter = viewModel.brandAdapter;
                viewModelCategoryAdapter = viewModel.categoryAdapter;
                viewModelLayoutType = viewModel.layoutType;
                viewModelSpanCount = viewModel.spanCount;
            } else {
                viewModelBrandAdapter = null;
                viewModelCategoryAdapter = null;
                viewModelLayoutType = null;
                viewModelSpanCount = 0;
            }
            ObservableField<String> viewModelTitle;
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            } else {
                viewModelTitle = null;
            }
            // Title is re-registered on every pass with any bit set, so a new view model's title
            // replaces the old one in slot 0.
            updateRegistration(0, viewModelTitle);
            viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
        } else {
            viewModelTitleGet = null;
            viewModelBrandAdapter = null;
            viewModelCategoryAdapter = null;
            viewModelLayoutType = null;
        }
        if (titleFlags != 0) {
            // The title string goes to bindImageUrl as the header image source, null when there is
            // no view model or title; any of the three bits refreshes it.
            BindingAdapters.bindImageUrl(headerImage, viewModelTitleGet, 20);
        }
        // Both lists are rebound together from the values read under 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindPaginationAdapter(categoryList, viewModelCategoryAdapter, viewModelLayoutType, viewModelSpanCount);
            BindingAdapters.bindItems(brandList, viewModelBrandAdapter, null, null);
        }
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

    /**
     * Replaces the pending bits with 0x4, which both masks in executeBindings include.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stores the model before marking 0x2, so the scheduled pass reads the new one; null makes
     * that pass hand null adapters, a null layout type, span count 0 and a null title to the
     * binding adapters.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.catalogue.categories.CategoryBrowserViewModel
                                     ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.catalogue.categories.CategoryBrowserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}

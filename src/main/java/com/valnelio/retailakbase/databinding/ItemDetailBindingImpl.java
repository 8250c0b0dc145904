/*
 * Fills a collection block from a CollectionProductsViewModel: the title text and its visibility
 * track two observable fields, the product list takes the model's paged adapter, and the footer
 * takes its click listener. The title fields have their own dirty bits. The adapter and the
 * listener are plain fields with no observer, so they are applied only when the model is set or
 * the binding is invalidated. executeBindings clears the bits it reads and acts on that snapshot.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a CollectionProductsViewModel to a home collection: title, product list and the see-all footer. */
public class ItemDetailBindingImpl extends RecyclerListBinding {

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

    public ItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: bindings[0] is the root, followed by the title TextView, the
        // RecyclerView and the footer TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, for title and showTitle; the adapter and the click listener need
        // none.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.list.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) appears in the masks 0xd, 0xe and 0xc, so an invalidate refreshes
                // the title, its visibility, the list and the footer.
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
            setViewModel((com.valnelio.retailakbase.home.collection.CollectionProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.home.collection.CollectionProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in every mask, so a new model, or null, resets all four bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 is showTitle, the same numbers used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelTitle(androidx.databinding.ObservableField<java.lang.String> mViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowTitle(androidx.databinding.ObservableBoolean mViewModelShowTitle, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps a change raised during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.home.collection.CollectionProductsViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowTitle = null;
        boolean viewModelShowTitleGet = false;
        com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<com.valnelio.retailakbase.model.product.view.item.ProductItem> viewModelAdapter2 = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        // 0xd is title (0x1) plus model (0x4) plus invalidate (0x8); a change to showTitle alone
        // (0x2) misses it and leaves the text alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Registering null here removes the observer on the previous model's title.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.showTitle
                viewModelShowTitle = viewModel.showTitle;
            }
            updateRegistration(1, viewModelShowTitle);
            if (viewModelShowTitle != null) {
                viewModelShowTitleGet = viewModelShowTitle.get();
            }
        }
        // adapter2 and clickListener are read on every pass, but they are used below only under
        // 0xc, so reassigning them on the same model has no effect until setViewModel or
        // invalidateAll runs again.
        if (viewModel != null) {
            viewModelAdapter2 = viewModel.adapter2;
        }
        if (viewModel != null) {
            viewModelClickListener = viewModel.clickListener;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title view gets both text and visibility, each under its own mask; with no model
            // the text is null and showTitle stays false, so the title is set not visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.title, viewModelShowTitleGet);
        }
        // With no model, null is passed both to the list adapter call and to the footer's
        // setOnClickListener, which clears any earlier click handler on the footer.
        if ((dirtyFlags & 0xcL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindNonFixedListAdapter(this.list, viewModelAdapter2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.footer.setOnClickListener(viewModelClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.showTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

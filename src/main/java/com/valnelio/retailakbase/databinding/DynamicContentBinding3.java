/*
 * Keeps a view model's category names and selected category on a spinner, and its paged adapter on
 * a list, through a dirty-flag scheme shared by all methods under a lock on this. setViewModel and
 * onFieldChange only set bits and ask for a rebind, and executeBindings later reads and clears
 * them and pushes values to the views. executeBindings also registers the view model's observable
 * fields, which is what makes their changes reach onFieldChange. After its own views, each pass
 * also runs the bindings of any inflated view stubs.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a DynamicContentViewModel: category spinner and the paged content list. */
public class DynamicContentBinding3 extends DynamicContentBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids take slots 1 and 2 of the bindings array, which the private constructor
        // reads as view stubs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.emptyView, 1);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.loadingView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DynamicContentBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the stubs at 1 and 2, then the list, spinner and text at 3 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamicContentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two ids that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        // Lets a stub's binding, once inflated, reach this parent binding.
        this.stubOne.setContainingBinding(this);
        this.stubTwo.setContainingBinding(this);
        this.recyclerView.setTag(null);
        this.spinner.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 lies in every mask executeBindings tests (0xf, 0x6, 0xe), so every
                // block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this is true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in every mask, so a new view model rebinds the list, the spinner
            // entries and the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelCategoryId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryNames((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelCategoryId(androidx.databinding.ObservableInt mViewModelCategoryId, int fieldId) {
        // Only a whole-object change counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in 0xf, so a new category id moves the selection without
                    // replacing the spinner's entries.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNames(androidx.databinding.ObservableArrayList<java.lang.String> viewModelCategoryNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 falls in 0xe and 0xf: the spinner gets a new adapter and is selected
                    // again, but the list is left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a change made during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableInt viewModelCategoryId = null;
        int viewModelCategoryIdGet = 0;
        com.valnelio.retailakbase.ui.base.adapter.PagedItemAdapter<com.valnelio.retailakbase.ui.view.dynamic_content.DynamicContentItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelCategoryNames = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.categoryId
                viewModelCategoryId = viewModel.categoryId;
            }
            // With a null field this drops any earlier registration in slot 0.
            updateRegistration(0, viewModelCategoryId);
            if (viewModelCategoryId != null) {
                viewModelCategoryIdGet = viewModelCategoryId.get();
            }
        }
        // These reads run on every pass, whatever the flags, so slot 1's registration is refreshed
        // each time.
        if (viewModel != null) {
            viewModelAdapter = viewModel.adapter;
        }
        if (viewModel != null) {
            viewModelCategoryNames = viewModel.categoryNames;
        }
        updateRegistration(1, viewModelCategoryNames);
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for flags 0x2 or 0x4, that is a new view model or a full invalidation.
            com.valnelio.retailakbase.util.BindingAdapters.bindNonFixedListAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null name list clears the adapter; without a view model the selection listener is
            // null too.
            this.spinner.setAdapter(viewModelCategoryNames != null ? new android.widget.ArrayAdapter<>(getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, viewModelCategoryNames) : null);
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.spinner, viewModel != null ? viewModel::selectCategory : null);
        }
        // After the adapter, which resets the spinner to its first entry; the spinner takes the
        // category's position, not its id.
        if ((dirtyFlags & 0xfL) != 0) {
            // Without a view model the spinner goes to position 0; the id passed is 0 when
            // categoryId is null.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerSelection(this.spinner, viewModel != null ? viewModel.getCategoryPosition(viewModelCategoryIdGet) : 0);
        }
        // A stub has a binding only after it is inflated, so an uninflated stub is skipped.
        if (this.stubOne.getBinding() != null) {
            executeBindingsOn(this.stubOne.getBinding());
        }
        if (this.stubTwo.getBinding() != null) {
            executeBindingsOn(this.stubTwo.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.categoryNames
    flag mapping end*/
}

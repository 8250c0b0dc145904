/*
 * Binds a CollectionSection, held in collectionViewModel, to a ConstraintLayout root that includes
 * one nested RecyclerListBinding. Setting the section marks bit 0x1 and schedules a rebind.
 * executeBindings then reads the section's collectionViewModel field, hands it to the nested
 * binding, and runs that binding's own pending work. Invalidation, the pending-work check and the
 * lifecycle owner are all passed on to the nested binding, so both stay in step.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class CollectionBinding extends CollectionBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Two binding slots. Slot 0 is the root, and this table says the root contains one
        // included layout whose binding lands in slot 1 of the array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"collection_layout"},
            new int[] {1},
            new int[] {R.layout.collection_layout});
        sViewIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.valnelio.retailakbase.databinding.RecyclerListBinding collectionLayoutBinding;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, the
     * full-rebind bit. Bit 0x1 means a new section was set.
     */
    private long dirtyFlags = -1;

    public CollectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private CollectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.collectionLayoutBinding = (com.valnelio.retailakbase.databinding.RecyclerListBinding) bindings[1];
        // Makes the included binding a child of this one. The field must be assigned before
        // invalidateAll runs below, because invalidateAll dereferences it.
        setContainedBinding(this.collectionLayoutBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind covers any single pending change: every
            // branch in executeBindings tests mask 0x3, and that mask includes 0x2.
            dirtyFlags = 0x2L;
        }
        collectionLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested layout also counts as pending here, because executeBindings
        // flushes it.
        if (collectionLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setCollectionViewModel((com.valnelio.retailakbase.home.cells.CollectionSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollectionViewModel(@Nullable com.valnelio.retailakbase.home.cells.CollectionSection collectionViewModel) {
        this.collectionViewModel = collectionViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // With no field registrations, the section is read only inside executeBindings. A later
        // change to its collectionViewModel field is not picked up until this setter or
        // invalidateAll runs again.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collectionLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so a setter call that lands during this
            // pass sets a bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnelio.retailakbase.home.collection.CollectionProductsViewModel collectionViewModelCollectionViewModel = null;
        com.valnelio.retailakbase.home.cells.CollectionSection collectionViewModel = this.collectionViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



            if (collectionViewModel != null) {
                // read collectionViewModel.collectionViewModel
                collectionViewModelCollectionViewModel = collectionViewModel.collectionViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null section leaves the local as null, so the nested binding's view model is
            // cleared.
            this.collectionLayoutBinding.setViewModel(collectionViewModelCollectionViewModel);
        }
        // Runs the nested binding's pending work right after its view model is replaced, so it
        // draws with the new value in this same pass.
        executeBindingsOn(collectionLayoutBinding);
    }
}
/* flag mapping
    flag 0 (0x1L): collectionViewModel
    flag 1 (0x2L): null
flag mapping end*/

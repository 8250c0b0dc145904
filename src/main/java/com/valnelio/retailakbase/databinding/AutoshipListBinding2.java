/*
 * Binds an autoship list screen, made of a SwipeRefreshLayout, a RecyclerView and an add button,
 * to an AutoshipListViewModel. setViewModel and changes to the model's observable isLoading set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and reruns only the updates whose masks match. The add button is wired to mCallback21,
 * a ClickListener built on this handler, and _internalCallbackOnClick calls the current model's
 * openCreateAutoship.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.util.BindingAdapters;

public class AutoshipListBinding2 extends AutoshipListBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Listener
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // bit 0x1: viewModel.isLoading, bit 0x2: viewModel, bit 0x4: initial full bind
    private long mDirtyFlags = -1L;

    public AutoshipListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Walks root and fills a four-slot array with no include or id tables; the casts below
        // read slot 0 as the root ConstraintLayout, 1 as the SwipeRefreshLayout, 2 as the
        // RecyclerView and 3 as the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AutoshipListBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the count of watched observables; slot 0 holds viewModel.isLoading.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        // The full bind calls mBindingComponent.getViewBindings(), so a missing component fails
        // here instead of at the first bind.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.addAutoship.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        // Marks root as belonging to this binding after the lookup tags on the other views have
        // been cleared.
        setRootTag(root);
        // listeners
        mCallback21 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x4 lies in every mask executeBindings
                // tests (0x7, 0x6, 0x4), so all blocks run.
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
            // Any other id returns false, which tells the caller the variable was not taken; a
            // value of the wrong type fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.valnelio.retailakbase.ui.view.autoship.autoship_list.AutoshipListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.autoship.autoship_list.AutoshipListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so the refresh listener, isLoading and adapter
            // are read again while the one-time click and refresh wiring is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only a whole-object change counts; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR.all) {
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
            // A change that arrives while the views update sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.autoship.autoship_list.AutoshipListViewModel viewModel = mViewModel;
        ItemAdapter androidxDatabindingViewDataBindingSafeUnboxListViewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;

        // Example: after isLoading.set(true) the flags are 0x1, so this block and the bindRefresh
        // call run with true, while the adapter and one-time blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.refreshListener;
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.isLoading;
                }
                // Runs even with a null value, which drops the watch on any earlier isLoading.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                }
        }
        // The adapter is read only for a new view model or a full bind; reassigning
        // viewModel.adapter later is not seen.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    androidxDatabindingViewDataBindingSafeUnboxListViewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getViewBindings().bindClick(this.addAutoship, mCallback21);
            BindingAdapters.bindRecyclerRefresh(this.recycler, this.refresh);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindAdapter(this.recycler, androidxDatabindingViewDataBindingSafeUnboxListViewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model this gets a null listener and false.
            com.valnelio.retailakbase.util.BindingAdapters.bindRefresh(this.refresh, viewModelRefreshListener, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.valnelio.retailakbase.ui.view.autoship.autoship_list.AutoshipListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openCreateAutoship();
        }
    }
}

/*
 * Connects an OrderReturnViewModel to a return form with a reason text box, an item list and a
 * submit button. Its observable reason and loading fields are watched under local ids 0 and 1, and
 * setting the view model or calling invalidateAll marks further bits; executeBindings then
 * refreshes only the views whose bits are set. Text typed into reasonInput flows back into
 * viewModel.reason through the inverse listener, and a button click reaches
 * _internalCallbackOnClick, which calls submit. The dirty bits are 0x1 reason, 0x2 loading, 0x4
 * new view model and 0x8 invalidateAll.
 */
package com.valnelio.retailakbase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.order_return.OrderReturnViewModel;

public class OrderReturnDetailBinding extends OrderReturnBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // div2 and tv_reason are not touched in executeBindings; they are found by resource id and
        // land in slots 4 and 5 of the six-slot array passed to the superclass.
        sViewsWithIds.put(R.id.div2, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // writes the edited text back into viewModel.reason
    private InverseBindingListener reasonInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits reasonInput: the new text is stored in reason, whose
            // listener then marks bit 0x1 and rebinds the box with that text. With no view model
            // or no reason field the edit is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
            OrderReturnViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReason = viewModel.reason;
                if (viewModelReason != null) {
                    viewModelReason.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public OrderReturnDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderReturnDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observable fields tracked, matching local ids 0 for reason and 1
        // for loading.
        super(bindingComponent, root, 2
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.submitButton.setTag(null);
        this.reasonInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 1);
        invalidateAll();

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive during binding
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAdapter viewModelItemAdapter = null;
        java.lang.String viewModelReasonGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        boolean viewModelLoadingGet = false;
        OrderReturnViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is a new view model or invalidateAll; itemAdapter is a plain field, so only
            // those two events refresh the list.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.itemAdapter;
                    }
            }

            // 0xd adds reason changes to those two events. For example, after the user types, only
            // bit 0x1 is set, so this block and the setText below run while the adapter and
            // loading blocks, whose masks 0xc and 0xe miss 0x1, are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                updateRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the click listener and text watcher are
        // installed on a full invalidation and not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.submitButton.setClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // With no view model or no loading field the flag stays false and the button is
                // bound as not loading.
                this.submitButton.setIsLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, viewModelReasonGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.itemList, viewModelItemAdapter, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OrderReturnViewModel viewModel = mViewModel;

        // A click with no view model bound does nothing; sourceId and the clicked view are not
        // used.
        if ((viewModel != null)) {


            viewModel.submit();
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
            case 0 :
                return onChangeReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReason(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies in the 0xc, 0xd and 0xe masks, so a new view model refreshes the list, the
     * reason text and the loading state, but leaves the listeners set up by invalidateAll in
     * place.
     */
    public void setOrderReturn(@Nullable OrderReturnViewModel OrderReturn) {
        this.mViewModel = OrderReturn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setOrderReturn((OrderReturnViewModel) variable);
        }

        else {
            variableSet = false;
        }

        return variableSet;
    }

}

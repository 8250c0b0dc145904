/*
 * Binds a FaqViewModel to a ConstraintLayout that holds a call button and a RecyclerView list.
 * Setting the view model marks bit 0x1. executeBindings then hands the view model's groupAdapter
 * to the list through BindingAdapters.bindRecyclerOrientation. The button's click handler is
 * attached only on a full rebind (bit 0x2), through the binding component's ViewBindingAdapters. A
 * click goes through ClickListener into _internalCallbackOnClick, which calls callSupport() on
 * whichever view model is set at that moment.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;

public class FaqBinding3 extends FaqBinding2 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bit 0x1 means a new view model and 0x2 a full rebind. It starts as all ones, and the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public FaqBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the list and 2 the call button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewIds));
    }

    private FaqBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Checks at construction that a binding component was supplied. executeBindings calls
        // mBindingComponent.getViewBindings(), so a missing component is caught here rather than
        // at the first bind.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.callButton.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.faqList.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 because the full-rebind bit alone satisfies both masks in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setFaqViewModel((com.valnelio.retailakbase.ui.view.faq.FaqViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFaqViewModel(@Nullable com.valnelio.retailakbase.ui.view.faq.FaqViewModel faqViewModel) {
        this.faqViewModel = faqViewModel;
        synchronized (this) {
            // No observable is registered, so replacing groupAdapter inside the same view model is
            // not seen until this setter or invalidateAll runs again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter faqViewModelGroupAdapter = null;
        com.valnelio.retailakbase.ui.view.faq.FaqViewModel faqViewModel = this.faqViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if (faqViewModel != null) {
                // read faqViewModel.groupAdapter
                faqViewModelGroupAdapter = faqViewModel.groupAdapter;
            }
        }
        // Only the full-rebind bit attaches the click handler. Swapping the view model (0x1) skips
        // this step, because the callback reads this.faqViewModel when the button is clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getViewBindings().setOnClick(this.callButton, this.clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the adapter null, and that null is what reaches the list.
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.faqList, faqViewModelGroupAdapter, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model at click time; with none set, the click does nothing, and sourceId
        // is not checked.
        com.valnelio.retailakbase.ui.view.faq.FaqViewModel faqViewModel = this.faqViewModel;
        // faqViewModel != null
        boolean faqViewModelJavaLangObjectNull = (faqViewModel != null);
        if (faqViewModelJavaLangObjectNull) {


            faqViewModel.callSupport();
        }
    }
}
/* flag mapping
    flag 0 (0x1L): faqViewModel
    flag 1 (0x2L): null
flag mapping end*/

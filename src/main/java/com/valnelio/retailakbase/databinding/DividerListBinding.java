/*
 * Shows a FaqGroupViewModel's title in a text view and hands its content adapter to a recycler
 * view. setViewModel sets bit 0x2, a change in the observed title sets 0x1, and invalidateAll sets
 * the full-rebind bit 0x4. executeBindings takes and clears these bits and rebinds only what they
 * cover: the adapter on 0x2 or 0x4, the title on any bit.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class DividerListBinding extends FaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // divider_1 has no binding expression but is still mapped into slot 3 so the superclass
        // receives it.
        viewsWithIds.put(R.id.divider_1, 3);
    }
    // pending rebinds: one bit per observed field, one for the variable, one for a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DividerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DividerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the title under local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faqList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used below, so a full rebind refreshes both the list and
                // the text.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.faq.FaqGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.faq.FaqGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 drives both the adapter and the text; setting null passes a null adapter to
            // bindRecyclerOrientation and null text to the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title registration, exists; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> object, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits rather
            // than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.faq.FaqGroupViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelTitle = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter viewModelContentAdapter = null;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is not observed, so a new adapter on the same view model appears only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentAdapter
                    viewModelContentAdapter = viewModel.contentAdapter;
                }
            }
                // This read has no inner mask: any bit in 0x7, a title change included, reaches
                // it.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registering moves the listener to the current title field, or drops it when
                // there is no view model.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // A title change sets only 0x1, and 0x1 & 0x6 is 0, so the list adapter is left alone when
        // just the text changes.
        if ((dirtyFlags & 0x6L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.faqList, viewModelContentAdapter, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, viewModelTitleGet);
        }
    }
}

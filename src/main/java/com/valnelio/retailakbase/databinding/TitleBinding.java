/*
 * Binds a layout with a single TextView to a SelectableItemViewModel, showing the current value of
 * its text ObservableField. Setting the viewModel, or a change to that observed field, sets a
 * dirty bit and requests a rebind. executeBindings then rereads the text and puts it in the view.
 * Slot 0 tracks the text field, so updates to it come back through onFieldChange.
 */
package com.valnelio.retailakbase.databinding;

import com.valnelio.retailakbase.BR;

public class TitleBinding extends ProfileModelBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @androidx.annotation.NonNull
    private final android.widget.TextView mTitle;

    // 0x1: viewModel.text, 0x2: viewModel, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public TitleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings finds 2 views: index 0 is the root and 1 the title TextView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, 0, is reserved for viewModel.text.
        super(bindingComponent, root, 1
        );
        // Initialize Views
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[1];
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Every mask in executeBindings is 0x7, so any single bit, this one included, rebinds
            // the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value must be a SelectableItemViewModel or the
        // cast throws.
        if (BR.viewModel == variableId) {
            setTitleViewModel((com.valnelio.retailakbase.ui.selectable.SelectableItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleViewModel(@androidx.annotation.Nullable com.valnelio.retailakbase.ui.selectable.SelectableItemViewModel TitleViewModel) {
        this.viewModel = TitleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Only a BR._all notification marks the text dirty. Other ids return false and cause no
        // rebind.
        if (fieldId == com.valnelio.retailakbase.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        com.valnelio.retailakbase.ui.selectable.SelectableItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // Any of the three bits rereads the chain. A null viewModel or null text leaves
        // viewModelTextGet null, which is then set as the view's text.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.text;
            }
            // Registering the current viewModel.text in slot 0 on each pass moves the listener
            // when a new viewModel or field arrives.
            updateRegistration(0, viewModelText);

            if (viewModelText != null) {
                // read viewModel.text.get()
                viewModelTextGet = viewModelText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, viewModelTextGet);
        }
    }
}

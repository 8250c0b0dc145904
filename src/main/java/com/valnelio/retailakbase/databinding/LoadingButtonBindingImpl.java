/*
 * Lays out an empty-state screen from an EmptyStateModel. Three observable floats set the image
 * width, the image's vertical position and the button width inside the container, while the icon,
 * title, message, button text and two text colours come from plain getters and fields. Only the
 * floats are observed; the other values are re-applied when the model is set or the binding is
 * invalidated. A button click goes through a single ClickListener made in the constructor, which
 * calls back into _internalCallbackOnClick, and that method looks up the current model at click
 * time to run performAction.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.ClickListener;

/** Binds an EmptyStateModel to the empty-state layout: image, title, message and the action button. */
public class LoadingButtonBindingImpl extends LoadingButtonBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoadingButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: bindings[0] is the root ConstraintLayout, which also serves as the
        // container, followed by the loading button, the image, the title and the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadingButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one each for imageWidthPercent, imageVerticalBias and
        // buttonWidthPercent.
        super(bindingComponent, root, 3
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.button.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // The 1 given here is the sourceId matched in _internalCallbackOnClick; the listener is
        // made once, after the views are assigned and before the first invalidate.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask, including the bare 0x10 check that installs the
                // button's click listener, so only a full invalidate reinstalls that listener.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.widgets.EmptyStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.widgets.EmptyStateModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) falls in every mask except the click-listener one, so a new model
            // redraws all content but keeps the same callback, which reads mViewModel by itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the image width, 1 the image vertical bias and 2 the button width, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelImageWidthPercent((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeMViewModelImageVerticalBias((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeMViewModelButtonWidthPercent((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelImageWidthPercent(androidx.databinding.ObservableFloat mViewModelImageWidthPercent, int fieldId) {
        // ObservableFloat changes arrive as BR._all; other ids leave the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelImageVerticalBias(androidx.databinding.ObservableFloat mViewModelImageVerticalBias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelButtonWidthPercent(androidx.databinding.ObservableFloat mViewModelButtonWidthPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a float change during the pass is
            // applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.widgets.EmptyStateModel viewModel = this.mViewModel;
        androidx.databinding.ObservableFloat viewModelImageWidthPercent = null;
        float viewModelImageWidthPercentGet = 0f;
        androidx.databinding.ObservableFloat viewModelImageVerticalBias = null;
        float viewModelImageVerticalBiasGet = 0f;
        androidx.databinding.ObservableFloat viewModelButtonWidthPercent = null;
        float viewModelButtonWidthPercentGet = 0f;
        android.graphics.drawable.Drawable viewModelGetIcon = null;
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelGetMessage = null;
        java.lang.String viewModelGetButtonText = null;
        java.lang.String viewModelHeaderTextColor = null;
        java.lang.String viewModelSubHeaderTextColor = null;

        // 0x19 is the image width (0x1), the model (0x8) and invalidate (0x10); a bias change
        // alone (0x2) skips this block and keeps the width.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageWidthPercent
                viewModelImageWidthPercent = viewModel.imageWidthPercent;
            }
            // Registering null drops the observer from the previous model's float.
            updateRegistration(0, viewModelImageWidthPercent);
            if (viewModelImageWidthPercent != null) {
                // With no model or no field, each float stays 0f, and that 0f is still passed to
                // bindConstrainedView below.
                viewModelImageWidthPercentGet = viewModelImageWidthPercent.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.imageVerticalBias
                viewModelImageVerticalBias = viewModel.imageVerticalBias;
            }
            updateRegistration(1, viewModelImageVerticalBias);
            if (viewModelImageVerticalBias != null) {
                viewModelImageVerticalBiasGet = viewModelImageVerticalBias.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.buttonWidthPercent
                viewModelButtonWidthPercent = viewModel.buttonWidthPercent;
            }
            updateRegistration(2, viewModelButtonWidthPercent);
            if (viewModelButtonWidthPercent != null) {
                viewModelButtonWidthPercentGet = viewModelButtonWidthPercent.get();
            }
        }
        // These getters and fields are read on every pass but applied only under 0x18, so a change
        // to them on the same model shows only after setViewModel or invalidateAll.
        if (viewModel != null) {
            viewModelGetIcon = viewModel.getIcon();
        }
        if (viewModel != null) {
            viewModelGetTitle = viewModel.getTitle();
        }
        if (viewModel != null) {
            viewModelGetMessage = viewModel.getMessage();
        }
        if (viewModel != null) {
            viewModelGetButtonText = viewModel.getButtonText();
        }
        if (viewModel != null) {
            viewModelHeaderTextColor = viewModel.headerTextColor;
        }
        if (viewModel != null) {
            viewModelSubHeaderTextColor = viewModel.subHeaderTextColor;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each call passes one value and leaves the other two arguments null, so the image's
            // width and bias are set in separate calls, each when its own bits are set; the
            // container goes along with each view.
            com.valnelio.retailakbase.util.BindingAdapters.bindConstrainedView(this.image, this.container, viewModelImageWidthPercentGet, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindConstrainedView(this.image, this.container, null, null, viewModelImageVerticalBiasGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindConstrainedView(this.button, this.container, viewModelButtonWidthPercentGet, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.image.setImageDrawable(viewModelGetIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelGetMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The button is shown only when its text is not empty: a null or zero-length text
            // makes TextUtils.isEmpty return true, so bindVisibleIf receives false.
            this.button.setBtnText(viewModelGetButtonText);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.button, !android.text.TextUtils.isEmpty(viewModelGetButtonText));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.title, viewModelHeaderTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.subtitle, viewModelSubHeaderTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes after construction, so setting it once per full invalidate
            // is enough.
            this.button.setClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click goes to whichever model is set at
                // that moment, and a click with no model does nothing.
                com.valnelio.retailakbase.widgets.EmptyStateModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.performAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageWidthPercent
        flag 1 (0x2L): viewModel.imageVerticalBias
        flag 2 (0x4L): viewModel.buttonWidthPercent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

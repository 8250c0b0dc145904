/*
 * Binds an image button inside a frame to a ProductPanelViewModel. The model's observable title
 * string is loaded into the button as a rounded image, and a click calls notifyItemSelected on the
 * current model. setViewModel stores the model and marks bit 0x2. executeBindings registers the
 * title field at local slot 0, so later changes to it come back through onFieldChange as bit 0x1.
 * The click listener is attached only on a full invalidation (bit 0x4) and reads the model at
 * click time, so it needs no reattaching when the model changes.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.view.product_details.ProductPanelViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class ProductDetailsButtonBinding extends ImageButtonBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // runtime
    private long mDirtyFlags = -1L;

    public ProductDetailsButtonBinding(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Two slots: 0 is the root frame, 1 the image button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProductDetailsButtonBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observable slot, used for the model's title field.
        super(bindingComponent, root, 1, (android.widget.ImageButton) bindings[1]
        );
        // executeBindings calls mBindingComponent.getViewBindings(), so construction fails at once
        // when no component able to supply ViewBindingAdapters was given.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.actionButton.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ProductPanelViewModel viewModel = action;
        String title = null;


        // 0x7 covers a title change (0x1), a new model (0x2) and invalidateAll (0x4).
        long titleDirty = dirtyFlags & 0x7L;

        if (titleDirty != 0) {
            ObservableField<String> titleField = null;
            if (viewModel != null) {
                titleField = viewModel.title;
            }

            // Points slot 0 at the current field, or unregisters it when the field is null. A
            // replaced model's title then no longer triggers rebinds.
            updateRegistration(0, titleField);


            if (titleField != null) {
                title = titleField.get();
            }
        }
        // Only on the invalidate pass, because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.getViewBindings().bindOnClick(
                    this.actionButton, clickCallback);
        }
        if (titleDirty != 0) {
            // The title string is used as the image URL. A null model or field passes null.
            BindingAdapters.bindImageUrlRounded(actionButton, title, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int p0, final android.view.View p1) {
        // Read at click time, so clicks after setViewModel reach the new model. With no model the
        // click is ignored.
        final ProductPanelViewModel viewModel = action;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.notifyItemSelected();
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeModelData(final ObservableField<String> modelData,
            final int fieldId) {
        // Only notifications whose field id is BR.all mark bit 0x1. Returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int
            fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelData((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final ProductPanelViewModel viewModel) {
        this.action = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}

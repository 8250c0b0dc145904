/*
 * Binds a FrameLayout holding one ImageButton to an ImageViewModel. The model's observable text
 * string is handed to a rounded-image adapter as an image URL, and a click calls the model's
 * onClick. setViewModel and the text field's change callback only raise bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and reloads the image. The click
 * listener is attached through the binding component's ViewBindingAdapters only on a full refresh,
 * because the listener object is built once and never replaced.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class ImageButtonBindingImpl extends ImageButtonBinding2 implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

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
    private final android.widget.FrameLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ImageButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the ImageButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the model's text field, registered as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            );
        // executeBindings calls mBindingComponent.getViewBindings(), so the component must supply
        // ViewBindingAdapters. This check fails at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.actionButton.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh: it is inside the 0x7 mask for the image,
                // and it is the only bit that reattaches the click listener.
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
        // Only BR.viewModel is recognised. Other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.images.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.images.ImageViewModel ViewModel) {
        // The model is stored before the bit is raised, so the next executeBindings reads it. A
        // null model passes a null URL on that pass.
        this.buttonModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model's text field. A BR.all change raises 0x1 and returns true; other
        // field ids return false.
        switch (localFieldId) {
            case 0 :
                return markFieldDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean markFieldDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> buttonModelText = null;
        com.valnelio.retailakbase.images.ImageViewModel buttonModel = this.buttonModel;
        java.lang.String buttonModelTextGet = null;

        // 0x7 reruns on any bit. Re-registering slot 0 follows the current model's text field and
        // drops the listener on the previous one.
        if ((dirtyFlags & 0x7L) != 0) {



                if (buttonModel != null) {
                    // read buttonModel.text
                    buttonModelText = buttonModel.text;
                }
                updateRegistration(0, buttonModelText);


                if (buttonModelText != null) {
                    // read buttonModel.text.get()
                    buttonModelTextGet = buttonModelText.get();
                }
        }
        // The listener is wired only on the full-refresh bit, because it is created once in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getViewBindings().setOnClick(this.actionButton, clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindImageUrlRounded(this.actionButton, buttonModelTextGet, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // buttonModel != null
        boolean buttonModelJavaLangObjectNull = false;
        // buttonModel
        com.valnelio.retailakbase.images.ImageViewModel buttonModel = this.buttonModel;



        // A click that arrives before any model is set, or after it is cleared, is ignored.
        // sourceId is not checked because this binding creates a single listener.
        buttonModelJavaLangObjectNull = (buttonModel) != (null);
        if (buttonModelJavaLangObjectNull) {


            buttonModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

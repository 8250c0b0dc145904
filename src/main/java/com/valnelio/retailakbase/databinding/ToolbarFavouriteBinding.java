/*
 * Binds a toolbar with a main icon, a second icon named closeIcon and a progress bar to plain
 * boxed variables rather than observables. Each setter stores its value, sets one dirtyFlags bit
 * and schedules a rebind, and executeBindings then updates only the views whose bits are set. The
 * loading flag picks closeIcon's on or off favourite drawable and its tint, the enabled flag
 * drives the icon and spinner visibility, and both click listeners are attached through the
 * binding component's ViewBindingAdapters, which the constructor requires. No observable is
 * registered, so onFieldChange never reports a change.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.util.BindingAdapters;

/**
 * Fields such as enabled, loading and the listeners are inherited from ToggleBinding; this class
 * owns only the flags and the root layout.
 */
public class ToolbarFavouriteBinding extends ToggleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    
    /**
     * Starts at all bits set so the first rebind refreshes every view. Bit 0x1 is enabled, 0x2 the
     * secondary listener, 0x8 the primary listener, 0x10 loading, 0x20 the progress color and 0x40
     * a full invalidate, 0x800 share enabled. Bits 0x80 to 0x400 are set only inside executeBindings.
     */
    private long dirtyFlags = -1L;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    /**
     * mapBindings collects 4 tagged views: the root at index 0, iconView at 1, closeIcon at 2 and
     * progressBar at 3.
     */
    public ToolbarFavouriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock the setters use, so a setter running during
        // this pass leaves a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is copied once so the pass works on one consistent set even if a setter
        // runs meanwhile.
        java.lang.Boolean enabled = this.enabled;
        android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        java.lang.Boolean loading = this.loading;
        java.lang.Integer progressColor = this.progressColor;
        java.lang.Boolean shareEnabled = this.shareEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxLoadingBooleanJavaLangDrawableCloseIconContextAndroidxAppcompatResourcesGetDrawableCloseIconContextR2DrawableIc_toolbar_favourite_onR2DrawableIc_toolbar_favourite_off = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxProgressColorJavaLangIntegerProgressColor = 0;
        int close_iconAndroidColorGetColorFromResourceCloseIconR2ColorColorFavOff = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled is treated exactly
            // like false.
            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
        }
        // 0x70 joins loading (0x10) and progress color (0x20) with full invalidate (0x40), because
        // the tint below needs both; the drawable uses only 0x50, so a color change alone does not
        // reload it.
        if ((dirtyFlags & 0x70L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x70L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxLoadingBooleanJavaLangDrawableCloseIconContextAndroidxAppcompatResourcesGetDrawableCloseIconContextR2DrawableIc_toolbar_favourite_onR2DrawableIc_toolbar_favourite_off = androidxDatabindingViewDataBindingSafeUnboxLoading ? AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.ic_toolbar_favourite_on) : AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.ic_toolbar_favourite_off);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxProgressColorJavaLangIntegerProgressColor = ViewDataBinding.safeUnbox(progressColor);
        }

        // Compute tint color
        if ((dirtyFlags & 0x70L) != 0) {
            // Example: loading true with progressColor 0xFF4CAF50 tints with that color, and
            // loading true with a null progressColor gives 0; loading false uses colorFavOff read
            // through closeIcon.
            close_iconAndroidColorGetColorFromResourceCloseIconR2ColorColorFavOff = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxLoading ? ViewDataBinding.safeUnbox(progressColor) : ViewDataBinding.getColorFromResource(this.closeIcon, R.color.colorFavOff));
        }

        // Click listener to icon view
        if ((dirtyFlags & 0x48L) != 0) {
            // Routed through the component's ViewBindingAdapters, whose presence the constructor
            // checks.
            this.mBindingComponent.getViewBindings().setOnClick(this.iconView, primaryClickListener);
        }

        // Hide close icon and show progress if enabled
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.bindInvisibleIf(this.closeIcon, androidxDatabindingViewDataBindingSafeUnboxEnabled);
            BindingAdapters.bindVisibleIf(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }

        // Tint image view close_icon
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.bindTintColorInt(this.closeIcon, close_iconAndroidColorGetColorFromResourceCloseIconR2ColorColorFavOff);
        }

        // Secondary click listener to close icon
        if ((dirtyFlags & 0x42L) != 0) {
            this.mBindingComponent.getViewBindings().setOnClick(this.closeIcon, secondaryClickListener);
        }

        // Favourite on / off drawable of the close icon
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: loading true sets ic_toolbar_favourite_on; false or null sets
            // ic_toolbar_favourite_off.
            this.closeIcon.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxLoadingBooleanJavaLangDrawableCloseIconContextAndroidxAppcompatResourcesGetDrawableCloseIconContextR2DrawableIc_toolbar_favourite_onR2DrawableIc_toolbar_favourite_off);
        }

        // Set progress bar tint color
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.bindProgressTint(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxProgressColorJavaLangIntegerProgressColor);
        }

        // Share enabled: the close icon carries the secondary (share) listener; unset keeps it enabled
        if ((dirtyFlags & 0x840L) != 0) {
            // Only Boolean.FALSE disables closeIcon and TRUE enables it. This runs after
            // setShareEnabled (0x800) or a full invalidate (0x40).
            this.closeIcon.setEnabled(!java.lang.Boolean.FALSE.equals(shareEnabled));
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40, which every block mask in executeBindings contains, so one bit
            // refreshes all views including the share state.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Like the other setters: store, mark the bit, notify the property, then schedule a
        // rebind. Loading marks 0x10, which reaches the drawable, the tint and the 0x70 bit
        // choice.
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.primaryClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.secondaryClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setProgressColor(@Nullable java.lang.Integer ProgressColor) {
        this.progressColor = ProgressColor;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressColor);
        super.requestRebind();
    }
    @Override
    public void setShareEnabled(@Nullable java.lang.Boolean ShareEnabled) {
        // Unlike the other setters, this one sends no property change notification, and
        // setVariable has no branch for it, so it takes effect only when called directly.
        this.shareEnabled = ShareEnabled;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    /**
     * Accepts and discards the title; setVariable still returns true for BR.title.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {

    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids not listed return false and change nothing.
        boolean variableSet = true;
        if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.progressColor == variableId) {
            setProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No updateRegistration call is made in this class, so no local field can change and this
        // always returns false.
        return false;
    }
    private ToolbarFavouriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields; the three views are cast from the mapBindings array by tag
        // index.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
        );
        // Fails early when no DataBindingComponent with ViewBindingAdapters was supplied, since
        // both setOnClick calls go through it.
        this.ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.iconView.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the -1 start with 0x40 and schedules the first full pass.
        invalidateAll();
    }
}

/*
 * Binds a text label, a progress bar and their container to nine plain variables; none is
 * observable, so onFieldChange returns false for every field. Each setter stores its value, sets
 * one mask bit between 0x1 and 0x100 and requests a rebind, while 0x200 marks a full invalidation.
 * executeBindings copies the fields into locals, chooses the label background from two drawables
 * according to the value given to setEnabled, blanks the text while the value given to setLoading
 * is true, and applies each adapter only when its mask has a set bit.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.api.ViewBindingAdapters;

public class TextProgressBinding extends ActionButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mContainer;
    @NonNull
    private final android.widget.ProgressBar mProgress;

    private long mDirtyFlags = -1L;

    public TextProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the container at 0, the label at 1 and the progress bar
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private TextProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        // Throws when no binding component was supplied, since executeBindings attaches the click
        // listener through mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.label.setTag(null);
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mProgress = (android.widget.ProgressBar) bindings[2];
        this.mProgress.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is inside every mask executeBindings tests, so a full invalidation reapplies
            // every adapter.
            mDirtyFlags = 0x200L;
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
        // An unknown id returns false; a null Boolean for enabled or loading fails when it is
        // unboxed into those setters' boolean parameters.
        if (BR.contentDescription == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.disabledIcon == variableId) {
            setDisabledIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.iconRes == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.pressedIcon == variableId) {
            setPressedIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // The drawable given here is read as the local icon in executeBindings and becomes the
        // label background when the value given to setEnabled is false (bit 0x100, inside mask
        // 0x312).
        this.pressedIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setPressedIcon(@Nullable android.graphics.drawable.Drawable PressedIcon) {
        // The drawable given here becomes the label background while the value given to setEnabled
        // is true (bit 0x10, inside mask 0x312).
        this.icon = PressedIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pressedIcon);
        super.requestRebind();
    }
    @Override
    public void setDisabledIcon(@Nullable android.graphics.drawable.Drawable DisabledIcon) {
        this.disabledIcon = DisabledIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disabledIcon);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // Bit 0x2 selects the label background; executeBindings reads this value as its local
        // enabled.
        this.loading = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Bit 0x80 drives both the blanked text and the progress bar's visibility; executeBindings
        // reads this value as its local loading.
        this.enabled = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.contentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentDescription);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentDescription = this.contentDescription;
        boolean enabled = this.loading;
        android.graphics.drawable.Drawable disabledIcon = this.disabledIcon;
        // safeUnbox turns a null Integer into 0, so without an iconRes both tint adapters receive
        // 0.
        int androidxDatabindingViewDataBindingSafeUnboxIconRes = 0;
        java.lang.Integer iconRes = this.iconRes;
        android.graphics.drawable.Drawable pressedIcon = this.icon;
        android.graphics.drawable.Drawable icon = this.pressedIcon;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.CharSequence text = this.text;
        boolean loading = this.enabled;

        if ((dirtyFlags & 0x312L) != 0) {
            if (enabled) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(iconRes)
            androidxDatabindingViewDataBindingSafeUnboxIconRes = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (loading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // For example loading true with text "Pay" sets the label to ""; loading false keeps
        // "Pay", and a null text stays null.
        if ((dirtyFlags & 0x2c0L) != 0) {
                // the label text is hidden while loading
                text = loading ? "" : text;
        }
        if ((dirtyFlags & 0x312L) != 0) {
                // For example with enabled true the background is the drawable from
                // setPressedIcon; with enabled false it is the one from setIcon, which may be
                // null.
                icon = enabled ? pressedIcon : icon;
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The content description string is passed to bindFont, so changing it (bit 0x1)
            // restyles the label.
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.label, contentDescription);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The one iconRes value sets both the label's text colour and the progress bar tint,
            // so a single setter changes both.
            com.valnelio.retailakbase.util.BindingAdapters.bindTextColorInt(this.label, androidxDatabindingViewDataBindingSafeUnboxIconRes);
            com.valnelio.retailakbase.util.BindingAdapters.bindProgressTint(this.mProgress, androidxDatabindingViewDataBindingSafeUnboxIconRes);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, icon);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The disabled icon is applied as the label's start drawable whenever bit 0x4 or 0x200
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.label, disabledIcon);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // A null listener is passed through as well, which is how a previous click listener is
            // replaced.
            this.mBindingComponent.getViewBindings().setOnClick(this.label, clickListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The progress bar is visible only while the value given to setLoading is true, the
            // same flag that blanks the text above.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.mProgress, loading);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a toolbar's favourite controls (left icon, right favourite icon, progress bar and root
 * layout) to the plain variables held by ProgressButtonBinding. Each setter stores its value, sets
 * its own bit in dirtyFlags under the instance lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks intersect them. Bit 0x40
 * means a full refresh and is part of every mask, so the invalidateAll run at the end of
 * construction makes the first pass write every view. Click listeners go through the binding
 * component's ViewBindingAdapters, so a component must be supplied.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.util.BindingAdapters;

public class FavouriteToolbarBinding extends ProgressButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) only until the constructor's invalidateAll replaces it with
     * 0x40. Bits: 0x1 selected, 0x2 onFavouriteClick, 0x8 onHeartClick, 0x10 activeColor, 0x20
     * favourite, 0x40 full refresh, 0x800 clickEnabled, 0x1000 visible.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FavouriteToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the inflated tree: 0 root layout, 1 left icon, 2 right
        // icon, 3 progress bar. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FavouriteToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Every value here is a
        // plain variable, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[3]);
        // Fails early when the component lacks ViewBindingAdapters, because executeBindings
        // installs both click listeners through getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the layout tags that mapBindings used to locate these views; setRootTag then ties
        // the root view to this binding.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough, because every mask in executeBindings
            // includes it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one a setter added since the last pass, means a pass is still
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Each setter keeps the same order: store the value, mark its bit under the lock, notify
        // property observers, then schedule a rebind. A pass that sees the bit therefore also sees
        // the new value.
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setOnFavouriteClick(@Nullable View.OnClickListener OnFavouriteClick) {
        this.onFavouriteClick = OnFavouriteClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFavouriteClick);
        super.requestRebind();
    }

    @Override
    public void setCaption(@Nullable String Caption) {
    }

    @Override
    public void setClickEnabled(@Nullable Boolean ClickEnabled) {
        this.clickEnabled = ClickEnabled;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setOnHeartClick(@Nullable View.OnClickListener OnHeartClick) {
        this.onHeartClick = OnHeartClick;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onHeartClick);
        super.requestRebind();
    }

    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.activeColor = ActiveColor;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activeColor);
        super.requestRebind();
    }

    @Override
    public void setFavourite(@Nullable Boolean Favourite) {
        this.favourite = Favourite;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.favourite);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps data-binding variable ids to the typed setters and returns false for an id this
        // layout does not declare. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.onFavouriteClick == variableId) {
            setOnFavouriteClick((View.OnClickListener) variable);
        } else if (BR.caption == variableId) {
            setCaption((String) variable);
        } else if (BR.onHeartClick == variableId) {
            setOnHeartClick((View.OnClickListener) variable);
        } else if (BR.activeColor == variableId) {
            setActiveColor((Integer) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            if (BR.favourite != variableId) {
                return false;
            }
            setFavourite((Boolean) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view updated in this pass sees the
        // same values.
        Boolean selected = this.selected;
        View.OnClickListener onFavouriteClick = this.onFavouriteClick;
        View.OnClickListener onHeartClick = this.onHeartClick;
        Integer activeColor = this.activeColor;
        Boolean favourite = this.favourite;
        Boolean clickEnabled = this.clickEnabled;
        Boolean visible = this.visible;
        boolean selectedB;
        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns a null selected into false, so with selected unset both the right
            // icon and the progress bar are bound with false.
            selectedB = ViewDataBinding.safeUnbox(selected);
        } else {
            selectedB = false;
        }
        // Recomputed only when activeColor or a full refresh is pending; a null colour unboxes to
        // 0.
        int activeColorInt = (dirtyFlags & 0x50L) != 0 ? ViewDataBinding.safeUnbox(activeColor) : 0;
        // Mask 0x70 covers activeColor, favourite and full refresh, so a colour change alone also
        // recomputes favouriteB and re-tints the right icon.
        long favouriteFlags = dirtyFlags & 0x70L;
        boolean favouriteB;
        Drawable favouriteDrawable;
        if (favouriteFlags != 0) {
            favouriteB = ViewDataBinding.safeUnbox(favourite);
            // mark which branch of the favourite conditions was taken
            if (favouriteFlags != 0) {
                dirtyFlags |= favouriteB ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= favouriteB ? 0x400L : 0x200L;
            }
            // The drawable is chosen only for a favourite change or a full refresh, not for an
            // activeColor change, so the icon image stays as it is when only the colour moves.
            if ((dirtyFlags & 0x60L) != 0) {
                favouriteDrawable = favouriteB
                        ? AppCompatResources.getDrawable(rightIcon.getContext(), R.drawable.ic_toolbar_favourite_on)
                        : AppCompatResources.getDrawable(rightIcon.getContext(), R.drawable.ic_toolbar_favourite_off);
            } else {
                favouriteDrawable = null;
            }
        } else {
            favouriteB = false;
            favouriteDrawable = null;
        }
        // Example: with favourite true and activeColor 0xFFFF0000 the right icon is tinted
        // 0xFFFF0000. With favourite false, activeColor is ignored and the colorFavOff resource is
        // read through the right icon.
        long tintFlags = dirtyFlags & 0x70L;
        // Once favourite is dirty, a true favourite with a null activeColor tints with 0, because
        // safeUnbox maps a null value to 0.
        int tintColor = tintFlags != 0
                ? ViewDataBinding.safeUnbox(Integer.valueOf(favouriteB ? ViewDataBinding.safeUnbox(activeColor)
                : ViewDataBinding.getColorFromResource(rightIcon, R.color.colorFavOff))) : 0;
        // Mask 0x48: only an onHeartClick change or a full refresh rebinds the left icon's
        // listener.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mBindingComponent.getViewBindings().setOnClick(this.leftIcon, onHeartClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Both views take the same flag under the same mask, so the right icon and the
            // progress bar are always rebound together.
            BindingAdapters.bindInvisibleIf(this.rightIcon, selectedB);
            BindingAdapters.bindVisibleIf(this.progressBar, selectedB);
        }
        if (tintFlags != 0) {
            BindingAdapters.bindTintColorInt(this.rightIcon, tintColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mBindingComponent.getViewBindings().setOnClick(this.rightIcon, onFavouriteClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // This uses the same 0x60 mask as the drawable lookup, so it never writes the null
            // left by the skipped branch.
            this.rightIcon.setImageDrawable(favouriteDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The progress tint follows activeColor directly, whatever favourite is, so a null
            // colour arrives here as 0.
            BindingAdapters.bindProgressTint(this.progressBar, activeColorInt);
        }
        // Click enabled gates the favourite icon; unset keeps it enabled.
        if ((dirtyFlags & 0x840L) != 0) {
            this.rightIcon.setEnabled(!Boolean.FALSE.equals(clickEnabled));
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // safeUnbox maps a null visible to false, so until setVisible(true) is called every
            // full refresh passes false for the root.
            BindingAdapters.bindVisibleIf(getRoot(), ViewDataBinding.safeUnbox(visible));
        }
    }
}

/*
 * Binds a favourite toggle layout of two images and two progress bars to nullable values held by
 * the ProgressImageBinding parent. Each setter stores its value, ORs one bit into dirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bit group is set. Every group mask also contains bit 128, which
 * invalidateAll sets, so a full invalidation refreshes every view. The click listeners need a
 * DataBindingComponent that supplies ViewBindingAdapters.
 */
package com.valnelio.retailakbase.databinding;

import android.content.Context;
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

public class FavouriteButtonBinding extends ProgressImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = null;
    }

    /**
     * Pending-change bits: 1 loading, 2 visible, 4 first listener, 8 second listener, 32 enabled,
     * 64 icon tint, 128 full refresh, 1024 addEnabled and 2048 dismissFlag, all guarded by
     * synchronized(this).
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout root;

    public FavouriteButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five bound views, the root at index 0 and four children at 1 to 4, with
        // no included layouts or extra view ids mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private FavouriteButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable-field slots, so no field callbacks reach onFieldChange; the array
        // index decides which view becomes progressBar, firstImage, secondImage or
        // secondProgressBar.
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (ProgressBar) bindings[4]);
        this.dirtyFlags = -1L;
        // Checks at construction that the binding component exists, because executeBindings later
        // calls getViewBindings on it for both click listeners.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags that mapBindings used to locate the views.
        this.progressBar.setTag((String) null);
        this.firstImage.setTag((String) null);
        this.secondImage.setTag((String) null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((String) null);
        this.secondProgressBar.setTag((String) null);
        this.setRootTag(root);
        // Replaces the initial -1 with bit 128, so the first executeBindings pass applies every
        // value, including the defaults for values still null.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags inside the lock means a setter running during this pass
        // marks its bit for the next pass, and that bit is kept.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean loading = this.loading;
        Boolean visible = this.visible;
        View.OnClickListener firstClickListener = this.firstClickListener;
        View.OnClickListener secondClickListener = this.secondClickListener;
        Drawable favouriteDrawable = null;
        Boolean enabled = this.enabled;
        Integer iconResId = this.iconResId;
        Boolean addEnabled = this.addEnabled;
        Boolean dismissFlag = this.dismissFlag;
        boolean loadingValue = false;
        // safeUnbox turns a null Boolean into false, so an unset loading is bound as false.
        if ((dirtyFlags & 129L) != 0L) {
            loadingValue = safeUnbox(loading);
        }

        boolean visibleValue = false;
        if ((dirtyFlags & 130L) != 0L) {
            visibleValue = safeUnbox(visible);
        }

        // Example: enabled = true with only bit 32 set gives dirtyFlags & 160 = 32, so the on
        // drawable is loaded through firstImage's context; false or null loads the off drawable.
        if ((dirtyFlags & 160L) != 0L) {
            boolean enabledValue = safeUnbox(enabled);
            if ((dirtyFlags & 160L) != 0L) {
                if (enabledValue) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            Context context;
            int drawableRes;
            if (enabledValue) {
                context = this.firstImage.getContext();
                drawableRes = R.drawable.ic_toolbar_favourite_on;
            } else {
                context = this.firstImage.getContext();
                drawableRes = R.drawable.ic_toolbar_favourite_off;
            }

            favouriteDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }

        int iconResIdValue = 0;
        if ((dirtyFlags & 192L) != 0L) {
            // A null icon id unboxes to 0, and that 0 is still passed to both tint calls.
            iconResIdValue = safeUnbox(iconResId);
        }

        if ((dirtyFlags & 192L) != 0L) {
            BindingAdapters.bindProgressTint(this.progressBar, iconResIdValue);
            BindingAdapters.bindProgressTint(this.secondProgressBar, iconResIdValue);
        }

        if ((dirtyFlags & 130L) != 0L) {
            BindingAdapters.bindVisibleIf(this.progressBar, visibleValue);
            // secondImage is also bound in the dismissFlag block below; when both blocks run in
            // one pass, that later call is the one left in effect.
            BindingAdapters.bindInvisibleIf(this.secondImage, visibleValue);
        }

        if ((dirtyFlags & 129L) != 0L) {
            BindingAdapters.bindInvisibleIf(this.firstImage, loadingValue);
            BindingAdapters.bindVisibleIf(this.secondProgressBar, loadingValue);
        }

        if ((dirtyFlags & 132L) != 0L) {
            this.mBindingComponent.getViewBindings().setOnClick(this.firstImage, firstClickListener);
        }

        if ((dirtyFlags & 160L) != 0L) {
            this.firstImage.setImageDrawable(favouriteDrawable);
        }

        if ((dirtyFlags & 136L) != 0L) {
            this.mBindingComponent.getViewBindings().setOnClick(this.secondImage, secondClickListener);
        }
        // 1152 = addEnabled (1024) + invalidate; unset keeps the first image enabled.
        if ((dirtyFlags & 1152L) != 0L) {
            this.firstImage.setEnabled(!Boolean.FALSE.equals(addEnabled));
        }
        // 2176 = dismissFlag (2048) + invalidate.
        if ((dirtyFlags & 2176L) != 0L) {
            // Null dismissFlag or visible counts as false, so bindInvisibleIf receives true only
            // when at least one of them is true.
            BindingAdapters.bindInvisibleIf(this.secondImage, safeUnbox(dismissFlag) || safeUnbox(visible));
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every group mask includes 128 and this single bit
            // already covers any earlier bits.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        // Observers of this binding are told about the change before the rebind is scheduled; bit
        // 32 makes the next pass reload the favourite drawable.
        this.notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setIconResId(@Nullable Integer iconResId) {
        this.iconResId = iconResId;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.iconResId);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener listener) {
        this.firstClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.firstClickListener);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener listener) {
        this.secondClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.secondClickListener);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
    }

    @Override
    public void setAddEnabled(@Nullable Boolean addEnabled) {
        this.addEnabled = addEnabled;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }

        super.requestRebind();
    }

    @Override
    public void setDismissFlag(@Nullable Boolean dismissFlag) {
        this.dismissFlag = dismissFlag;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.loading == variableId) {
            this.setLoading((Boolean) variable);
        } else if (BR.visible == variableId) {
            this.setVisible((Boolean) variable);
        } else if (BR.firstClickListener == variableId) {
            this.setFirstClickListener((View.OnClickListener) variable);
        } else if (BR.secondClickListener == variableId) {
            this.setSecondClickListener((View.OnClickListener) variable);
        } else if (BR.text == variableId) {
            this.setText((String) variable);
        } else if (BR.enabled == variableId) {
            this.setEnabled((Boolean) variable);
        } else {
            if (BR.iconResId != variableId) {
                handled = false;
                return handled;
            }

            this.setIconResId((Integer) variable);
        }

        return handled;
    }
}

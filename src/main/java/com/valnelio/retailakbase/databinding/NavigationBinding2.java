/*
 * Keeps a badge TextView in step with a BottomNavViewModel: it writes the count as text, hides the
 * badge unless the count is above zero and tints its background with a colour int. Changes arrive
 * three ways: a new model through setViewModel, an update to either of the model's two
 * ObservableInt fields through onFieldChange, or invalidateAll. Each of these only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, moves the listeners
 * to the current observables and writes only the views whose bits are set.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/** Binds a BottomNavViewModel to the bottom navigation: the basket badge count and colour. */
public class NavigationBinding2 extends NavigationBinding {

    /**
     * Both are null, so mapBindings collects only tagged views, with no included layouts and no
     * views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NavigationBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped from the layout and handed to the private constructor in index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavigationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is badgeCount and 1 is
        // badgeBackgroundColor, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views are mapped, and only then is the root tagged for this
        // binding.
        this.container.setTag(null);
        this.bottomNavigation.setTag(null);
        this.divider.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the badge even with no
        // model: text "0", badge hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them. Since 0x8 lies in both masks used
        // by executeBindings (0xd and 0xe), the count and colour branches both run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not this layout's. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.navigation.BottomNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.navigation.BottomNavViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes count and colour
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to updateRegistration in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMViewModelBadgeBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelBadgeCount(androidx.databinding.ObservableInt mViewModelBadgeCount, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableInt.set signals, marks the count
        // dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelBadgeBackgroundColor(androidx.databinding.ObservableInt mViewModelBadgeBackgroundColor, int fieldId) {
        // Same rule as for the count, setting bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are written
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.navigation.BottomNavViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableInt viewModelBadgeCount = null;
        int viewModelBadgeCountGet = 0;
        androidx.databinding.ObservableInt viewModelBadgeBackgroundColor = null;
        int viewModelBadgeBackgroundColorGet = 0;

        // 0xd covers count, model and full refresh. With a null model the ObservableInt stays null
        // and the count falls back to 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.badgeCount
                viewModelBadgeCount = viewModel.badgeCount;
            }
            // Moves listener slot 0 to the current badgeCount, or detaches it when null, so a
            // replaced model's updates stop reaching this binding.
            updateRegistration(0, viewModelBadgeCount);
            if (viewModelBadgeCount != null) {
                viewModelBadgeCountGet = viewModelBadgeCount.get();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.badgeBackgroundColor
                viewModelBadgeBackgroundColor = viewModel.badgeBackgroundColor;
            }
            updateRegistration(1, viewModelBadgeBackgroundColor);
            if (viewModelBadgeBackgroundColor != null) {
                viewModelBadgeBackgroundColorGet = viewModelBadgeBackgroundColor.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a count of 3 writes "3" and shows the badge; 0 or a negative count still
            // writes its text, but bindVisibleIf receives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, java.lang.String.valueOf(viewModelBadgeCountGet));
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.badgeText, viewModelBadgeCountGet > 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model the tint receives 0.
            com.valnelio.retailakbase.util.BindingAdapters.bindBackgroundTintInt(this.badgeText, viewModelBadgeBackgroundColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeCount
        flag 1 (0x2L): viewModel.badgeBackgroundColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds an address-location layout to an AddressLocationModel: a card, a status image, a progress
 * bar, an action button and a map view. setViewModel, invalidateAll and the three observable
 * listeners only record changes as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits and updates just the views whose inputs changed. Observables are registered in slots
 * 0 to 2, and onFieldChange routes each slot back to its bit. Clicks flow through two
 * ClickListener callbacks into _internalCallbackOnClick, which calls the current model.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.view.address_details.address_location.AddressLocationModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class AddressLocationBinding extends AddressMapBinding implements ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // 0x1: enabled, 0x2: primary color, 0x4: selected index, 0x8: view model, 0x10: rebind all
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    /**
     * Receives bindVisibleIf with the negation of enabled, so it always gets the opposite value to
     * the progress bar.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Receives the enabled flag for visibility and the primary color as its progress tint.
     */
    @NonNull
    private final ProgressBar mboundView3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    static {
        // Puts the map view at index 5 of the mapBindings array, where the private constructor
        // casts it to MapView.
        viewsWithIds.put(R.id.mapView, 5);
    }

    public AddressLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array for indexes 0 to 5: root, card, image, progress bar, action button
        // and map view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    /**
     * Only a BR.all notification sets bit 0x4. Returning true lets the base class schedule a
     * rebind, while any other id changes nothing.
     */
    private boolean onIntChange(ObservableInt observable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondIntChange(ObservableInt observable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChange(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags4;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags4 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean boolean1 = false;
        boolean booleanNot = false;
        int int1 = 0;
        int color3 = 0;
        AddressLocationModel viewModel = this.viewModel;
        // Each inner mask is one observable's bit plus 0x8 and 0x10, so a new model or a full
        // rebind re-reads all three. For example, dirty 0x2 passes only 0x1a, so just the progress
        // tint is recomputed and reapplied.
        if ((0x1fL & dirtyFlags4) != 0) {
            if ((dirtyFlags4 & 0x19L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    observable = viewModel.enabled;
                }
                // Moves slot 0's listener to the current observable. With no model, boolean1 stays
                // false and booleanNot becomes true.
                updateRegistration(0, observable);
                if (observable != null) {
                    boolean1 = observable.get();
                }
                booleanNot = !boolean1;
            }
            if ((dirtyFlags4 & 0x1aL) != 0) {
                ThemeColors colors = null;
                if (viewModel != null) {
                    colors = viewModel.themeColors;
                }
                ObservableInt observable2 = null;
                if (colors != null) {
                    observable2 = colors.primaryColor;
                }
                updateRegistration(1, observable2);
                if (observable2 != null) {
                    color3 = observable2.get();
                }
            }
            if ((dirtyFlags4 & 0x1cL) != 0) {
                ObservableInt observable3 = null;
                if (viewModel != null) {
                    observable3 = viewModel.selectedIndex;
                }
                updateRegistration(2, observable3);
                if (observable3 != null) {
                    int1 = observable3.get();
                }
            }
        }
        if ((dirtyFlags4 & 0x1cL) != 0) {
            BindingAdapters.bindBackgroundTint(this.actionButton, int1);
        }
        // Attached only on bit 0x10, that is after invalidateAll. A new model needs no
        // reattachment because the click handler reads this.viewModel at click time.
        if ((dirtyFlags4 & 0x10L) != 0) {
            this.mBindingComponent.getViewBindings().setOnClick(this.actionButton, this.mCallback5);
            this.mBindingComponent.getViewBindings().setOnClick(this.mboundView1, this.mCallback4);
        }
        if ((dirtyFlags4 & 0x19L) != 0) {
            BindingAdapters.bindVisibleIf(this.mboundView2, booleanNot);
            BindingAdapters.bindVisibleIf(this.mboundView3, boolean1);
        }
        if ((dirtyFlags4 & 0x1aL) != 0) {
            BindingAdapters.bindProgressTint(this.mboundView3, color3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int handlerId, View view) {
        int id = 0;
        // Id 1 calls onCardClick and id 2 calls onActionClick. Comparing against id, which stays
        // 0, is only a null check, so clicks made with no model set do nothing.
        if (handlerId != 1) {
            if (handlerId == 2) {
                AddressLocationModel viewModel = this.viewModel;
                if ((viewModel != null ? 1 : id) != 0) {
                    viewModel.onActionClick();
                }
            }
        } else {
            AddressLocationModel viewModel2 = this.viewModel;
            if ((viewModel2 != null ? 1 : id) != 0) {
                viewModel2.onCardClick();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 alone satisfies every mask in executeBindings.
            this.mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable AddressLocationModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in all three inner masks, so the next pass re-registers each observable on
            // the new model.
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is enabled, 1 is primary color and 2 is
        // selected index.
        switch (localFieldId) {
            case 0:
                return this.onBooleanChange((ObservableBoolean) observable, fieldId);
            case 1:
                return this.onSecondIntChange((ObservableInt) observable, fieldId);
            case 2:
                return this.onIntChange((ObservableInt) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and false tells the caller the variable does not belong
        // to this layout.
        boolean viewModel = false;
        if (BR.viewModel == variableId) {
            this.setViewModel((AddressLocationModel) variable);
            viewModel = true;
        }
        return viewModel;
    }

    private AddressLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2. Indexes 4 and 5 become the superclass's action
        // button and map view.
        super(bindingComponent, root, 3, (AppCompatButton) bindings[4], (MapView) bindings[5]);
        // Throws early if no binding component is supplied, since executeBindings calls
        // getViewBindings on it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Handler ids 1 and 2 match the two cases in _internalCallbackOnClick.
        this.mCallback4 = new ClickListener(this, 1);
        this.mCallback5 = new ClickListener(this, 2);
        this.invalidateAll();
    }
}

/*
 * Binds a sign-up form inside a scroll view to a SignUpViewModel. A map view is shown only when
 * the model's location flag is true, a recycler list is fed by the model's attribute adapter, and
 * a loading button's state follows the model's loading flag. Two ObservableBooleans are
 * registered: hasLocationContainer at slot 0 (bit 0x1) and loading at slot 1 (bit 0x2).
 * setPresenter sets 0x4 and invalidateAll sets 0x8. The map and button click listeners are
 * attached once, on the invalidate pass, and call the presenter read at click time.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.authorization.signup.SignUpViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;

public class SignupFormBinding extends SignupMapBinding implements ClickListener.ClickHandler {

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
    private final androidx.core.widget.NestedScrollView rootScroll;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackView;
    @Nullable
    private final android.view.View.OnClickListener mCallbackButton;
    // runtime
    private long mDirtyFlags = -1L;

    public SignupFormBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SignupFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots: 0 root scroll view, 1 list, 2 map view, 3 submit button. Two observable slots for
        // the two flags.
        super(bindingComponent, root, 2, (com.google.android.gms.maps.MapView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[3]
        );
        this.mapView.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.listView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackView = new ClickListener(this, 1);
        mCallbackButton = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SignUpViewModel presenter = signupModel;
        boolean loading = false;
        boolean hasLocation = false;
        ItemAdapter attributeAdapter = null;

        // 0xF is every bit. Each inner mask is one value's bit plus 0x4 and 0x8; for example, 0xD
        // = 0x1 | 0x4 | 0x8 for the location flag.
        if ((dirtyFlags & 0xFL) != 0) {
            if ((dirtyFlags & 0xDL) != 0) {
                ObservableBoolean locationFlag = null;
                if (presenter != null) {
                    locationFlag = presenter.hasLocationContainer;
                }

                // Slot 0 is handled by onChangeLoadingFlag, which sets 0x1. Of the masks below
                // only 0xD contains 0x1, so only the map visibility reruns.
                updateRegistration(0, locationFlag);


                if (locationFlag != null) {
                    hasLocation = locationFlag.get();
                }
            }

            if ((dirtyFlags & 0xEL) != 0) {
                ObservableBoolean loadingFlag = null;
                if (presenter != null) {
                    loadingFlag = presenter.loading;
                }
                // Slot 1 is handled by onChangeEnabled, which sets 0x2. That bit is only in 0xE,
                // so a loading change updates the button and nothing else.
                updateRegistration(1, loadingFlag);
                if (loadingFlag != null) {
                    loading = loadingFlag.get();
                }
            }

            // The attribute adapter is a plain field, read only for a new presenter or a full
            // invalidation.
            if ((dirtyFlags & 0xCL) != 0) {
                if (presenter != null) {
                    attributeAdapter = presenter.attributeAdapter;
                }
            }
        }

        // Both listeners are fixed objects, so they are attached only on the invalidate pass.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindMapClickListener(this.mapView, mCallbackView);
            this.submitButton.setClickListener(mCallbackButton);
        }
        if ((dirtyFlags & 0xDL) != 0) {
            BindingAdapters.bindVisibleIf(this.mapView, hasLocation);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            BindingAdapters.bindRecyclerOrientation(this.listView, attributeAdapter, null, null);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            submitButton.setIsLoading(loading);
        }

    }

    // index 1 is the map listener, index 2 the submit button listener
    @Override
    public final void _internalCallbackOnClick(final int index, final android.view.View p1) {
        boolean b;
        // Any other index matches no case and does nothing; a null presenter also makes the click
        // a no-op.
        switch (index) {
            case 1: {
                final SignUpViewModel signupModel = this.signupModel;
                b = (signupModel != null);
                if (b) {
                    signupModel.onAddressLocationClick();
                }
                break;
            }
            case 2: {
                final SignUpViewModel signupModel2 = this.signupModel;
                b = (signupModel2 != null);
                if (b) {
                    signupModel2.onSignUpClick();
                }
                break;
            }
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
            // Every mask in executeBindings contains 0x8, so this one bit reruns all bindings,
            // including the listener setup.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeLoadingFlag(final ObservableBoolean loadingFlag, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(final ObservableBoolean enabled, final int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPresenter((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new presenter marks 0x4, which rereads both flags and the adapter and moves both
     * registrations to the new presenter's fields.
     */
    public void setPresenter(@Nullable final SignUpViewModel presenter) {
        this.signupModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}

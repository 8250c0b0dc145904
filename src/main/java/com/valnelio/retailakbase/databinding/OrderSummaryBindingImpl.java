/*
 * Connects the order summary screen's views to an OrderSummaryViewModel. Observable strings and
 * booleans on the view model drive text, visibility, the submit button's label and loading state,
 * and one text colour, while two included sub-bindings receive the address picker and the branch.
 * Each of the 16 observables is registered under a local id equal to its bit in mDirtyFlags: a
 * change sets that bit and requests a rebind, and executeBindings then re-reads only the flagged
 * properties and pushes them to the views. Bits 16 (view model replaced) and 17 (full
 * invalidation) make every property be re-read. Clicks on the submit button come back through
 * _internalCallbackOnClick and reach onConfirmClick.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

/**
 * Implements ClickHandler so that the ClickListener created in the constructor can route the
 * submit button's clicks back into _internalCallbackOnClick on this same object.
 */
public class OrderSummaryBindingImpl extends OrderSummaryBinding  implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    /**
     * Shared by every instance. It records that the view in slot 2 hosts the address include and
     * the view in slot 10 hosts the branch include, and which slots their bindings occupy in the
     * 42-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 31 to 41 for views that take no bound values, so that
     * mapBindings can still place them in the array for the super constructor's fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count. It must match the size passed to mapBindings and cover the
        // highest index used, which is 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The layout in slot 2 (addressLayout) includes address_delivery_item_layout, and that
        // layout's binding is stored in slot 29, which is later cast to mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"address_delivery_item_layout"},
            new int[] {29},
            new int[] {com.valnelio.retailakbase.R.layout.address_delivery_item_layout});
        // The layout in slot 10 (branchLayout) includes branch_item_layout, and its binding is
        // stored in slot 30, which is later cast to mboundView10.
        sIncludes.setIncludes(10, 
            new String[] {"branch_item_layout"},
            new int[] {30},
            new int[] {com.valnelio.retailakbase.R.layout.branch_item_layout});
        // Slots 31 to 41 are the containers, labels and separators that are only handed to the
        // base class and are never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.cl_delivery_details, 31);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.tv_pick_up_date_label, 32);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.separator_5, 33);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.cl_order_summary, 34);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.order_details, 35);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.separator_2, 36);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.separator_3, 37);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.tv_subtotal_label, 38);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.separator_4, 39);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.tv_total_label, 40);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.tv_payment_label, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The binding of the layout included inside branchLayout. It receives viewModel.branchPicker
     * in executeBindings.
     */
    @Nullable
    private final com.valnelio.retailakbase.databinding.PickupBranchBinding mboundView10;
    /**
     * A plain view in slot 12 whose visibility follows viewModel.hasBranch, together with
     * branchLayout and branchLabel.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * The binding of the layout included inside addressLayout. It receives viewModel.addressPicker
     * through setViewModel in executeBindings.
     */
    @Nullable
    private final com.valnelio.retailakbase.databinding.AddressSelectionBinding mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The public entry point. mapBindings walks the root's hierarchy and fills a 42-slot array
     * using sIncludes and sViewsWithIds, and the private constructor then takes its views and
     * included bindings from that array.
     */
    public OrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers read here must agree with the indices in sIncludes and sViewsWithIds. A
     * mismatch would cast the wrong view, or leave a null, in a base-class field.
     */
    private OrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable ids this binding can register (0 to 15). It
        // matches the cases in onFieldChange and the low 16 bits of mDirtyFlags.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Views that mapBindings located through their tags have the tag cleared once they are
        // captured in fields.
        this.pickupDateLayout.setTag(null);
        this.submitButton.setTag(null);
        this.branchLayout.setTag(null);
        // Slot 0 is the root NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding comes from slot 30, not slot 10. setContainedBinding attaches it to
        // this binding as a child.
        this.mboundView10 = (com.valnelio.retailakbase.databinding.PickupBranchBinding) bindings[30];
        setContainedBinding(this.mboundView10);
        // Slot 12 holds a view with no field in the base class, so it is kept here to be toggled
        // alongside the branch views.
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        // Same pattern as the branch include, using slot 29 for the address include.
        this.mboundView2 = (com.valnelio.retailakbase.databinding.AddressSelectionBinding) bindings[29];
        setContainedBinding(this.mboundView2);
        this.cartRecyclerView.setTag(null);
        this.addressLayout.setTag(null);
        this.addressSeparator.setTag(null);
        this.deliveryTimeSeparator.setTag(null);
        this.orderNoteSeparator.setTag(null);
        this.orderPlacedLayout.setTag(null);
        this.voucherText.setTag(null);
        this.voucherLabel.setTag(null);
        this.deliveryText.setTag(null);
        this.addressLabel.setTag(null);
        this.deliveryLabel.setTag(null);
        this.deliveryTimeText.setTag(null);
        this.deliveryTimeLabel.setTag(null);
        this.discountText.setTag(null);
        this.discountLabel.setTag(null);
        this.orderNoteLabel.setTag(null);
        this.orderNoteText.setTag(null);
        this.paymentText.setTag(null);
        this.branchLabel.setTag(null);
        this.pickupDateText.setTag(null);
        this.subtotalText.setTag(null);
        this.totalText.setTag(null);
        this.vatText.setTag(null);
        this.vatLabel.setTag(null);
        // Stores this binding on the root view so that it can later be found from the view itself.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // Schedules the first full bind. Until a view model is set, that pass pushes default
        // values: null strings, false booleans and true emptiness checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. This is harmless because
                // every property block's mask in executeBindings includes bit 17 (0x20000), so a
                // full pass re-reads everything anyway.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated as well, so their whole state is rebuilt in the
        // same frame as the parent's.
        mboundView2.invalidateAll();
        mboundView10.invalidateAll();
        // Asks the library to schedule executeBindings instead of binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if either included binding still has work
        // waiting. The local check runs under the same lock used by the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws if a different type is passed under the viewModel id.
            setViewModel((com.valnelio.retailakbase.ui.view.checkout.order_summary.OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null is allowed. Every read in executeBindings is null-checked and falls back to defaults,
     * which also unregisters the previous model's observables.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.checkout.order_summary.OrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 (0x10000) is part of every property mask, so replacing the view model
            // re-reads and re-registers all 16 observables and the plain fields on the next pass.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed, which is
        // separate from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to both included bindings so their LiveData-style
        // observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n must
        // handle the observable registered under id n. The cast in each case depends on that
        // pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBranchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderPlaced((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVatText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderNoteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPickupDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPaymentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsPickup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelVoucherText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelColorsColorPrimary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSubtotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no registration here is reported as unhandled, so no rebind is requested.
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR.__ALL), which is what ObservableField.set
     * sends. Setting bit 0 and returning true makes the library schedule a rebind that re-reads
     * deliveryTimeSummary only.
     */
    private boolean onChangeViewModelDeliveryTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryTimeText, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for hasBranch on bit 1. The rebind then updates branchLayout,
     * mboundView12 and branchLabel.
     */
    private boolean onChangeViewModelBranchVisible(androidx.databinding.ObservableBoolean ViewModelBranchVisible, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalText, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives both the submit button text and orderPlacedLayout's visibility.
     */
    private boolean onChangeViewModelOrderPlaced(androidx.databinding.ObservableBoolean ViewModelOrderPlaced, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVatText(androidx.databinding.ObservableField<java.lang.String> ViewModelVatText, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNoteText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNoteText, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 only affects the submit button's loading state.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryText, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountText(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountText, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupDateText, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 falls inside mask 0x31400, so a change to hasAddress also recomputes the combined
     * pickup and address visibility of addressLayout.
     */
    private boolean onChangeViewModelAddressVisible(androidx.databinding.ObservableBoolean ViewModelAddressVisible, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentText(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentText, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds the pickup date versus delivery views and, through mask 0x31400, the
     * addressLayout visibility.
     */
    private boolean onChangeViewModelIsPickup(androidx.databinding.ObservableBoolean ViewModelIsPickup, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherText(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherText, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 tracks the header text colour observable, which sits on themeManager rather than on
     * the view model directly.
     */
    private boolean onChangeViewModelColorsColorPrimary(androidx.databinding.ObservableField<java.lang.String> ViewModelColorsColorPrimary, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtotalText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtotalText, int fieldId) {
        if (fieldId == BR.__ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any work is done. A change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against a single
        // reference.
        com.valnelio.retailakbase.ui.view.checkout.order_summary.OrderSummaryViewModel viewModel = mViewModel;
        // These defaults are what the views receive whenever the view model or a given observable
        // is null: null text, false booleans and a visible state for the emptiness checks.
        java.lang.String viewModelOrderPlacedSubmitButtonText = null;
        java.lang.String viewModelTotalTextGet = null;
        java.lang.String viewModelFont = null;
        boolean viewModelIsPickupGet = false;
        java.lang.String viewModelColorsColorPrimaryGet = null;
        boolean notViewModelIsPickupGet = false;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelDiscountTextGet = null;
        java.lang.String viewModelDeliveryTextGet = null;
        java.lang.String viewModelVoucherTextGet = null;
        java.lang.String viewModelSubtotalTextGet = null;
        boolean viewModelBranchVisibleGet = false;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter viewModelAdapter = null;
        com.valnelio.retailakbase.ui.view.addresses.AddressViewModel viewModelAddressViewModel = null;
        boolean viewModelOrderPlacedGet = false;
        com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem viewModelBranch = null;
        java.lang.String viewModelVatTextGet = null;
        java.lang.String viewModelPickupDateTextGet = null;
        java.lang.String viewModelOrderNoteTextGet = null;
        java.lang.String viewModelPaymentTextGet = null;
        androidx.databinding.ObservableBoolean viewModelAddressVisible = null;
        java.lang.String viewModelDeliveryTimeTextGet = null;
        boolean viewModelAddressVisibleGet = false;
        boolean viewModelDeliveryTimeTextNotEmpty = false;
        boolean viewModelOrderNoteTextNotEmpty = false;
        boolean viewModelVoucherTextNotEmpty = false;
        boolean viewModelDiscountTextNotEmpty = false;
        boolean viewModelVatTextNotEmpty = false;
        boolean notViewModelIsPickupGetViewModelAddressVisibleGet = false;

        // 0x3ffff covers bits 0 to 17, that is, the 16 observables, the view model and full
        // invalidation. When none of these are set, only the derived bit 21 could trigger further
        // reads, and it is set inside this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // addressPicker, branchPicker, font and cartAdapter are plain fields with no change
            // notification, so they are re-read only when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (viewModel != null) {
                        viewModelAddressViewModel = viewModel.addressPicker;
                        viewModelBranch = viewModel.branchPicker;
                        viewModelFont = viewModel.font;
                        viewModelAdapter = viewModel.cartAdapter;
                    }
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryTimeText = null;
                    if (viewModel != null) {
                        viewModelDeliveryTimeText = viewModel.deliveryTimeSummary;
                    }
                    // Registers deliveryTimeSummary under id 0, replacing whatever was registered
                    // there before. A null here leaves id 0 with nothing registered.
                    updateRegistration(0, viewModelDeliveryTimeText);

                    if (viewModelDeliveryTimeText != null) {
                        viewModelDeliveryTimeTextGet = viewModelDeliveryTimeText.get();
                    }
                    // A null string counts as not empty, while an empty string counts as empty. ""
                    // gives isEmpty() true, so the result is false and the views are hidden. null
                    // gives the inner value false, so the result is true and the views stay
                    // visible with null text.
                    viewModelDeliveryTimeTextNotEmpty = !((viewModelDeliveryTimeTextGet != null) ? viewModelDeliveryTimeTextGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelBranchVisible = null;
                    if (viewModel != null) {
                        viewModelBranchVisible = viewModel.hasBranch;
                    }
                    updateRegistration(1, viewModelBranchVisible);

                    if (viewModelBranchVisible != null) {
                        viewModelBranchVisibleGet = viewModelBranchVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalText = null;
                    if (viewModel != null) {
                        viewModelTotalText = viewModel.totalText;
                    }
                    updateRegistration(2, viewModelTotalText);

                    if (viewModelTotalText != null) {
                        viewModelTotalTextGet = viewModelTotalText.get();
                    }
            }
            // Bit 3, or a view-model or full change, re-reads orderPlaced and chooses the submit
            // button's label.
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelOrderPlaced = null;
                    if (viewModel != null) {
                        viewModelOrderPlaced = viewModel.orderPlaced;
                    }
                    updateRegistration(3, viewModelOrderPlaced);

                    if (viewModelOrderPlaced != null) {
                        viewModelOrderPlacedGet = viewModelOrderPlaced.get();
                    }
                    // Records in the local flag copy which branch of the label choice was taken:
                    // bit 19 for an order that has been placed, bit 18 otherwise.
                    if ((dirtyFlags & 0x30008L) != 0) {
                        if (viewModelOrderPlacedGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // The label comes from the button's own resources. Example: orderPlaced true
                    // gives the explore_more string, and false or null observable gives the
                    // confirm string.
                    viewModelOrderPlacedSubmitButtonText = ((viewModelOrderPlacedGet) ? (submitButton.getResources().getString(com.valnelio.retailakbase.R.string.explore_more)) : (submitButton.getResources().getString(com.valnelio.retailakbase.R.string.confirm)));
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVatText = null;
                    if (viewModel != null) {
                        viewModelVatText = viewModel.vatText;
                    }
                    updateRegistration(4, viewModelVatText);

                    if (viewModelVatText != null) {
                        viewModelVatTextGet = viewModelVatText.get();
                    }
                    // Same null-counts-as-present rule as for the delivery time: only an empty
                    // string hides the VAT text and label.
                    viewModelVatTextNotEmpty = !((viewModelVatTextGet != null) ? viewModelVatTextGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoteText = null;
                    if (viewModel != null) {
                        viewModelOrderNoteText = viewModel.orderNote;
                    }
                    updateRegistration(5, viewModelOrderNoteText);

                    if (viewModelOrderNoteText != null) {
                        viewModelOrderNoteTextGet = viewModelOrderNoteText.get();
                    }
                    viewModelOrderNoteTextNotEmpty = !((viewModelOrderNoteTextGet != null) ? viewModelOrderNoteTextGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(6, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryText = null;
                    if (viewModel != null) {
                        viewModelDeliveryText = viewModel.shippingText;
                    }
                    updateRegistration(7, viewModelDeliveryText);

                    if (viewModelDeliveryText != null) {
                        viewModelDeliveryTextGet = viewModelDeliveryText.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDiscountText = null;
                    if (viewModel != null) {
                        viewModelDiscountText = viewModel.discountText;
                    }
                    updateRegistration(8, viewModelDiscountText);

                    if (viewModelDiscountText != null) {
                        viewModelDiscountTextGet = viewModelDiscountText.get();
                    }
                    viewModelDiscountTextNotEmpty = !((viewModelDiscountTextGet != null) ? viewModelDiscountTextGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPickupDateText = null;
                    if (viewModel != null) {
                        viewModelPickupDateText = viewModel.scheduledDateText;
                    }
                    updateRegistration(9, viewModelPickupDateText);

                    if (viewModelPickupDateText != null) {
                        viewModelPickupDateTextGet = viewModelPickupDateText.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        viewModelAddressVisible = viewModel.hasAddress;
                    }
                    updateRegistration(10, viewModelAddressVisible);

                    if (viewModelAddressVisible != null) {
                        viewModelAddressVisibleGet = viewModelAddressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPaymentText = null;
                    if (viewModel != null) {
                        viewModelPaymentText = viewModel.paymentMethodName;
                    }
                    updateRegistration(11, viewModelPaymentText);

                    if (viewModelPaymentText != null) {
                        viewModelPaymentTextGet = viewModelPaymentText.get();
                    }
            }
            // Mask 0x31400 combines bits 10 and 12 with 16 and 17, so a change in either
            // hasAddress or scheduled recomputes the pickup flag.
            if ((dirtyFlags & 0x31400L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsPickup = null;
                    if (viewModel != null) {
                        viewModelIsPickup = viewModel.scheduled;
                    }
                    updateRegistration(12, viewModelIsPickup);

                    if (viewModelIsPickup != null) {
                        viewModelIsPickupGet = viewModelIsPickup.get();
                    }

                    // Example: scheduled false gives notViewModelIsPickupGet true, which shows the
                    // delivery views and allows the address check below. A null observable also
                    // reads as false, so it counts as a delivery.
                    notViewModelIsPickupGet = !viewModelIsPickupGet;
                    // Sets bit 21 when the order is not a pickup, which turns on the hasAddress
                    // read after this block, and bit 20 otherwise.
                    if ((dirtyFlags & 0x31400L) != 0) {
                        if (notViewModelIsPickupGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVoucherText = null;
                    if (viewModel != null) {
                        viewModelVoucherText = viewModel.loyaltyText;
                    }
                    updateRegistration(13, viewModelVoucherText);

                    if (viewModelVoucherText != null) {
                        viewModelVoucherTextGet = viewModelVoucherText.get();
                    }
                    // An empty loyalty text hides both the voucher text and its label, and a null
                    // one leaves them visible.
                    viewModelVoucherTextNotEmpty = !((viewModelVoucherTextGet != null) ? viewModelVoucherTextGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubtotalText = null;
                    if (viewModel != null) {
                        viewModelSubtotalText = viewModel.subtotalText;
                    }
                    updateRegistration(15, viewModelSubtotalText);

                    if (viewModelSubtotalText != null) {
                        viewModelSubtotalTextGet = viewModelSubtotalText.get();
                    }
            }
            // headerTextColor is one level down (viewModel.themeManager.headerTextColor); if colors is null,
            // id 14 is unregistered and the colour comes through as null.
            if ((dirtyFlags & 0x34000L) != 0) {
                    com.valnelio.retailakbase.designconfig.ThemeColors viewModelColors = null;
                    if (viewModel != null) {
                        viewModelColors = viewModel.themeManager;
                    }
                    androidx.databinding.ObservableField<java.lang.String> viewModelColorsColorPrimary = null;
                    if (viewModelColors != null) {
                        viewModelColorsColorPrimary = viewModelColors.headerTextColor;
                    }
                    updateRegistration(14, viewModelColorsColorPrimary);

                    if (viewModelColorsColorPrimary != null) {
                        viewModelColorsColorPrimaryGet = viewModelColorsColorPrimary.get();
                    }
            }
        }
        // the address visibility is only read when the order is not a pickup
        if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModel != null) {
                    viewModelAddressVisible = viewModel.hasAddress;
                }
                updateRegistration(10, viewModelAddressVisible);

                if (viewModelAddressVisible != null) {
                    viewModelAddressVisibleGet = viewModelAddressVisible.get();
                }
        }

        // Example: scheduled false and hasAddress true give true, so addressLayout is shown.
        // scheduled true gives false whatever hasAddress holds.
        if ((dirtyFlags & 0x31400L) != 0) {
                notViewModelIsPickupGetViewModelAddressVisibleGet = ((notViewModelIsPickupGet) ? (viewModelAddressVisibleGet) : (false));
        }
        // Mask 0x31000 reacts to scheduled alone. The pickup date row and the delivery row are
        // shown in opposite states.
        if ((dirtyFlags & 0x31000L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.pickupDateLayout, viewModelIsPickupGet);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.deliveryText, notViewModelIsPickupGet);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.deliveryLabel, notViewModelIsPickupGet);
        }
        // The label and orderPlacedLayout's visibility both come from the same orderPlaced read.
        if ((dirtyFlags & 0x30008L) != 0) {
                this.submitButton.setBtnText(viewModelOrderPlacedSubmitButtonText);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.orderPlacedLayout, viewModelOrderPlacedGet);
        }
        // The listener object never changes, so it is attached only on a full invalidation (bit
        // 17), including the first pass.
        if ((dirtyFlags & 0x20000L) != 0) {
                this.submitButton.setClickListener(mCallback1);
        }
        // The loading state comes from viewModel.loading, and it is false when either the view
        // model or the observable is null.
        if ((dirtyFlags & 0x30040L) != 0) {
                this.submitButton.setIsLoading(viewModelLoadingGet);
        }
        // All three branch views follow hasBranch together. They are hidden while the view model
        // or the observable is null.
        if ((dirtyFlags & 0x30002L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.branchLayout, viewModelBranchVisibleGet);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.mboundView12, viewModelBranchVisibleGet);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.branchLabel, viewModelBranchVisibleGet);
        }
        // These plain-field values go to the included bindings, the cart list and the order note
        // label's font only on a model change or full invalidation. Later mutations of those
        // fields are not observed.
        if ((dirtyFlags & 0x30000L) != 0) {
                this.mboundView10.setBranch(viewModelBranch);
                this.mboundView2.setViewModel(viewModelAddressViewModel);
                // Passes the cart adapter to the recycler adapter helper and leaves its two
                // remaining arguments null.
                com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.cartRecyclerView, viewModelAdapter, null, null);
                com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.orderNoteLabel, viewModelFont);
        }
        // addressLayout uses the combined pickup-and-address value, unlike the separator and label
        // below.
        if ((dirtyFlags & 0x31400L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.addressLayout, notViewModelIsPickupGetViewModelAddressVisibleGet);
        }
        // addressSeparator and addressLabel follow hasAddress alone, without regard to scheduled.
        if ((dirtyFlags & 0x30400L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.addressSeparator, viewModelAddressVisibleGet);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.addressLabel, viewModelAddressVisibleGet);
        }
        // The delivery time separator, text and label share one visibility, so an empty summary
        // removes the whole row.
        if ((dirtyFlags & 0x30001L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.deliveryTimeSeparator, viewModelDeliveryTimeTextNotEmpty);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.deliveryTimeText, viewModelDeliveryTimeTextNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTimeText, viewModelDeliveryTimeTextGet);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.deliveryTimeLabel, viewModelDeliveryTimeTextNotEmpty);
        }
        // The order note row follows the same rule: an empty note hides separator, label and text,
        // while a null note leaves them visible.
        if ((dirtyFlags & 0x30020L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.orderNoteSeparator, viewModelOrderNoteTextNotEmpty);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.orderNoteLabel, viewModelOrderNoteTextNotEmpty);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.orderNoteText, viewModelOrderNoteTextNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoteText, viewModelOrderNoteTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.voucherText, viewModelVoucherTextNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherText, viewModelVoucherTextGet);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.voucherLabel, viewModelVoucherTextNotEmpty);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
                // deliveryText has no emptiness check. Its visibility is set from scheduled in the
                // block at mask 0x31000.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, viewModelDeliveryTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.discountText, viewModelDiscountTextNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, viewModelDiscountTextGet);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.discountLabel, viewModelDiscountTextNotEmpty);
        }
        // The header text colour string goes to the order note label only, and it is null when
        // themeManager or its observable is missing.
        if ((dirtyFlags & 0x34000L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindTextColorString(this.orderNoteLabel, viewModelColorsColorPrimaryGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentText, viewModelPaymentTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupDateText, viewModelPickupDateTextGet);
        }
        // The subtotal, total, payment and pickup date texts are set without visibility rules, so
        // null strings are passed straight to the text views.
        if ((dirtyFlags & 0x38000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, viewModelSubtotalTextGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotalTextGet);
        }
        // An empty VAT string hides both the VAT text and the VAT label, while null leaves them
        // visible.
        if ((dirtyFlags & 0x30010L) != 0) {
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.vatText, viewModelVatTextNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatText, viewModelVatTextGet);
                com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.vatLabel, viewModelVatTextNotEmpty);
        }
        // Runs the included bindings' pending work after this pass has handed them their branch
        // and address view model, so they bind the values set in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView10);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is ignored because this binding creates only one callback (id 1). The current
        // view model is read at click time, not the one present when the listener was attached.
        com.valnelio.retailakbase.ui.view.checkout.order_summary.OrderSummaryViewModel viewModel1 = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel1) != (null);
        // With no view model set, the click is dropped and nothing is called.
        if (viewModelJavaLangObjectNull) {



            viewModel1.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryTimeSummary
        flag 1 (0x2L): viewModel.hasBranch
        flag 2 (0x4L): viewModel.totalText
        flag 3 (0x8L): viewModel.orderPlaced
        flag 4 (0x10L): viewModel.vatText
        flag 5 (0x20L): viewModel.orderNote
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.shippingText
        flag 8 (0x100L): viewModel.discountText
        flag 9 (0x200L): viewModel.scheduledDateText
        flag 10 (0x400L): viewModel.hasAddress
        flag 11 (0x800L): viewModel.paymentMethodName
        flag 12 (0x1000L): viewModel.scheduled
        flag 13 (0x2000L): viewModel.loyaltyText
        flag 14 (0x4000L): viewModel.themeManager.headerTextColor
        flag 15 (0x8000L): viewModel.subtotalText
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.orderPlaced.get() ? explore_more : confirm (false branch)
        flag 19 (0x80000L): viewModel.orderPlaced.get() ? explore_more : confirm (true branch)
        flag 20 (0x100000L): !viewModel.scheduled.get() ? viewModel.hasAddress.get() : false (false branch)
        flag 21 (0x200000L): !viewModel.scheduled.get() ? viewModel.hasAddress.get() : false (true branch)
    flag mapping end*/
}

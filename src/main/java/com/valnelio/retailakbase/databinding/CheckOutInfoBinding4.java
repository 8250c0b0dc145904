/*
 * Binds a CheckoutInfoViewModel to a checkout info layout: a branch button and hint, a nested
 * branch layout (PickupBranchBinding), a payment method list, a pickup date field, an online
 * payment view and a submit button with a loading state. Each of five observable view model fields
 * owns a dirty bit from 0x1 to 0x10, setting the view model sets 0x20, and a full refresh sets
 * 0x40. executeBindings copies and clears those bits, re-reads only the affected fields, derives
 * display text and visibility, calls the binding adapters and finally runs the nested branch
 * binding. Clicks on the branch button, the pickup date view and the submit button come back
 * through _internalCallbackOnClick, which forwards them to whichever view model is current. The
 * constructor checks for a DataBindingComponent because two click bindings go through its
 * ViewBindingAdapters.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;

public class CheckOutInfoBinding4 extends com.valnelio.retailakbase.databinding.CheckOutInfoBinding3 implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 slots; the include inside the view at slot 3 puts the
        // branch_item_layout binding in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"branch_item_layout"},
            new int[] {11},
            new int[] { com.valnelio.retailakbase.R.layout.branch_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four separators are found by id in slots 12 to 15 and handed to the superclass;
        // executeBindings writes nothing to them.
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.separator_6, 12);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.separator_9, 13);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.separator_7, 14);
        sViewsWithIds.put(com.valnelio.retailakbase.R.id.separator_8, 15);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.valnelio.retailakbase.databinding.PickupBranchBinding mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public CheckOutInfoBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-slot array that the private constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CheckOutInfoBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields watched, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // executeBindings calls mBindingComponent.getViewBindings() for the branch and date
        // clicks, so a missing component is caught here at construction rather than at the first
        // bind.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.valnelio.retailakbase.databinding.PickupBranchBinding) bindings[11];
        // Registers the nested branch binding as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it as
        // well.
        setContainedBinding(this.mboundView3);
        this.submitButton.setTag(null);
        this.itemList.setTag(null);
        this.container.setTag(null);
        this.branchHint.setTag(null);
        this.contextLabel.setTag(null);
        this.contextSubLabel.setTag(null);
        this.onlinePaymentView.setTag(null);
        this.contextFootnote.setTag(null);
        this.pickupDateView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        // The ids match the cases in _internalCallbackOnClick: mCallback17 (1) goes on the branch
        // button, mCallback18 (3) on the submit button and mCallback19 (2) on the pickup date
        // view.
        mCallback18 = new com.valnelio.retailakbase.listeners.ClickListener(this, 3);
        mCallback19 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        // Comes after the listeners are created, because the first bind under bit 0x40 attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every field mask and also triggers the one-time click bindings; the
                // nested binding is invalidated as well so it redraws too.
                mDirtyFlags = 0x40L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, because executeBindings ends by running
        // it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable id is viewModel, but the value is stored through setInfo into mInfo.
        if (BR.viewModel == variableId) {
            setInfo((com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x20 is in every field mask and in 0x60, so a new view model refreshes every view.
            // It is not in 0x40, so the click bindings are not redone, since they read mInfo only
            // when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested branch binding observes with the same lifecycle owner as this
        // one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered by updateRegistration: 0 pickup date text, 1 branch selected, 2
        // online payment, 3 pickup type, 4 loading; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoPickupDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoBranchSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInfoOnlinePayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInfoPickupType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeInfoLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoPickupDateText(androidx.databinding.ObservableField<java.lang.String> InfoPickupDateText, int fieldId) {
        // Only BR.all sets bit 0x1; any other fieldId returns false and leaves the flags
        // unchanged. The four handlers below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBranchSelected(androidx.databinding.ObservableBoolean InfoBranchSelected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoOnlinePayment(androidx.databinding.ObservableBoolean InfoOnlinePayment, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoPickupType(androidx.databinding.ObservableInt InfoPickupType, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLoading(androidx.databinding.ObservableBoolean InfoLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and clearing under the lock keeps a change that arrives during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel info = mInfo;
        java.lang.String infoLabelFont = null;
        com.valnelio.retailakbase.ui.view.pickup_branches.BranchItem infoSelectedBranch = null;
        java.lang.String infoValueFont = null;
        com.valnelio.retailakbase.ui.base.adapter.ItemAdapter<com.valnelio.retailakbase.ui.view.checkout.check_out_info.PaymentMethodItemViewModel> infoPaymentMethods = null;
        androidx.databinding.ObservableField<java.lang.String> infoPickupDateText = null;
        java.lang.String infoPickupDateTextGet = null;
        boolean infoPickupDateTextIsEmpty = false;
        java.lang.String pickupDateDisplayText = null;
        androidx.databinding.ObservableBoolean infoBranchSelected = null;
        boolean infoBranchSelectedGet = false;
        java.lang.String branchButtonText = null;
        boolean infoBranchNotSelected = false;
        androidx.databinding.ObservableBoolean infoOnlinePayment = null;
        boolean infoOnlinePaymentGet = false;
        androidx.databinding.ObservableInt infoPickupType = null;
        int infoPickupTypeGet = 0;
        boolean showForPickupType = false;
        androidx.databinding.ObservableBoolean infoLoading = null;
        boolean infoLoadingGet = false;

        // 0x7f covers bits 0 to 6; with none set, nothing below runs except the nested binding.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is view model plus full refresh. Fonts, the selected branch and the payment
            // adapter are plain fields with no listener, so they are re-read only when the view
            // model changes or everything refreshes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (info != null) {
                        // read info.labelFont, info.branchSelection, info.valueFont, info.paymentAdapter
                        infoLabelFont = info.labelFont;
                        infoSelectedBranch = info.branchSelection;
                        infoValueFont = info.valueFont;
                        infoPaymentMethods = info.paymentAdapter;
                    }
            }
            // 0x61 adds a pickup date text change to the view model and full refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (info != null) {
                        // read info.pickupDateText
                        infoPickupDateText = info.pickupDateText;
                    }
                    updateRegistration(0, infoPickupDateText);


                    if (infoPickupDateText != null) {
                        // read info.pickupDateText.get()
                        infoPickupDateTextGet = infoPickupDateText.get();
                    }


                    // A null text leaves infoPickupDateTextIsEmpty false, so the null itself
                    // becomes the display text rather than the prompt string.
                    if (infoPickupDateTextGet != null) {
                        // read info.pickupDateText.get().isEmpty()
                        infoPickupDateTextIsEmpty = infoPickupDateTextGet.isEmpty();
                    }
                // Records in the local copy of the flags which side of the choice is taken. Text
                // "" shows the select_pickup_date string from the pickup date view's resources,
                // while text "abc" is shown as "abc".
                if((dirtyFlags & 0x61L) != 0) {
                    if(infoPickupDateTextIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read info.pickupDateText.get().isEmpty() ? @string/select_pickup_date : info.pickupDateText.get()
                    pickupDateDisplayText = ((infoPickupDateTextIsEmpty) ? (this.pickupDateView.getResources().getString(com.valnelio.retailakbase.R.string.select_pickup_date)) : (infoPickupDateTextGet));
            }
            // 0x62 adds a branch selected change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (info != null) {
                        // read info.branchSelected
                        infoBranchSelected = info.branchSelected;
                    }
                    updateRegistration(1, infoBranchSelected);


                    if (infoBranchSelected != null) {
                        // read info.branchSelected.get()
                        infoBranchSelectedGet = infoBranchSelected.get();
                    }
                // Records the branch state in the local flags. true gives the change string and
                // false gives choose, both read from the branch button's resources, and
                // infoBranchNotSelected holds the negation for the hint.
                if((dirtyFlags & 0x62L) != 0) {
                    if(infoBranchSelectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read info.branchSelected.get() ? @string/change : @string/choose
                    branchButtonText = this.titleText.getResources().getString((infoBranchSelectedGet) ? (com.valnelio.retailakbase.R.string.change) : (com.valnelio.retailakbase.R.string.choose));


                    // read !info.branchSelected.get()
                    infoBranchNotSelected = !infoBranchSelectedGet;
            }
            // 0x64 adds an online payment change; a missing field leaves the value false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (info != null) {
                        // read info.onlinePayment
                        infoOnlinePayment = info.onlinePayment;
                    }
                    updateRegistration(2, infoOnlinePayment);


                    if (infoOnlinePayment != null) {
                        // read info.onlinePayment.get()
                        infoOnlinePaymentGet = infoOnlinePayment.get();
                    }
            }
            // 0x68 adds a pickup type change. Only the value 1 makes showForPickupType true; any
            // other value, including 0 when the field or view model is absent, gives false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (info != null) {
                        // read info.pickupType
                        infoPickupType = info.pickupType;
                    }
                    updateRegistration(3, infoPickupType);


                    if (infoPickupType != null) {
                        // read info.pickupType.get()
                        infoPickupTypeGet = infoPickupType.get();
                    }


                    // read info.pickupType.get() == 1
                    showForPickupType = (infoPickupTypeGet) == (1);
            }
            // 0x70 adds a loading change; a missing field leaves the value false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (info != null) {
                        // read info.loading
                        infoLoading = info.loading;
                    }
                    updateRegistration(4, infoLoading);


                    if (infoLoading != null) {
                        // read info.loading.get()
                        infoLoadingGet = infoLoading.get();
                    }
            }
        }
        // Click listeners are bound only under 0x40, meaning at the first bind or after
        // invalidateAll. Each one resolves the target from mInfo at click time, so swapping the
        // view model needs no rebinding here.
        if ((dirtyFlags & 0x40L) != 0) {

            mBindingComponent.getViewBindings().bindOnClick(this.titleText, mCallback17);
            this.submitButton.setClickListener(mCallback18);
            mBindingComponent.getViewBindings().bindOnClick(this.pickupDateView, mCallback19);
        }
        // Branch state drives three views together: the button text, the container shown when a
        // branch is selected, and the hint shown when none is.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, branchButtonText);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.container, infoBranchSelectedGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.branchHint, infoBranchNotSelected);
        }
        // Runs only under 0x60. The label font goes to the context label, sub label and footnote,
        // and the value font to the branch button, hint, online payment view and pickup date view.
        if ((dirtyFlags & 0x60L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.titleText, infoValueFont);
            // Only stores the branch on the nested binding; its views are written when
            // executeBindingsOn runs at the end.
            this.mboundView3.setBranch(infoSelectedBranch);
            com.valnelio.retailakbase.util.BindingAdapters.bindRecyclerOrientation(this.itemList, infoPaymentMethods, null, null);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.branchHint, infoValueFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.contextLabel, infoLabelFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.contextSubLabel, infoLabelFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.onlinePaymentView, infoValueFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.contextFootnote, infoLabelFont);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.pickupDateView, infoValueFont);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The whole root container is hidden unless the pickup type is 1.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.mboundView0, showForPickupType);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The submit button receives the loading state directly through its own setter, with
            // no binding adapter.
            this.submitButton.setIsLoading(infoLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The online payment view is visible only while onlinePayment is true, and hidden when
            // it is false or absent.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.onlinePaymentView, infoOnlinePaymentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows either the prompt string or the raw pickup date text chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupDateView, pickupDateDisplayText);
        }
        // Runs after this binding's own writes, so the nested binding picks up the branch set by
        // setBranch in this same pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. Each case copies
        // mInfo into a local once and skips the call when no view model is set, so a click before
        // setInfo does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel info = mInfo;
                // info.openBranchPicker()
                if (info != null) {
                    // Branch button click (source 1).
                    info.openBranchPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel info = mInfo;
                // info.showPickupDatePicker()
                if (info != null) {
                    // Pickup date view click (source 2).
                    info.showPickupDatePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel info = mInfo;
                // info.onNextClicked()
                if (info != null) {
                    // Submit button click (source 3).
                    info.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.pickupDateText
        flag 1 (0x2L): info.branchSelected
        flag 2 (0x4L): info.onlinePayment
        flag 3 (0x8L): info.pickupType
        flag 4 (0x10L): info.loading
        flag 5 (0x20L): info
        flag 6 (0x40L): null
        flag 7 (0x80L): info.pickupDateText.get().isEmpty() ? @string/select_pickup_date : info.pickupDateText.get()
        flag 8 (0x100L): info.pickupDateText.get().isEmpty() ? @string/select_pickup_date : info.pickupDateText.get()
        flag 9 (0x200L): info.branchSelected.get() ? @string/change : @string/choose
        flag 10 (0x400L): info.branchSelected.get() ? @string/change : @string/choose
    flag mapping end*/
}

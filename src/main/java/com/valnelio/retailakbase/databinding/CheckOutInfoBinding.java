/*
 * Binds a checkout info screen's views to a CheckoutInfoViewModel and sends clicks and spinner
 * selections back into it. The view model's observables are registered under local ids 0 to 17. A
 * change to one sets bit 1 << id in dirtyFlags; setViewModel sets bit 0x40000 and invalidateAll
 * sets bit 0x80000. requestRebind schedules executeBindings, which snapshots and clears the flags,
 * re-reads only the values whose masks meet the snapshot, and writes them to the views through
 * BindingAdapters and the androidx adapters. The included address layout has its own binding,
 * which this one feeds with its view model, lifecycle owner, invalidation and pending-work checks.
 */
package com.valnelio.retailakbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.api.ViewBindingAdapters;
import com.valnelio.retailakbase.listeners.ClickListener;
import com.valnelio.retailakbase.ui.base.adapter.ItemAdapter;
import com.valnelio.retailakbase.ui.view.addresses.AddressViewModel;
import com.valnelio.retailakbase.ui.view.checkout.check_out_info.CheckoutInfoViewModel;
import com.valnelio.retailakbase.ui.view.checkout.check_out_info.PaymentMethodItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

/**
 * Implements ClickHandler through _internalCallbackOnClick, which maps click ids 1, 2 and 3 to
 * view model actions. The inverse spinner listener writes into the same view model. Both use
 * whatever mViewModel holds at the moment of the event.
 */
public class CheckOutInfoBinding extends BaseCheckOutInfoBinding implements ClickListener.ClickHandler {

    /**
     * Describes the one included layout: address_delivery_item_layout, nested inside the view at
     * index 4 and bound at index 31. It is filled in the static block before any instance maps its
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps plain view ids to binding indices 32 to 35, so mapBindings can find views that carry an
     * id but no binding tag. These indices sit after every tagged view.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Inverse half of the two-way spinner selection: when the selected item changes, it copies the
     * position into viewModel.selectedTimeIndex. The forward half is the 0xc0001 section of
     * executeBindings, which sets the spinner position from that same ObservableInt.
     */
    private InverseBindingListener spinnerListener = new InverseBindingListener() {
        // onChange receives no arguments, so the position is read from timeSpinner at the moment
        // the listener fires.
        @Override
        public void onChange() {
            // Writes the spinner's selected position back into viewModel.selectedTimeIndex
            int callbackArg_0 = timeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedTimeIndex
            androidx.databinding.ObservableInt timeIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedTimeIndex != null
            boolean viewModelSelectedTimeIndexJavaLangObjectNull = false;
            // viewModel
            CheckoutInfoViewModel viewModel = mViewModel;


            // Both null checks guard the write; if the view model or its selectedTimeIndex is
            // missing, the user's choice is dropped and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                timeIndex = viewModel.selectedTimeIndex;

                viewModelSelectedTimeIndexJavaLangObjectNull = (timeIndex) != (null);
                if (viewModelSelectedTimeIndexJavaLangObjectNull) {




                    // ObservableInt.set notifies only when the value differs; then onIndexChanged
                    // sets bit 0x1, and the next pass calls setSelectedItemPosition with the same
                    // number, so view and field agree. Example: picking the third entry writes 2.
                    timeIndex.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Shown only while the order summary is disabled; see the 0xc0004 section of executeBindings.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Binding of the included address layout at index 31. It gets the address view model in
     * executeBindings, and this class forwards invalidateAll, hasPendingBindings,
     * setLifecycleOwner and execution to it.
     */
    @Nullable
    private final AddressSelectionBinding addressItemBinding;
    /**
     * Bitmask of pending work. Bits 0x1 to 0x20000 belong to the 18 observed fields (bit 1 <<
     * local id), 0x40000 means a new view model and 0x80000 a full invalidation. It starts at -1
     * (all bits set) and the constructor's invalidateAll replaces that with 0x80000; every later
     * read or write holds the instance lock.
     */
    private long dirtyFlags = -1L;

    static {
        // 36 is the total count of indexed views, 0 to 35, the same count passed to mapBindings.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The three arrays are parallel: entry 0 says the include tagged
        // address_delivery_item_layout gets binding index 31 and inflates
        // R.layout.address_delivery_item_layout.
        final String[] includedLayoutTags = new String[]{"address_delivery_item_layout"};
        final int[] includedLayoutIds = new int[]{31};
        final int[] includedLayoutLayouts = new int[]{R.layout.address_delivery_item_layout};
        // The first argument, 4, is the index of the parent holding the include, the LinearLayout
        // cast from bindings[4] in the constructor.
        includedLayouts.setIncludes(
                4, includedLayoutTags, includedLayoutIds, includedLayoutLayouts);
        // Indices 32 to 35 go to views found by id; they still reach the base constructor, so the
        // base class holds references to them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.separator_1, 32);
        viewsWithIds.put(R.id.cl_schedule_order, 33);
        viewsWithIds.put(R.id.tv_district_delivery_note, 34);
        viewsWithIds.put(R.id.separator_4, 35);
    }
    /**
     * Click listeners with ids 1, 2 and 3. They are created once in the constructor and attached
     * to views only in the 0x80000 section of executeBindings.
     */
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;
    @Nullable
    private final View.OnClickListener callback3;

    /**
     * Maps all 36 views under root in one pass, using the layout's tags plus the viewsWithIds
     * table, and hands the resulting array to the private constructor.
     */
    public CheckOutInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includedLayouts, viewsWithIds));
    }

    /**
     * bindings is indexed as the static tables describe: 0 is the root NestedScrollView, 4 holds
     * the include, 31 is the included binding, and 32 to 35 are the id-only views.
     */
    private CheckOutInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 to 17, used by onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 18
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[30]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[27]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
        );
        // The layout uses adapters from ViewBindingAdapters, so a DataBindingComponent that provides them
        // is required.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clearing the tags that the layout used for mapping frees each view's tag slot; the root
        // gets its own tag from setRootTag below.
        this.actionText.setTag(null);
        this.footerLayout.setTag(null);
        this.scheduleLayout.setTag(null);
        this.submitButton.setTag(null);
        // Index 0 is the root of the layout.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.contentLayout.setTag(null);
        // The include's binding object sits at index 31; setContainedBinding links it to this
        // binding as a child.
        this.addressItemBinding = (AddressSelectionBinding) bindings[31];
        setContainedBinding(this.addressItemBinding);
        this.pickupTitleText.setTag(null);
        this.paymentList.setTag(null);
        this.changeButton.setTag(null);
        this.scheduleText.setTag(null);
        this.deliveryTimeLayout.setTag(null);
        this.separatorOne.setTag(null);
        this.addButton.setTag(null);
        this.timeSpinner.setTag(null);
        this.deliveryAddressLabel.setTag(null);
        this.deliveryAddressValue.setTag(null);
        this.subtitleLabel.setTag(null);
        this.contextTitle.setTag(null);
        this.addressLayout.setTag(null);
        this.subtitleValue.setTag(null);
        this.contextText.setTag(null);
        this.deliveryLabel.setTag(null);
        this.deliveryValue.setTag(null);
        this.onlinePaymentView.setTag(null);
        this.contextLabel.setTag(null);
        this.scheduleLabelView.setTag(null);
        this.scheduleValueView.setTag(null);
        this.noteLabelView.setTag(null);
        this.noteValueView.setTag(null);
        this.branchNameView.setTag(null);
        this.branchNameValueView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        callback1 = new ClickListener(this, 1);
        // Ids 1 (just above), 2 and 3 match the cases of _internalCallbackOnClick: 1 opens the
        // address change, 2 the schedule date picker, and 3 calls onNextClicked.
        callback2 = new ClickListener(this, 2);
        callback3 = new ClickListener(this, 3);
        // Starts with bit 0x80000, so the first executeBindings runs every section, including the
        // one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing. 0x80000 alone is enough, because every section mask in
        // executeBindings includes it, so any field bits pending before are covered by the full
        // pass.
        synchronized (this) {
            dirtyFlags = 0x80000L;
        }
        // The included address binding is invalidated too, so its next execution also rebinds
        // everything.
        addressItemBinding.invalidateAll();
        // requestRebind schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; pending work in the included address binding also
        // counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (addressItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing; a value
        // of another type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CheckoutInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutInfoViewModel ViewModel) {
        // Bit 0x40000 is part of every section mask, so the next pass re-reads all values from the
        // new model, and each updateRegistration moves a listener from the old observable to the
        // new one. Passing null makes every section fall back to null, false or 0 and unregisters
        // all 18 ids.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addressItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to the handler that
        // sets bit 1 << localFieldId. The ids here, the updateRegistration calls and the masks
        // must stay in step. Example: id 14 is scheduleDateText; its handler sets 0x4000, which
        // executeBindings tests with mask 0xc4000. A true return makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onTextChanged1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onTextChanged3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onTextChanged4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onTextChanged5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onTextChanged6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 8:
                return onTextChanged8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onTextChanged9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onIntChanged10((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onBooleanChanged11((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onBooleanChanged12((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onBooleanChanged13((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onTextChanged14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onTextChanged15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onTextChanged16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onTextChanged17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 17 are ignored and schedule nothing.
        return false;
    }

    /**
     * Only a change reported as BR.all sets bit 0x1 for selectedTimeIndex (id 0); any other field
     * id returns false and schedules nothing. Each handler below works the same way with its own
     * bit.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2, for branchNameText, registered as id 1.
     */
    private boolean onTextChanged1(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4, for orderSummaryEnabled, registered as id 2.
     */
    private boolean onToggleChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8, for subtitleText, registered as id 3.
     */
    private boolean onTextChanged3(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10, for deliveryAddressText, registered as id 4.
     */
    private boolean onTextChanged4(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20, for areaMessage, registered as id 5.
     */
    private boolean onTextChanged5(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40, for the theme's subHeaderTextColor, registered as id 6.
     */
    private boolean onTextChanged6(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80, for the timeSectionNames list, registered as id 7.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.String> ObservableArrayList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100, for noteLabelText, registered as id 8.
     */
    private boolean onTextChanged8(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200, for deliveryNote, registered as id 9.
     */
    private boolean onTextChanged9(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400, for the theme's primaryColor, registered as id 10.
     */
    private boolean onIntChanged10(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800, for loading, registered as id 11.
     */
    private boolean onBooleanChanged11(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000, for addressSelected, registered as id 12.
     */
    private boolean onBooleanChanged12(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000, for onlinePayment, registered as id 13.
     */
    private boolean onBooleanChanged13(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000, for scheduleDateText, registered as id 14.
     */
    private boolean onTextChanged14(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000, for deliveryAddressLabelText, registered as id 15.
     */
    private boolean onTextChanged15(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000, for the theme's headerTextColor, registered as id 16.
     */
    private boolean onTextChanged16(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000, for scheduleLabelText, registered as id 17.
     */
    private boolean onTextChanged17(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. First it reads each observable whose own
     * bit, or 0xc0000 (new view model or full invalidation), is set, and registers it again under
     * its id. Then it writes only the views whose masks meet the snapshot. It finishes by running
     * the included address binding.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets a fresh bit on the field and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once; a setViewModel call during this pass takes effect in the next one.
        CheckoutInfoViewModel viewModel = mViewModel;
        // Every local below is assigned on each path before use, falling back to null, false or 0
        // when its section is skipped or its source is missing.
        boolean viewModelScheduleDateTextEmpty;
        int viewModelSelectedTimeIndexGet;
        String viewModelBranchNameTextGet;
        String viewModelSourceTag;
        String viewModelNoteLabelTextGet;
        boolean viewModelDeliveryNoteNotEmpty;
        AddressViewModel viewModelAddressView;
        boolean viewModelAddressSelectedGet;
        String viewModelAddButtonText;
        boolean viewModelOnlinePaymentGet;
        String viewModelDeliveryAddressLabelTextGet;
        String viewModelContextTag;
        String viewModelSubtitleTextGet;
        String viewModelDeliveryAddressTextGet;
        ObservableArrayList<String> viewModelTimeSectionNames;
        String viewModelDeliveryNoteGet;
        boolean viewModelAddressNotSelected;
        ItemAdapter<PaymentMethodItemViewModel> viewModelPaymentAdapter;
        boolean viewModelScheduleEnabled;
        boolean viewModelDeliveryTimeEnabled;
        int themeColorsPrimaryColorGet;
        Drawable footerBackground;
        String viewModelAreaMessageGet;
        String viewModelScheduleLabelTextGet;
        boolean viewModelLoadingGet;
        boolean viewModelOrderSummaryDisabled;
        String viewModelScheduleDateTextGet;
        String themeColorsHeaderTextColorGet;
        String themeColorsSubHeaderTextColorGet;
        boolean viewModelDeliveryAddressLabelTextNotEmpty;
        boolean viewModelSubtitleTextNotEmpty;
        boolean viewModelDeliveryAddressTextNotEmpty;
        boolean viewModelScheduleLabelTextNotEmpty;
        boolean viewModelNoteLabelTextNotEmpty;
        boolean viewModelBranchNameTextNotEmpty;

        // 0xfffff covers the 20 bits that can be pending; if none is set, every local takes its
        // default in the else branch.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Plain, non-observable view model fields are re-read only under 0xc0000, so they
            // reach the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                // read viewModel.addressView
                viewModelAddressView = viewModel.addressView;
                // read viewModel.contextTag
                viewModelContextTag = viewModel.contextTag;
                // read viewModel.paymentAdapter
                viewModelPaymentAdapter = viewModel.paymentAdapter;
                // read viewModel.scheduleEnabled
                viewModelScheduleEnabled = viewModel.scheduleEnabled;
                // read viewModel.sourceTag
                viewModelSourceTag = viewModel.sourceTag;
                // read viewModel.deliveryTimeEnabled
                viewModelDeliveryTimeEnabled = viewModel.deliveryTimeEnabled;
            } else {
                viewModelAddressView = null;
                viewModelContextTag = null;
                viewModelScheduleEnabled = false;
                viewModelPaymentAdapter = null;
                viewModelSourceTag = null;
                viewModelDeliveryTimeEnabled = false;
            }
            // Every observable follows the same pattern: fetch it (null without a view model),
            // register it under its id so later changes set its bit, then read its value with a
            // null, false or 0 default.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableInt viewModelSelectedTimeIndex;
                if (viewModel != null) {
                    // read viewModel.selectedTimeIndex
                    viewModelSelectedTimeIndex = viewModel.selectedTimeIndex;
                } else {
                    viewModelSelectedTimeIndex = null;
                }
                // Passing null here removes any listener registered earlier at id 0.
                updateRegistration(0, viewModelSelectedTimeIndex);
                if (viewModelSelectedTimeIndex != null) {
                    viewModelSelectedTimeIndexGet = viewModelSelectedTimeIndex.get();
                } else {
                    // A missing selectedTimeIndex selects position 0.
                    viewModelSelectedTimeIndexGet = 0;
                }
            } else {
                viewModelSelectedTimeIndexGet = 0;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> viewModelBranchNameText;
                if (viewModel != null) {
                    // read viewModel.branchNameText
                    viewModelBranchNameText = viewModel.branchNameText;
                } else {
                    viewModelBranchNameText = null;
                }
                updateRegistration(1, viewModelBranchNameText);
                if (viewModelBranchNameText != null) {
                    viewModelBranchNameTextGet = viewModelBranchNameText.get();
                } else {
                    viewModelBranchNameTextGet = null;
                }
                // Worked cases: null gives !(false), which is true; an empty string gives !(true),
                // which is false; any other text gives true. So only an empty branch name hides
                // the two branch name views.
                viewModelBranchNameTextNotEmpty = !(viewModelBranchNameTextGet != null ? viewModelBranchNameTextGet.isEmpty() : false);
            } else {
                viewModelBranchNameTextGet = null;
                viewModelBranchNameTextNotEmpty = false;
            }
            // Kept in a local so one test drives the registration, the footer background and the
            // content visibility.
            long orderSummaryFlags = dirtyFlags & 0xc0004L;
            if (orderSummaryFlags != 0) {
                ObservableBoolean viewModelOrderSummaryEnabled;
                if (viewModel != null) {
                    // read viewModel.orderSummaryEnabled
                    viewModelOrderSummaryEnabled = viewModel.orderSummaryEnabled;
                } else {
                    viewModelOrderSummaryEnabled = null;
                }
                updateRegistration(2, viewModelOrderSummaryEnabled);
                boolean viewModelOrderSummaryEnabledGet;
                if (viewModelOrderSummaryEnabled != null) {
                    viewModelOrderSummaryEnabledGet = viewModelOrderSummaryEnabled.get();
                } else {
                    viewModelOrderSummaryEnabledGet = false;
                }
                if (orderSummaryFlags != 0) {
                    // Always true inside this block; it records in the local snapshot which branch
                    // was taken, 0x2000000 for enabled and 0x1000000 for disabled.
                    dirtyFlags |= viewModelOrderSummaryEnabledGet ? 0x2000000L : 0x1000000L;
                }
                viewModelOrderSummaryDisabled = !viewModelOrderSummaryEnabledGet;
                // Enabled summary: no footer background and contentLayout hidden. Disabled or
                // missing summary: the bg_shadow_top drawable and contentLayout shown.
                footerBackground = viewModelOrderSummaryEnabledGet ? null : AppCompatResources.getDrawable(footerLayout.getContext(), R.drawable.bg_shadow_top);
            } else {
                footerBackground = null;
                viewModelOrderSummaryDisabled = false;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<String> viewModelSubtitleText;
                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.subtitleText;
                } else {
                    viewModelSubtitleText = null;
                }
                updateRegistration(3, viewModelSubtitleText);
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                } else {
                    viewModelSubtitleTextGet = null;
                }
                // Same rule as the branch name: null counts as not empty, and only an empty string
                // hides the subtitle views.
                viewModelSubtitleTextNotEmpty = !(viewModelSubtitleTextGet != null ? viewModelSubtitleTextGet.isEmpty() : false);
            } else {
                viewModelSubtitleTextGet = null;
                viewModelSubtitleTextNotEmpty = false;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<String> viewModelDeliveryAddressText;
                if (viewModel != null) {
                    // read viewModel.deliveryAddressText
                    viewModelDeliveryAddressText = viewModel.deliveryAddressText;
                } else {
                    viewModelDeliveryAddressText = null;
                }
                updateRegistration(4, viewModelDeliveryAddressText);
                if (viewModelDeliveryAddressText != null) {
                    viewModelDeliveryAddressTextGet = viewModelDeliveryAddressText.get();
                } else {
                    viewModelDeliveryAddressTextGet = null;
                }
                // Same rule: only an empty delivery address text hides the delivery label and
                // value.
                viewModelDeliveryAddressTextNotEmpty = !(viewModelDeliveryAddressTextGet != null ? viewModelDeliveryAddressTextGet.isEmpty() : false);
            } else {
                viewModelDeliveryAddressTextGet = null;
                viewModelDeliveryAddressTextNotEmpty = false;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> viewModelAreaMessage;
                if (viewModel != null) {
                    // read viewModel.areaMessage
                    viewModelAreaMessage = viewModel.areaMessage;
                } else {
                    viewModelAreaMessage = null;
                }
                // areaMessage has no visibility flag; it is only set as text on pickupTitleText.
                updateRegistration(5, viewModelAreaMessage);
                if (viewModelAreaMessage != null) {
                    viewModelAreaMessageGet = viewModelAreaMessage.get();
                } else {
                    viewModelAreaMessageGet = null;
                }
            } else {
                viewModelAreaMessageGet = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeSectionNames
                    viewModelTimeSectionNames = viewModel.timeSectionNames;
                } else {
                    viewModelTimeSectionNames = null;
                }
                // The list itself is registered, so adding or removing entries sets bit 0x80 and
                // refills the spinner.
                updateRegistration(7, viewModelTimeSectionNames);
            } else {
                viewModelTimeSectionNames = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> viewModelNoteLabelText;
                if (viewModel != null) {
                    // read viewModel.noteLabelText
                    viewModelNoteLabelText = viewModel.noteLabelText;
                } else {
                    viewModelNoteLabelText = null;
                }
                updateRegistration(8, viewModelNoteLabelText);
                if (viewModelNoteLabelText != null) {
                    viewModelNoteLabelTextGet = viewModelNoteLabelText.get();
                } else {
                    viewModelNoteLabelTextGet = null;
                }
                // Same rule: only an empty note label hides noteLabelView and noteValueView.
                viewModelNoteLabelTextNotEmpty = !(viewModelNoteLabelTextGet != null ? viewModelNoteLabelTextGet.isEmpty() : false);
            } else {
                viewModelNoteLabelTextGet = null;
                viewModelNoteLabelTextNotEmpty = false;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> viewModelDeliveryNote;
                if (viewModel != null) {
                    // read viewModel.deliveryNote
                    viewModelDeliveryNote = viewModel.deliveryNote;
                } else {
                    viewModelDeliveryNote = null;
                }
                updateRegistration(9, viewModelDeliveryNote);
                if (viewModelDeliveryNote != null) {
                    viewModelDeliveryNoteGet = viewModelDeliveryNote.get();
                } else {
                    viewModelDeliveryNoteGet = null;
                }
                // Same rule: a null delivery note still counts as not empty and keeps submitButton
                // visible.
                viewModelDeliveryNoteNotEmpty = !(viewModelDeliveryNoteGet != null ? viewModelDeliveryNoteGet.isEmpty() : false);
            } else {
                viewModelDeliveryNoteGet = null;
                viewModelDeliveryNoteNotEmpty = false;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                // loading drives only scheduleLayout's loading state.
                updateRegistration(11, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
            }
            long addressSelectedFlags = dirtyFlags & 0xc1000L;
            // One value feeds four views: actionText's label, pickupTitleText shown when no
            // address is selected, and changeButton and addButton shown when one is.
            if (addressSelectedFlags != 0) {
                ObservableBoolean viewModelAddressSelected;
                if (viewModel != null) {
                    // read viewModel.addressSelected
                    viewModelAddressSelected = viewModel.addressSelected;
                } else {
                    viewModelAddressSelected = null;
                }
                updateRegistration(12, viewModelAddressSelected);
                if (viewModelAddressSelected != null) {
                    viewModelAddressSelectedGet = viewModelAddressSelected.get();
                } else {
                    viewModelAddressSelectedGet = false;
                }
                if (addressSelectedFlags != 0) {
                    // Always true inside this block; records the branch in the local snapshot,
                    // 0x200000 for selected and 0x100000 for not selected.
                    dirtyFlags |= viewModelAddressSelectedGet ? 0x200000L : 0x100000L;
                }
                // Example: addressSelected true gives R.string.change, false or a missing
                // observable gives R.string.add; the string is read from actionText's resources.
                viewModelAddButtonText = actionText.getResources().getString(viewModelAddressSelectedGet ? R.string.change : R.string.add);
                viewModelAddressNotSelected = !viewModelAddressSelectedGet;
            } else {
                viewModelAddressSelectedGet = false;
                viewModelAddButtonText = null;
                viewModelAddressNotSelected = false;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableBoolean viewModelOnlinePayment;
                if (viewModel != null) {
                    // read viewModel.onlinePayment
                    viewModelOnlinePayment = viewModel.onlinePayment;
                } else {
                    viewModelOnlinePayment = null;
                }
                updateRegistration(13, viewModelOnlinePayment);
                if (viewModelOnlinePayment != null) {
                    viewModelOnlinePaymentGet = viewModelOnlinePayment.get();
                } else {
                    viewModelOnlinePaymentGet = false;
                }
            } else {
                viewModelOnlinePaymentGet = false;
            }
            long scheduleDateFlags = dirtyFlags & 0xc4000L;
            // The date counts as empty only for an empty string; a null value keeps Empty false,
            // so no placeholder is used and the text stays null.
            if (scheduleDateFlags != 0) {
                ObservableField<String> viewModelScheduleDateText;
                if (viewModel != null) {
                    // read viewModel.scheduleDateText
                    viewModelScheduleDateText = viewModel.scheduleDateText;
                } else {
                    viewModelScheduleDateText = null;
                }
                updateRegistration(14, viewModelScheduleDateText);
                if (viewModelScheduleDateText != null) {
                    viewModelScheduleDateTextGet = viewModelScheduleDateText.get();
                } else {
                    viewModelScheduleDateTextGet = null;
                }
                if (viewModelScheduleDateTextGet != null) {
                    viewModelScheduleDateTextEmpty = viewModelScheduleDateTextGet.isEmpty();
                } else {
                    viewModelScheduleDateTextEmpty = false;
                }
                if (scheduleDateFlags != 0) {
                    // Records the branch in the local snapshot, 0x800000 for an empty date and
                    // 0x400000 otherwise.
                    dirtyFlags |= viewModelScheduleDateTextEmpty ? 0x800000L : 0x400000L;
                }
            } else {
                viewModelScheduleDateTextGet = null;
                viewModelScheduleDateTextEmpty = false;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> viewModelDeliveryAddressLabelText;
                if (viewModel != null) {
                    // read viewModel.deliveryAddressLabelText
                    viewModelDeliveryAddressLabelText = viewModel.deliveryAddressLabelText;
                } else {
                    viewModelDeliveryAddressLabelText = null;
                }
                updateRegistration(15, viewModelDeliveryAddressLabelText);
                if (viewModelDeliveryAddressLabelText != null) {
                    viewModelDeliveryAddressLabelTextGet = viewModelDeliveryAddressLabelText.get();
                } else {
                    viewModelDeliveryAddressLabelTextGet = null;
                }
                // Same rule: only an empty label text hides deliveryAddressLabel and
                // deliveryAddressValue.
                viewModelDeliveryAddressLabelTextNotEmpty = !(viewModelDeliveryAddressLabelTextGet != null ? viewModelDeliveryAddressLabelTextGet.isEmpty() : false);
            } else {
                viewModelDeliveryAddressLabelTextGet = null;
                viewModelDeliveryAddressLabelTextNotEmpty = false;
            }
            // scheduleLabelText is id 17, bit 0x20000, hence the mask 0xe0000 rather than a
            // 0xc-prefixed one.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<String> viewModelScheduleLabelText;
                if (viewModel != null) {
                    // read viewModel.scheduleLabelText
                    viewModelScheduleLabelText = viewModel.scheduleLabelText;
                } else {
                    viewModelScheduleLabelText = null;
                }
                updateRegistration(17, viewModelScheduleLabelText);
                if (viewModelScheduleLabelText != null) {
                    viewModelScheduleLabelTextGet = viewModelScheduleLabelText.get();
                } else {
                    viewModelScheduleLabelTextGet = null;
                }
                viewModelScheduleLabelTextNotEmpty = !(viewModelScheduleLabelTextGet != null ? viewModelScheduleLabelTextGet.isEmpty() : false);
            } else {
                viewModelScheduleLabelTextGet = null;
                viewModelScheduleLabelTextNotEmpty = false;
            }
            // 0xd0440 joins the three theme bits (0x40 subHeaderTextColor, 0x400 primaryColor,
            // 0x10000 headerTextColor) with 0xc0000. themeManager has no registration of its own;
            // it is read whenever any of its three fields or the view model changes.
            if ((dirtyFlags & 0xd0440L) != 0) {
                ThemeColors viewModelThemeColors;
                if (viewModel != null) {
                    // read viewModel.themeManager
                    viewModelThemeColors = viewModel.themeManager;
                } else {
                    viewModelThemeColors = null;
                }
                // Each color is re-read only when its own bit or 0xc0000 is set, so a change to
                // one color leaves the other two registrations alone.
                if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableField<String> themeColorsSubHeaderTextColor;
                    if (viewModelThemeColors != null) {
                        // read viewModel.themeManager.subHeaderTextColor
                        themeColorsSubHeaderTextColor = viewModelThemeColors.subHeaderTextColor;
                    } else {
                        themeColorsSubHeaderTextColor = null;
                    }
                    updateRegistration(6, themeColorsSubHeaderTextColor);
                    if (themeColorsSubHeaderTextColor != null) {
                        themeColorsSubHeaderTextColorGet = themeColorsSubHeaderTextColor.get();
                    } else {
                        themeColorsSubHeaderTextColorGet = null;
                    }
                } else {
                    themeColorsSubHeaderTextColorGet = null;
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                    ObservableInt themeColorsPrimaryColor;
                    if (viewModelThemeColors != null) {
                        // read viewModel.themeManager.primaryColor
                        themeColorsPrimaryColor = viewModelThemeColors.primaryColor;
                    } else {
                        themeColorsPrimaryColor = null;
                    }
                    updateRegistration(10, themeColorsPrimaryColor);
                    if (themeColorsPrimaryColor != null) {
                        themeColorsPrimaryColorGet = themeColorsPrimaryColor.get();
                    } else {
                        // A missing primary color binds 0.
                        themeColorsPrimaryColorGet = 0;
                    }
                } else {
                    themeColorsPrimaryColorGet = 0;
                }
                if ((dirtyFlags & 0xd0000L) != 0) {
                    ObservableField<String> themeColorsHeaderTextColor;
                    if (viewModelThemeColors != null) {
                        // read viewModel.themeManager.headerTextColor
                        themeColorsHeaderTextColor = viewModelThemeColors.headerTextColor;
                    } else {
                        themeColorsHeaderTextColor = null;
                    }
                    updateRegistration(16, themeColorsHeaderTextColor);
                    if (themeColorsHeaderTextColor != null) {
                        themeColorsHeaderTextColorGet = themeColorsHeaderTextColor.get();
                    } else {
                        themeColorsHeaderTextColorGet = null;
                    }
                } else {
                    themeColorsHeaderTextColorGet = null;
                }
            } else {
                themeColorsHeaderTextColorGet = null;
                themeColorsSubHeaderTextColorGet = null;
                themeColorsPrimaryColorGet = 0;
            }
        } else {
            // Nothing is pending. These defaults only satisfy definite assignment: every view
            // section below needs a bit inside 0xfffff, so none of them runs.
            viewModelPaymentAdapter = null;
            footerBackground = null;
            viewModelSourceTag = null;
            viewModelAddressView = null;
            viewModelOrderSummaryDisabled = false;
            viewModelLoadingGet = false;
            viewModelAddressNotSelected = false;
            viewModelDeliveryTimeEnabled = false;
            viewModelScheduleEnabled = false;
            viewModelAddButtonText = null;
            viewModelAddressSelectedGet = false;
            viewModelContextTag = null;
            themeColorsPrimaryColorGet = 0;
            viewModelNoteLabelTextGet = null;
            viewModelScheduleDateTextEmpty = false;
            viewModelAreaMessageGet = null;
            viewModelTimeSectionNames = null;
            viewModelDeliveryNoteGet = null;
            viewModelDeliveryNoteNotEmpty = false;
            themeColorsHeaderTextColorGet = null;
            viewModelScheduleLabelTextGet = null;
            viewModelDeliveryAddressTextGet = null;
            viewModelSubtitleTextGet = null;
            viewModelDeliveryAddressLabelTextGet = null;
            themeColorsSubHeaderTextColorGet = null;
            viewModelScheduleDateTextGet = null;
            viewModelSelectedTimeIndexGet = 0;
            viewModelDeliveryAddressLabelTextNotEmpty = false;
            viewModelSubtitleTextNotEmpty = false;
            viewModelDeliveryAddressTextNotEmpty = false;
            viewModelOnlinePaymentGet = false;
            viewModelScheduleLabelTextNotEmpty = false;
            viewModelNoteLabelTextNotEmpty = false;
            viewModelBranchNameTextNotEmpty = false;
            viewModelBranchNameTextGet = null;
        }
        // Taken again from the snapshot because the earlier variable of this name is scoped to the
        // block above.
        long scheduleDateFlags = dirtyFlags & 0xc4000L;
        if (scheduleDateFlags != 0) {
            // an empty schedule date falls back to the placeholder text
            if (viewModelScheduleDateTextEmpty) {
                // Example: a scheduleDateText holding an empty string shows the
                // schedule_order_date string instead; any other value, null included, is shown as
                // read.
                viewModelScheduleDateTextGet = scheduleText.getResources().getString(R.string.schedule_order_date);
            }
        } else {
            viewModelScheduleDateTextGet = null;
        }
        // Fonts, the payment adapter, the address view model and the section visibilities come
        // from plain view model fields, so they are applied only with a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xc0000L) != 0) {
            BindingAdapters.bindFont(this.actionText, viewModelSourceTag);
            BindingAdapters.bindFont(this.submitButton, viewModelSourceTag);
            // The included binding gets the address view model here and binds it when
            // executeBindingsOn runs at the end of this method.
            this.addressItemBinding.setViewModel(viewModelAddressView);
            BindingAdapters.bindFont(this.pickupTitleText, viewModelSourceTag);
            BindingAdapters.bindRecyclerOrientation(this.paymentList, viewModelPaymentAdapter, null, null);
            // scheduleEnabled toggles scheduleText, separatorOne and addressLayout together;
            // deliveryTimeEnabled toggles deliveryTimeLayout, timeSpinner and contextText.
            BindingAdapters.bindVisibleIf(this.scheduleText, viewModelScheduleEnabled);
            BindingAdapters.bindVisibleIf(this.deliveryTimeLayout, viewModelDeliveryTimeEnabled);
            BindingAdapters.bindVisibleIf(this.separatorOne, viewModelScheduleEnabled);
            BindingAdapters.bindVisibleIf(this.timeSpinner, viewModelDeliveryTimeEnabled);
            BindingAdapters.bindFont(this.contextTitle, viewModelContextTag);
            BindingAdapters.bindVisibleIf(this.addressLayout, viewModelScheduleEnabled);
            BindingAdapters.bindFont(this.contextText, viewModelContextTag);
            BindingAdapters.bindVisibleIf(this.contextText, viewModelDeliveryTimeEnabled);
            BindingAdapters.bindFont(this.onlinePaymentView, viewModelSourceTag);
            BindingAdapters.bindFont(this.contextLabel, viewModelContextTag);
        }
        // Only the primary color bit or 0xc0000 recolors actionText.
        if ((dirtyFlags & 0xc0400L) != 0) {
            BindingAdapters.bindTextColorInt(this.actionText, themeColorsPrimaryColorGet);
        }
        // Only 0x80000 counts here, and invalidateAll sets it, so these constant bindings and
        // listeners are attached on the first pass and on each full invalidation, not when only
        // the view model changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            BindingAdapters.bindTextUnderlined(this.actionText, true);
            // The click adapter comes from the DataBindingComponent checked in the constructor:
            // callback1 goes on actionText, callback3 through scheduleLayout's own
            // setClickListener, and callback2 on scheduleText.
            this.mBindingComponent.getViewBindings().setOnClick(this.actionText, callback1);
            this.scheduleLayout.setClickListener(callback3);
            this.mBindingComponent.getViewBindings().setOnClick(this.scheduleText, callback2);
            // Only the inverse listener is attached; it writes the selected position back into
            // selectedTimeIndex.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.timeSpinner, null, null, spinnerListener);
        }
        // All four views follow addressSelected, computed in the 0xc1000 read section.
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelAddButtonText);
            BindingAdapters.bindVisibleIf(this.pickupTitleText, viewModelAddressNotSelected);
            BindingAdapters.bindVisibleIf(this.changeButton, viewModelAddressSelectedGet);
            BindingAdapters.bindVisibleIf(this.addButton, viewModelAddressSelectedGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // View.setBackground exists from API 16; on older builds the footer keeps its current
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.footerLayout.setBackground(footerBackground);
            }
            // The content is visible exactly when the footer shadow is applied, both following
            // orderSummaryEnabled.
            BindingAdapters.bindVisibleIf(this.contentLayout, viewModelOrderSummaryDisabled);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // Drives the loading state of the view that also carries callback3.
            this.scheduleLayout.setIsLoading(viewModelLoadingGet);
        }
        // The header text color goes to seven views; a missing color is passed as null.
        if ((dirtyFlags & 0xd0000L) != 0) {
            BindingAdapters.bindTextColorString(this.submitButton, themeColorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.pickupTitleText, themeColorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.contextTitle, themeColorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.contextText, themeColorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.contextLabel, themeColorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.noteLabelView, themeColorsHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.noteValueView, themeColorsHeaderTextColorGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // deliveryNote sets both the visibility and the text of submitButton.
            BindingAdapters.bindVisibleIf(this.submitButton, viewModelDeliveryNoteNotEmpty);
            TextViewBindingAdapter.setText(this.submitButton, viewModelDeliveryNoteGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.pickupTitleText, viewModelAreaMessageGet);
        }
        // Uses the flags taken just above, so the text set here already has the placeholder
        // applied.
        if (scheduleDateFlags != 0) {
            TextViewBindingAdapter.setText(this.scheduleText, viewModelScheduleDateTextGet);
        }
        // Sets the spinner to the stored index, 0 when it is missing; the inverse listener then
        // reports any user change back.
        if ((dirtyFlags & 0xc0001L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.timeSpinner, viewModelSelectedTimeIndexGet);
        }
        // Runs when the list is replaced or changed (bit 0x80), so edits to timeSectionNames
        // refill the spinner entries.
        if ((dirtyFlags & 0xc0080L) != 0) {
            BindingAdapters.bindSpinnerItems(this.timeSpinner, viewModelTimeSectionNames, false, false, null, 0, false, false);
        }
        // The sub-header color goes to ten label and value views.
        if ((dirtyFlags & 0xc0040L) != 0) {
            BindingAdapters.bindTextColorString(this.deliveryAddressLabel, themeColorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.deliveryAddressValue, themeColorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.subtitleLabel, themeColorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.subtitleValue, themeColorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.deliveryLabel, themeColorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.deliveryValue, themeColorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.scheduleLabelView, themeColorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.scheduleValueView, themeColorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.branchNameView, themeColorsSubHeaderTextColorGet);
            BindingAdapters.bindTextColorString(this.branchNameValueView, themeColorsSubHeaderTextColorGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // deliveryAddressLabelText decides the visibility of both the label and
            // deliveryAddressValue, but only the label gets its text.
            BindingAdapters.bindVisibleIf(this.deliveryAddressLabel, viewModelDeliveryAddressLabelTextNotEmpty);
            TextViewBindingAdapter.setText(this.deliveryAddressLabel, viewModelDeliveryAddressLabelTextGet);
            BindingAdapters.bindVisibleIf(this.deliveryAddressValue, viewModelDeliveryAddressLabelTextNotEmpty);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            BindingAdapters.bindVisibleIf(this.subtitleLabel, viewModelSubtitleTextNotEmpty);
            // The subtitle text goes to subtitleLabel; subtitleValue only follows its visibility.
            TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleTextGet);
            BindingAdapters.bindVisibleIf(this.subtitleValue, viewModelSubtitleTextNotEmpty);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            BindingAdapters.bindVisibleIf(this.deliveryLabel, viewModelDeliveryAddressTextNotEmpty);
            // The delivery address text goes to deliveryLabel; deliveryValue only follows its
            // visibility.
            TextViewBindingAdapter.setText(this.deliveryLabel, viewModelDeliveryAddressTextGet);
            BindingAdapters.bindVisibleIf(this.deliveryValue, viewModelDeliveryAddressTextNotEmpty);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // onlinePaymentView is shown only while onlinePayment is true; a missing observable
            // hides it.
            BindingAdapters.bindVisibleIf(this.onlinePaymentView, viewModelOnlinePaymentGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            BindingAdapters.bindVisibleIf(this.scheduleLabelView, viewModelScheduleLabelTextNotEmpty);
            // The schedule label text goes to scheduleLabelView; scheduleValueView only follows
            // its visibility.
            TextViewBindingAdapter.setText(this.scheduleLabelView, viewModelScheduleLabelTextGet);
            BindingAdapters.bindVisibleIf(this.scheduleValueView, viewModelScheduleLabelTextNotEmpty);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            BindingAdapters.bindVisibleIf(this.noteLabelView, viewModelNoteLabelTextNotEmpty);
            // The note label text goes to noteLabelView; noteValueView only follows its
            // visibility.
            TextViewBindingAdapter.setText(this.noteLabelView, viewModelNoteLabelTextGet);
            BindingAdapters.bindVisibleIf(this.noteValueView, viewModelNoteLabelTextNotEmpty);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            BindingAdapters.bindVisibleIf(this.branchNameView, viewModelBranchNameTextNotEmpty);
            // The branch name goes to branchNameView; branchNameValueView only follows its
            // visibility.
            TextViewBindingAdapter.setText(this.branchNameView, viewModelBranchNameTextGet);
            BindingAdapters.bindVisibleIf(this.branchNameValueView, viewModelBranchNameTextNotEmpty);
        }
        // Runs the included address binding's pending work last, after its view model was set
        // earlier in this pass.
        ViewDataBinding.executeBindingsOn(addressItemBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CheckoutInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read once for all cases. A click while none is set does nothing, and
        // ids other than 1 to 3 are ignored.
        switch(callbackId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 is callback1, attached to actionText.
                    viewModel.openChangeAddress();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 is callback2, attached to scheduleText.
                    viewModel.showScheduleDatePicker();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 is callback3, attached through scheduleLayout.setClickListener.
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
}

/*
 * Binds an autoship details screen to an AutoshipDetailsViewModel, pushing its observable fields
 * into the name field, repetition spinner, address and date texts, progress bars and action
 * visibility. Each observable it reads is registered under a local slot from 0 to 11, and a change
 * in slot n sets bit 1 << n in mDirtyFlags; setViewModel sets 0x1000 and invalidateAll sets
 * 0x2000. executeBindings takes and clears those bits, re-reads only the fields whose guard mask
 * matches, then updates only the matching views. Click listeners carry ids 1 to 7, which
 * _internalCallbackOnClick maps to view model methods, and edits to the name field flow back
 * through inverseBindingListener into viewModel.autoshipName.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.base.edittext.EditTextBindings;

/**
 * Implements ClickListener.ClickHandler so that the seven ClickListener objects built in the
 * constructor can take this binding as their handler.
 */
public class AutoshipDetailsBinding extends AutoshipBindingBase implements com.valnelio.retailakbase.listeners.ClickListener.ClickHandler {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array.
     * Slots 16 to 21 follow the bound views at 0 to 15, which is why mapBindings is asked for 22
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_items, 16);
        sViewsWithIds.put(R.id.tv_autoship_repetition, 17);
        sViewsWithIds.put(R.id.tv_address_label, 18);
        sViewsWithIds.put(R.id.cl_address, 19);
        sViewsWithIds.put(R.id.cl_autoship_actions, 20);
        sViewsWithIds.put(R.id.separator_2, 21);
    }
    /**
     * Attached to etAutoshipName only in the 0x2000 pass. On each edit it reads the field's
     * current text and writes it into viewModel.autoshipName, and does nothing when the view model
     * or that field is null. That is the same ObservableField that slot 6 observes, so the written
     * value comes back through the 0x3040 guard in executeBindings.
     */
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoshipName.get()
            //         is viewModel.autoshipName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = EditTextBindings.getEditText(etAutoshipName);
            // localize variables for thread safety
            // viewModel
            com.valnelio.retailakbase.ui.view.autoship.autoship_details.AutoshipDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.autoshipName != null
            boolean viewModelAutoshipName1 = false;
            // viewModel.autoshipName
            ObservableField<String> viewModelAutoshipName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoshipName = viewModel.autoshipName;
                viewModelAutoshipName1 = ((viewModelAutoshipName) != (null));
                if (viewModelAutoshipName1) {




                    viewModelAutoshipName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-update bits, read and written only under synchronized(this): 0x1 to 0x800 for slots
     * 0 to 11, 0x1000 for a new view model and 0x2000 for a full invalidate. The -1 start value is
     * overwritten by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    private final ProgressBar loadingBar;
    @NonNull
    private final ProgressBar savingBar;
    @NonNull
    private final ProgressBar refreshBar;
    /**
     * Built once in the constructor and attached in the 0x2000 pass. The digit in each name is the
     * id it was built with; for example, clickListener7 sits on btnSave, and id 7 is mapped to
     * saveAutoship in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;

    public AutoshipDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array from the layout tags and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AutoshipDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register (0 to 11, the cases in
        // onFieldChange); the remaining arguments hand view slots to the superclass fields in its
        // constructor order.
        super(bindingComponent, root, 12
            , (com.valnelio.retailakbase.ui.base.buttons.LoadingButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valnelio.retailakbase.ui.base.edittext.EditText) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Fails at construction when no DataBindingComponent is supplied, because executeBindings
        // calls mBindingComponent.getViewBindings() to attach six of the click listeners.
        ensureBindingComponentIsNotNull(com.valnelio.retailakbase.api.ViewBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find each bound view.
        this.btnSave.setTag(null);
        this.clItems.setTag(null);
        this.etAutoshipName.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView kept only by this class.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.loadingBar = (ProgressBar) bindings[12];
        this.loadingBar.setTag(null);
        this.savingBar = (ProgressBar) bindings[14];
        this.savingBar.setTag(null);
        this.refreshBar = (ProgressBar) bindings[9];
        this.refreshBar.setTag(null);
        this.separator.setTag(null);
        this.spinnerRepetition.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateLabel.setTag(null);
        this.tvDelete.setTag(null);
        this.tvChangeAddress.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvToggleStatus.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        clickListener6 = new com.valnelio.retailakbase.listeners.ClickListener(this, 6);
        clickListener5 = new com.valnelio.retailakbase.listeners.ClickListener(this, 5);
        clickListener1 = new com.valnelio.retailakbase.listeners.ClickListener(this, 1);
        clickListener7 = new com.valnelio.retailakbase.listeners.ClickListener(this, 7);
        clickListener2 = new com.valnelio.retailakbase.listeners.ClickListener(this, 2);
        clickListener3 = new com.valnelio.retailakbase.listeners.ClickListener(this, 3);
        clickListener4 = new com.valnelio.retailakbase.listeners.ClickListener(this, 4);
        // Schedules the first full pass; the listener fields above must already exist because the
        // 0x2000 pass attaches them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000. Every guard in executeBindings is either 0x2000 or a
     * 0x3xxx mask that contains it, so this pass re-reads every field, rebinds every view and
     * reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the 0x2000 left by the constructor until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type for
     * viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.ui.view.autoship.autoship_details.AutoshipDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1000, which every guard except the 0x2000 listener block contains, so a new view
     * model re-reads every field and moves all 12 slot registrations to it. With null, every read
     * stays null, false or 0 and the views receive those defaults.
     */
    public void setViewModel(@Nullable com.valnelio.retailakbase.ui.view.autoship.autoship_details.AutoshipDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from slot localFieldId to a handler that sets that slot's bit;
        // returning true makes the framework schedule a rebind. Which field a slot watches is
        // fixed by the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoshipDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoshipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAutoshipRepetitionSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAutoshipRepetitionTypes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelValidationEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsShoppingEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsStarted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsDeleting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsTogglingStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered to viewModel.addressText, so bit 0x1 re-reads it and sets tvAddress.
     * Only BR._all counts, which is the id an ObservableField reports on set.
     */
    private boolean onChangeViewModelAutoshipDate(androidx.databinding.ObservableField<java.lang.String> ViewModelAutoshipDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to viewModel.nextDeliverDate; bit 0x2 re-reads it and sets the text of
     * tvDate.
     */
    private boolean onChangeViewModelDeliveryAddressName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered to viewModel.errorMessage; bit 0x4 passes it to setMessage on
     * etAutoshipName.
     */
    private boolean onChangeViewModelAutoshipName(androidx.databinding.ObservableField<java.lang.String> ViewModelAutoshipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to viewModel.selectedRepetition, and bit 0x8 shares the 0x3018 guard
     * with slot 4, so a new selection rebinds the spinner items along with the index.
     */
    private boolean onChangeViewModelAutoshipRepetitionSelection(androidx.databinding.ObservableInt ViewModelAutoshipRepetitionSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to viewModel.repetitionNames; bit 0x10 triggers the same 0x3018 spinner
     * rebind as slot 3.
     */
    private boolean onChangeViewModelAutoshipRepetitionTypes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelAutoshipRepetitionTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered to viewModel.loading; bit 0x20 updates the loading state of btnSave.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered to viewModel.autoshipName; bit 0x40 writes its value into
     * etAutoshipName, including values just written by inverseBindingListener.
     */
    private boolean onChangeViewModelValidationEvent(androidx.databinding.ObservableField<java.lang.String> ViewModelValidationEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered to viewModel.isRefreshing; bit 0x80 also re-reads isStarted, because
     * both reads sit under the 0x3280 mask.
     */
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered to viewModel.hasProducts; bit 0x100 passes its value to bindVisibleIf
     * for clItems.
     */
    private boolean onChangeViewModelIsShoppingEmpty(androidx.databinding.ObservableBoolean ViewModelIsShoppingEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered to viewModel.isStarted; bit 0x200 re-reads isRefreshing too and updates
     * the separator, the date views, tvRefresh and the toggle label.
     */
    private boolean onChangeViewModelIsStarted(androidx.databinding.ObservableBoolean ViewModelIsStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is registered to viewModel.isDeleting; bit 0x400 updates savingBar and tvDelete.
     */
    private boolean onChangeViewModelIsDeleting(androidx.databinding.ObservableBoolean ViewModelIsDeleting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is registered to viewModel.isTogglingStatus; bit 0x800 updates loadingBar and
     * tvToggleStatus.
     */
    private boolean onChangeViewModelIsTogglingStatus(androidx.databinding.ObservableBoolean ViewModelIsTogglingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each field whose guard matches and updates that slot's
     * registration; then it pushes the values it read to the views under matching guards. Locals
     * start as null, false or 0, and those are what views get when viewModel or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String ViewModelAutoshipDateGet = null;
        java.lang.String ViewModelDeliveryAddressNameGet = null;
        java.lang.String ViewModelAutoshipNameGet = null;
        com.valnelio.retailakbase.api.IntListener ViewModelAutoshipRepetitionSpinnerListener = null;
        androidx.databinding.ObservableInt ViewModelAutoshipRepetitionSelection = null;
        int ViewModelAutoshipRepetitionSelectionGet = 0;
        boolean ViewModelIsLoadingGet = false;
        java.lang.String ViewModelValidationEventGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> ViewModelAutoshipRepetitionTypes = null;
        boolean ViewModelIsRefreshGet = false;
        boolean ViewModelIsShoppingEmptyGet = false;
        boolean ViewModelIsStartedGet = false;
        java.lang.String ViewModelIsStartedGetViewModelIsStartedResourcesStringAutoshipStartViewModelIsStartedResourcesStringAutoshipStop = null;
        com.valnelio.retailakbase.ui.view.autoship.autoship_details.AutoshipDetailsViewModel viewModel = null;
        boolean ViewModelIsDeletingGet = false;
        boolean ViewModelIsTogglingStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddressName = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAutoshipName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAutoshipDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValidationEvent = null;
        androidx.databinding.ObservableBoolean ViewModelIsTogglingStatus = null;
        androidx.databinding.ObservableBoolean ViewModelIsStarted = null;
        androidx.databinding.ObservableBoolean ViewModelIsRefresh = null;
        androidx.databinding.ObservableBoolean ViewModelIsShoppingEmpty = null;
        androidx.databinding.ObservableBoolean ViewModelIsDeleting = null;

        viewModel = mViewModel;




        // 0x3fff covers bits 0x1 through 0x2000, so when none of them is set, all reads are
        // skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Most guards are one field bit ORed with 0x3000. For example 0x3001 is field bit 0x1 or
            // a view model change or a full invalidate.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        ViewModelDeliveryAddressName = viewModel.addressText;
                    }
                    // updateRegistration moves slot 0 to the current addressText and stops
                    // observing the previous object; with a null view model it passes null and the
                    // slot observes nothing.
                    updateRegistration(0, ViewModelDeliveryAddressName);
                    if (ViewModelDeliveryAddressName != null) {
                        // read viewModel.addressText.get()
                        ViewModelDeliveryAddressNameGet = ViewModelDeliveryAddressName.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextDeliverDate
                        ViewModelAutoshipDate = viewModel.nextDeliverDate;
                    }
                    updateRegistration(1, ViewModelAutoshipDate);
                    if (ViewModelAutoshipDate != null) {
                        // read viewModel.nextDeliverDate.get()
                        ViewModelAutoshipDateGet = ViewModelAutoshipDate.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        ViewModelValidationEvent = viewModel.errorMessage;
                    }
                    updateRegistration(2, ViewModelValidationEvent);
                    if (ViewModelValidationEvent != null) {
                        // read viewModel.errorMessage.get()
                        ViewModelValidationEventGet = ViewModelValidationEvent.get();
                    }
            }
            // Selection and names are read together because bindSpinnerItems needs both. For
            // example, dirty 0x8 alone gives 0x8 & 0x3018 != 0, so the names list is passed again
            // as well.
            if ((dirtyFlags & 0x3018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRepetition
                        ViewModelAutoshipRepetitionSelection = viewModel.selectedRepetition;
                        // read viewModel.repetitionNames
                        ViewModelAutoshipRepetitionTypes = viewModel.repetitionNames;
                    }
                    updateRegistration(3, ViewModelAutoshipRepetitionSelection);
                    updateRegistration(4, ViewModelAutoshipRepetitionTypes);
                    if (ViewModelAutoshipRepetitionSelection != null) {
                        // read viewModel.selectedRepetition.get()
                        ViewModelAutoshipRepetitionSelectionGet = ViewModelAutoshipRepetitionSelection.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelIsLoading = viewModel.loading;
                    }
                    updateRegistration(5, ViewModelIsLoading);
                    if (ViewModelIsLoading != null) {
                        // read viewModel.loading.get()
                        ViewModelIsLoadingGet = ViewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoshipName
                        ViewModelAutoshipName = viewModel.autoshipName;
                    }
                    updateRegistration(6, ViewModelAutoshipName);
                    if (ViewModelAutoshipName != null) {
                        // read viewModel.autoshipName.get()
                        ViewModelAutoshipNameGet = ViewModelAutoshipName.get();
                    }
            }
            // 0x3280 is 0x3000 | 0x200 | 0x80, so isRefreshing is read on either a refresh or a
            // started change, because the tvRefresh step under the 0x3200 guard uses it too.
            if ((dirtyFlags & 0x3280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        ViewModelIsRefresh = viewModel.isRefreshing;
                    }
                    updateRegistration(7, ViewModelIsRefresh);
                    if (ViewModelIsRefresh != null) {
                        // read viewModel.isRefreshing.get()
                        ViewModelIsRefreshGet = ViewModelIsRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasProducts
                        ViewModelIsShoppingEmpty = viewModel.hasProducts;
                    }
                    updateRegistration(8, ViewModelIsShoppingEmpty);
                    if (ViewModelIsShoppingEmpty != null) {
                        // read viewModel.hasProducts.get()
                        ViewModelIsShoppingEmptyGet = ViewModelIsShoppingEmpty.get();
                    }
            }
            // repetitionListener is a plain field with no slot, so it is re-read only on a new
            // view model or a full invalidate.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repetitionListener
                        ViewModelAutoshipRepetitionSpinnerListener = viewModel.repetitionListener;
                    }
            }
            // Uses the same 0x3280 mask as the isRefreshing read, so isStarted is known when the
            // 0x3080 block decides whether to touch tvRefresh. The toggle label is chosen in this
            // block: R.string.autoship_stop when started, otherwise R.string.autoship_start, both
            // resolved from the resources of tvToggleStatus.
            if ((dirtyFlags & 0x3280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStarted
                        ViewModelIsStarted = viewModel.isStarted;
                    }
                    updateRegistration(9, ViewModelIsStarted);
                    if (ViewModelIsStarted != null) {
                        // read viewModel.isStarted.get()
                        ViewModelIsStartedGet = ViewModelIsStarted.get();
                    }


                    if((dirtyFlags & 0x3200L) != 0) {
                        if(ViewModelIsStartedGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.isStarted.get() ? @string/autoship_stop : @string/autoship_start
                        ViewModelIsStartedGetViewModelIsStartedResourcesStringAutoshipStartViewModelIsStartedResourcesStringAutoshipStop = ((ViewModelIsStartedGet) ? (tvToggleStatus.getResources().getString(R.string.autoship_stop)) : (tvToggleStatus.getResources().getString(R.string.autoship_start)));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleting
                        ViewModelIsDeleting = viewModel.isDeleting;
                    }
                    updateRegistration(10, ViewModelIsDeleting);
                    if (ViewModelIsDeleting != null) {
                        // read viewModel.isDeleting.get()
                        ViewModelIsDeletingGet = ViewModelIsDeleting.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTogglingStatus
                        ViewModelIsTogglingStatus = viewModel.isTogglingStatus;
                    }
                    updateRegistration(11, ViewModelIsTogglingStatus);
                    if (ViewModelIsTogglingStatus != null) {
                        // read viewModel.isTogglingStatus.get()
                        ViewModelIsTogglingStatusGet = ViewModelIsTogglingStatus.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, not by setViewModel. Both the click
        // callback and inverseBindingListener read mViewModel when they fire, so they follow a
        // later view model.
        if ((dirtyFlags & 0x2000L) != 0) {

            // btnSave, a LoadingButton, takes its listener directly; the other six views get
            // theirs through the component's setOnClick adapter.
            this.btnSave.setClickListener(clickListener7);
            this.mBindingComponent.getViewBindings().setOnClick(this.clItems, clickListener1);
            EditTextBindings.setEditTextAttrChanged(this.etAutoshipName, inverseBindingListener);
            this.mBindingComponent.getViewBindings().setOnClick(this.tvDate, clickListener2);
            this.mBindingComponent.getViewBindings().setOnClick(this.tvDelete, clickListener6);
            this.mBindingComponent.getViewBindings().setOnClick(this.tvChangeAddress, clickListener3);
            this.mBindingComponent.getViewBindings().setOnClick(this.tvRefresh, clickListener4);
            this.mBindingComponent.getViewBindings().setOnClick(this.tvToggleStatus, clickListener5);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.btnSave.setIsLoading(ViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.clItems, ViewModelIsShoppingEmptyGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            EditTextBindings.setEditText(this.etAutoshipName, ViewModelAutoshipNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.valnelio.retailakbase.ui.base.edittext.EditTextBindings.setMessage(this.etAutoshipName, ViewModelValidationEventGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.loadingBar, ViewModelIsTogglingStatusGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.tvToggleStatus, ViewModelIsTogglingStatusGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.savingBar, ViewModelIsDeletingGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.tvDelete, ViewModelIsDeletingGet);
        }
        // ViewModelIsStartedGet is valid here only because 0x80 is in the 0x3280 read mask. When
        // isStarted is false, tvRefresh is left to the bindVisibleIf call in the 0x3200 block.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.refreshBar, ViewModelIsRefreshGet);
            if (ViewModelIsStartedGet) {
                com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.tvRefresh, ViewModelIsRefreshGet);
            }
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.separator, ViewModelIsStartedGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tvDate, ViewModelIsStartedGet);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tvDateLabel, ViewModelIsStartedGet);
            // tvRefresh also appears under the isRefresh guard above. Both blocks give it the same
            // visibility: gone unless started, invisible while refreshing.
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.tvRefresh, ViewModelIsStartedGet);
            if (ViewModelIsStartedGet) {
                com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.tvRefresh, ViewModelIsRefreshGet);
            }
            com.valnelio.retailakbase.util.BindingAdapters.bindUnderlineText(this.tvToggleStatus, ViewModelIsStartedGetViewModelIsStartedResourcesStringAutoshipStartViewModelIsStartedResourcesStringAutoshipStop);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.spinnerRepetition, ViewModelAutoshipRepetitionSpinnerListener);
        }
        if ((dirtyFlags & 0x3018L) != 0) {

            // The selected index comes from selectedRepetition, and 0 is passed when the view
            // model or that field is null.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.spinnerRepetition, ViewModelAutoshipRepetitionTypes, false, false, null, ViewModelAutoshipRepetitionSelectionGet, false, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ViewModelDeliveryAddressNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ViewModelAutoshipDateGet);
        }
    }
    /**
     * Handles the source ids that the constructor gave the ClickListener objects. It reads
     * mViewModel once and ignores the click when it is null. Ids map as follows: 1 clItems, 2
     * tvDate, 3 tvChangeAddress, 4 tvRefresh, 5 tvToggleStatus, 6 tvDelete, 7 btnSave. Any other
     * id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valnelio.retailakbase.ui.view.autoship.autoship_details.AutoshipDetailsViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 1: {
                // viewModel.openItems()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openItems();
                }
                break;
            }
            case 6: {
                // viewModel.confirmDelete()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmDelete();
                }
                break;
            }
            case 5: {
                // viewModel.toggleStatus()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleStatus();
                }
                break;
            }
            case 7: {
                // viewModel.saveAutoship()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveAutoship();
                }
                break;
            }
            case 2: {
                // viewModel.openDatePicker()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openDatePicker();
                }
                break;
            }
            case 3: {
                // viewModel.openAddressPicker()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAddressPicker();
                }
                break;
            }
            case 4: {
                // viewModel.refreshAutoship()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshAutoship();
                }
                break;
            }
        }
    }
}

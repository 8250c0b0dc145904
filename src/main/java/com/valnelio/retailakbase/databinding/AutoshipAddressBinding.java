/*
 * Binds one address row to an AddressItemViewModel: the title and short address fill two text
 * views, a plain font field styles the subtitle, and the selected flag decides what the icon
 * receives. Setting the model, or a change in one of its three observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. The constructor must end with
 * invalidateAll so that the first pass sets every view.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

/**
 * The view fields and addressViewModel are inherited from SwipeAddressBinding; this subclass adds
 * the dirty bits, the observable watching and the refresh logic.
 */
public class AutoshipAddressBinding extends SwipeAddressBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array (slots 4 to 8); slots 0
        // to 3 hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiped_view, 4);
        sViewsWithIds.put(R.id.iv_swipe_item_Edit, 5);
        sViewsWithIds.put(R.id.iv_swipe_item_remove, 6);
        sViewsWithIds.put(R.id.iv_location_marker, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 9-slot array, one slot beyond the highest index 8, then passes
     * it to the private constructor.
     */
    public AutoshipAddressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AutoshipAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch at once: title, selected and
        // shortAddress, registered in slots 0 to 2 by executeBindings. Each cast must match the
        // view type found at its slot, and the arguments are not in slot order; for example, the
        // swipe layout is slot 0 and the title text is slot 3.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.valnelio.retailakbase.ui.base.swip.SwipeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags on the four tag-mapped views once they are found.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.swipeLayout.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 with bit 0x10, which every mask in executeBindings includes, so
        // the first pass updates all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the pending bits instead of OR-ing them in, since 0x10 alone already selects
        // every update.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment invalidateAll, setAddress or an observable change sets a bit until
        // executeBindings clears them all.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, so a
        // caller can tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setAddress((com.valnelio.retailakbase.ui.view.autoship.autoship_address.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is stored as well; the next pass then sets both texts to null, and because the selected
     * flag counts as false, it passes true for the icon. Bit 0x8 is in every mask, so all four
     * view updates run.
     */
    public void setAddress(@Nullable com.valnelio.retailakbase.ui.view.autoship.autoship_address.AddressItemViewModel Address) {
        this.addressViewModel = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> AddressPrimaryText, int fieldId) {
        // Only a whole-value change (BR.all) counts; any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean AddressFlag, int fieldId) {
        // Same rule as for the title, setting bit 0x2 for the selected flag.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> AddressSecondaryText, int fieldId) {
        // Same rule again, setting bit 0x4 for the short address.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a change arriving while views are
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressViewModelLoading = null;
        // The model is read once into a local, so a setAddress during the pass cannot swap it
        // halfway.
        com.valnelio.retailakbase.ui.view.autoship.autoship_address.AddressItemViewModel viewModel = addressViewModel;
        boolean addressViewModelSelectedGetValue = false;
        boolean addressViewModelSelectedGetValueNot = false;
        boolean addressViewModelSelectedGetValueNot1 = false;
        java.lang.String addressViewModelShortAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressViewModelTitle = null;
        androidx.databinding.ObservableBoolean addressViewModelSelected = null;
        java.lang.String addressViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressViewModelShortAddress = null;
        java.lang.String addressViewModelTitleGet2 = null;

        // 0x1f covers all five bits; with none set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), model (0x8) and full rebind (0x10). For example, a title change
            // alone gives 0x1, so only this block and the titleText write run, while selected and
            // shortAddress are not read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read AddressViewModel.title
                        addressViewModelTitle = viewModel.title;
                    }
                    // Points watch slot 0 at the current title observable, or at nothing when it
                    // is null, so a replaced model's old observable stops causing rebinds and the
                    // new one starts.
                    updateRegistration(0, addressViewModelTitle);


                    // A null model or a null observable leaves the text null, which clears
                    // titleText.
                    if (addressViewModelTitle != null) {
                        // read AddressViewModel.title.get()
                        addressViewModelTitleGet = addressViewModelTitle.get();
                    }
                    addressViewModelTitleGet2 = addressViewModelTitleGet;
            }
            // The font is a plain field, so it is read again only on a model change or a full
            // rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read AddressViewModel.regularFont
                    if (viewModel != null) {
                    	addressViewModelLoading = viewModel.regularFont;
                    }
            }
            // 0x1a is selected (0x2), model and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read AddressViewModel.selected
                        addressViewModelSelected = viewModel.selected;
                    }
                    updateRegistration(1, addressViewModelSelected);


                    // A missing model or observable counts as false, so the negated value passed
                    // on is true.
                    if (addressViewModelSelected != null) {
                        // read AddressViewModel.selected.get()
                        addressViewModelSelectedGetValue = addressViewModelSelected.get();
                    }

                    addressViewModelSelectedGetValueNot = !addressViewModelSelectedGetValue;

                // read !AddressViewModel.selected.get()
                addressViewModelSelectedGetValueNot1 = addressViewModelSelectedGetValueNot;
            }
            // 0x1c is shortAddress (0x4), model and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read AddressViewModel.shortAddress
                        addressViewModelShortAddress = viewModel.shortAddress;
                    }
                    updateRegistration(2, addressViewModelShortAddress);


                    if (addressViewModelShortAddress != null) {
                        // read AddressViewModel.shortAddress.get()
                        addressViewModelShortAddressGet = addressViewModelShortAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view write uses the same mask as its read above, so a view is only written in a
            // pass that re-read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addressViewModelTitleGet2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, addressViewModelShortAddressGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The font goes to subtitleText, the same view that shows the short address; a change
            // to the address alone does not apply the font again.
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.subtitleText, addressViewModelLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the negated selected flag: selected true gives false, and selected false or
            // missing gives true.
            com.valnelio.retailakbase.util.BindingAdapters.bindInvisibleIf(this.iconImage, addressViewModelSelectedGetValueNot1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): AddressViewModel.title
        flag 1 (0x2L): AddressViewModel.selected
        flag 2 (0x4L): AddressViewModel.shortAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

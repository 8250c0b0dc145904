/*
 * Concrete binding for a store row. It watches one StoreItemViewModel and four
 * ObservableField<String> values reached through it, and writes text, visibility, fonts and a
 * header text color onto three TextViews. setStoreViewModel and invalidateAll set broad bits,
 * while each observable has a listener slot (0 to 3) whose change sets one narrow bit.
 * executeBindings clears the bits under the lock, re-reads and re-registers only the fields whose
 * masks match, then applies the results through BindingAdapters and TextViewBindingAdapter.
 */
package com.valnelio.retailakbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.ui.view.stores.StoreItemViewModel;
import com.valnelio.retailakbase.util.BindingAdapters;
import com.valnelio.retailakbase.designconfig.ThemeColors;

public class StoreItemLayoutBinding extends StoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit flags marking which bindings need to be re-evaluated
    private long dirtyFlags = -1L;

    public StoreItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. Slot 0 is the root ConstraintLayout, slots 4 and 5 are
        // found by the ids R.id.iv_item_image and R.id.view2 registered in the static block, and
        // slots 1 to 3 are the three text views passed up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StoreItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // call super constructor
        super(bindingComponent, root, 4, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[5]);

        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.hoursText.setTag(null);

        // everything has to be setup
        this.setRootTag(root);
        // This replaces the initial -1 with bit 32 alone. Bit 32 sits in every mask of
        // executeBindings, so the first pass reads every field.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long localFieldValue;
        ObservableField<String> storeCity;
        ObservableField<String> storeAddress;
        ObservableField<String> productsCount;
        ThemeColors observableThemeColors;
        String phoneNumber;
        boolean distance;
        String fontPrimary;
        ObservableField<String> headerColor;
        StoreItemViewModel storesViewModel;
        String storeName;
        String headerTextColor;
        String fontSecondary;
        String releaseQuery;

        // Only the flags and the view model are copied under the lock. The observable values are
        // read afterwards, so a value that changes mid-pass sets its bit again for the next pass.
        synchronized (this) {
            // local bindings
            localFieldValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
            storesViewModel = this.storesViewModel;
        }

        distance = false;
        phoneNumber = null;
        fontPrimary = null;
        storeName = null;
        headerColor = null;
        storeAddress = null;
        fontSecondary = null;
        storeCity = null;
        observableThemeColors = null;
        headerTextColor = null;
        productsCount = null;
        releaseQuery = null;

        if ((localFieldValue & 63L) != 0L) {
            // Bit 16 (view model) or bit 32 (invalidate). The fonts are plain fields of the view
            // model and are not observed, so they change only through setStoreViewModel or
            // invalidateAll.
            if ((localFieldValue & 48L) != 0L) {
                // get fonts
                if (storesViewModel != null) {
                    fontPrimary = storesViewModel.primaryFont;
                    fontSecondary = storesViewModel.secondaryFont;
                }
            }

            // Mask 49 adds bit 1 from slot 0. The local storeCity holds the view model's
            // nameField, and its text is kept in phoneNumber, which is later set on hoursText.
            if ((localFieldValue & 49L) != 0L) {
                // get name
                if (storesViewModel != null) {
                    storeCity = storesViewModel.nameField;
                }
                // This is called even when the field is null, which clears any listener left in
                // slot 0 from a previous view model.
                this.updateRegistration(0, storeCity);
                if (storeCity != null) {
                    phoneNumber = storeCity.get();
                }
            }

            // Mask 50 adds bit 2 from slot 1, for distanceField. The flag distance ends false only
            // for an empty string. A non-empty text gives isEmpty false, which negates to true. A
            // null text skips isEmpty, and the negation also ends true.
            if ((localFieldValue & 50L) != 0L) {
                // get distance
                if (storesViewModel != null) {
                    storeAddress = storesViewModel.distanceField;
                }
                this.updateRegistration(1, storeAddress);
                if (storeAddress != null) {
                    releaseQuery = storeAddress.get();
                }
                if (releaseQuery != null) {
                    distance = releaseQuery.isEmpty();
                }
                distance = !distance;
            }

            // Mask 56 adds bit 8 from slot 3, for addressField; its text is held in storeName and
            // shown on phoneText.
            if ((localFieldValue & 56L) != 0L) {
                // get store address
                if (storesViewModel != null) {
                    productsCount = storesViewModel.addressField;
                }
                this.updateRegistration(3, productsCount);
                if (productsCount != null) {
                    storeName = productsCount.get();
                }
            }

            // Mask 52 adds bit 4 from slot 2, for themeColors.headerTextColor. A null view model
            // or a null themeColors registers null and leaves the color null.
            if ((localFieldValue & 52L) != 0L) {
                // get theme color
                if (storesViewModel != null) {
                    observableThemeColors = storesViewModel.themeColors;
                }
                if (observableThemeColors != null) {
                    headerColor = observableThemeColors.headerTextColor;
                }
                this.updateRegistration(2, headerColor);
                if (headerColor != null) {
                    headerTextColor = headerColor.get();
                }
            }
        }

        // The views are written only after all reads, each under the mask that produced its value.
        // addressText gets distanceField's text and visibility flag, phoneText gets addressField's
        // text, and hoursText gets nameField's text and the header color.
        if ((localFieldValue & 50L) != 0L) {
            BindingAdapters.bindVisibility(this.addressText, distance);
            TextViewBindingAdapter.setText(this.addressText, releaseQuery);
        }
        // addressText and phoneText take the secondary font, and hoursText takes the primary one.
        if ((localFieldValue & 48L) != 0L) {
            BindingAdapters.bindFont(this.addressText, fontSecondary);
            BindingAdapters.bindFont(this.phoneText, fontSecondary);
            BindingAdapters.bindFont(this.hoursText, fontPrimary);
        }
        if ((localFieldValue & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, storeName);
        }
        if ((localFieldValue & 52L) != 0L) {
            BindingAdapters.bindTextColorString(this.hoursText, headerTextColor);
        }
        if ((localFieldValue & 49L) != 0L) {
            TextViewBindingAdapter.setText(this.hoursText, phoneNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeStatus;
        // Slot ids match the updateRegistration calls: slot 0 (nameField) sets bit 1, slot 1
        // (distanceField) bit 2, slot 2 (header color) bit 4, and slot 3 (addressField) bit 8.
        // Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
        case 0:
            onChangeStatus = this.onChangeStoreName((ObservableField<String>) object, fieldId);
            break;
        case 1:
            onChangeStatus = this.onChangeStoreAddress((ObservableField<String>) object, fieldId);
            break;
        case 2:
            onChangeStatus = this.onChangeProductCount((ObservableField<String>) object, fieldId);
            break;
        case 3:
            onChangeStatus = this.onChangeStoreCity((ObservableField<String>) object, fieldId);
            break;
        default:
            onChangeStatus = false;
            break;
        }
        return onChangeStatus;
    }

    /**
     * Bit 16 is in every field mask, so all values are re-read. All four slots are re-registered
     * against the new view model, or cleared when it is null.
     */
    public void setStoreViewModel(@Nullable StoreItemViewModel storeViewModel) {
        this.storesViewModel = storeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean status = false;
        if (BR.viewModel == variableId) {
            setStoreViewModel((StoreItemViewModel) variable);
            status = true;
        }
        return status;
    }

    /**
     * This is reached for slot 2, the header color field. Only the whole-object id BR.all counts
     * as a change; any other field id returns false and sets no bit.
     */
    private boolean onChangeProductCount(ObservableField<String> merchandiseCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * This is reached for slot 3, addressField, and sets bit 8 from mask 56.
     */
    private boolean onChangeStoreCity(ObservableField<String> merchandiseCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * This is reached for slot 1, distanceField, and sets bit 2 from mask 50.
     */
    private boolean onChangeStoreAddress(ObservableField<String> address, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This is reached for slot 0, nameField, and sets bit 1 from mask 49.
     */
    private boolean onChangeStoreName(ObservableField<String> name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_image, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }
}

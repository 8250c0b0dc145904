/*
 * Binds a ColorVariantListViewModel to a LinearLayout with a header label and an AppCompatSpinner.
 * The model arrives through setViewModel, which marks bit 0x10. Its four observables (title,
 * selectedIndex, values, selectedPositions) are registered under local ids 0 to 3, so
 * onFieldChange can mark the matching bit. executeBindings reads the marked fields and applies
 * them through BindingAdapters. mCallback2 is built with this binding as its callback, and
 * onIntChanged passes a selected index on to the model's onIndexChanged.
 */
package com.valnelio.retailakbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnelio.retailakbase.BR;
import com.valnelio.retailakbase.R;

public class SpinnerBinding2 extends SpinnerBinding implements com.valnelio.retailakbase.listeners.DynamicContentClickHandler.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.valnelio.retailakbase.api.IntListener mCallback2;

    public SpinnerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: slot 0 is the root LinearLayout, slot 1 the label and
        // slot 2 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpinnerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 equals the local field ids 0 to 3 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // One fixed listener with id 1 is created here; executeBindings attaches it to the spinner
        // only on a full rebind (0x20).
        mCallback2 = new com.valnelio.retailakbase.listeners.DynamicContentClickHandler(this, 1);
        // Replaces the all-ones start value with 0x20, which every mask in executeBindings
        // includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valnelio.retailakbase.model.title.ColorVariantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valnelio.retailakbase.model.title.ColorVariantListViewModel ViewModel) {
        // Stored in the inherited spinnerModel field. Bit 0x10 is in every mask except the one
        // that attaches the listener, so a new model rebinds everything else.
        this.spinnerModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 title, 1 selectedIndex, 2 values, 3
        // selectedPositions. Go by the id rather than the handler name.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTagsList((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark a bit; other property ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagsList(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelSelectedPositions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // Flags are copied and cleared in one locked step, so a change marked during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelShowHeader = false;
        java.lang.String viewModelTitleGet = null;
        int viewModelSelectedIndexGet = 0;
        int viewModelSelectedOffset = 0;
        java.lang.String viewModelFontName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
        android.graphics.drawable.Drawable viewModelSpinnerBackground = null;
        java.lang.String labelAndroidStringSelect = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelValues = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelSelectedPositions = null;
        com.valnelio.retailakbase.model.title.ColorVariantListViewModel viewModel = this.spinnerModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x3c means values 0x4 or selectedPositions 0x8, plus model or full rebind.
            // showHeader and selectedOffset are plain fields that bindSpinnerItems needs with both
            // lists. showHeader read here also serves the label visibility under 0x30, which this
            // mask covers.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHeader
                        viewModelShowHeader = viewModel.showHeader;
                        // read viewModel.selectedOffset
                        viewModelSelectedOffset = viewModel.selectedOffset;
                        // read viewModel.values
                        viewModelValues = viewModel.values;
                        // read viewModel.selectedPositions
                        viewModelSelectedPositions = viewModel.selectedPositions;
                    }
                updateRegistration(2, viewModelValues);
                updateRegistration(3, viewModelSelectedPositions);
            }
            // fontName and spinnerBackground are plain fields, so they change only with a new
            // model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontName
                        viewModelFontName = viewModel.fontName;
                        // read viewModel.spinnerBackground
                        viewModelSpinnerBackground = viewModel.spinnerBackground;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    // The label text is the select string, a space, then the title. Example: a
                    // title Size gives the select text followed by " Size". Java string
                    // concatenation turns a null title into the text "null".
                    labelAndroidStringSelect = ((label.getResources().getString(R.string.select)) + (" "))
                        + (viewModelTitleGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.selectedIndex;
                    }
                updateRegistration(1, viewModelSelectedIndex);


                    if (viewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.get()
                        viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                    }
            }
        }
        // The callback never changes, so only a full rebind attaches it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerEntrySelected(this.spinner, mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The selection has its own mask (0x32), so an index change re-selects without
            // rebuilding the items.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerSelection(this.spinner, viewModelSelectedIndexGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spinner, viewModelSpinnerBackground);
            com.valnelio.retailakbase.util.BindingAdapters.bindFont(this.label, viewModelFontName);
            com.valnelio.retailakbase.util.BindingAdapters.bindVisibleIf(this.label, viewModelShowHeader);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // A change to either list, or a new model, rebuilds the items with showHeader,
            // selectedPositions and selectedOffset all passed together.
            com.valnelio.retailakbase.util.BindingAdapters.bindSpinnerItems(this.spinner, viewModelValues, false, viewModelShowHeader, viewModelSelectedPositions, viewModelSelectedOffset, false, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelAndroidStringSelect);
        }
    }

    @Override
    public final void onIntChanged(int listener, int index) {
        com.valnelio.retailakbase.model.title.ColorVariantListViewModel viewModel = this.spinnerModel;
        boolean viewModelJavaLangObjectNull = false;

        // The listener id is ignored because this binding creates only one such callback. Without
        // a model, the selection is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onIndexChanged(index);
        }
    }
    // dirty flags: 0x1 title, 0x2 selectedIndex, 0x4 values, 0x8 selectedPositions, 0x10 viewModel, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
